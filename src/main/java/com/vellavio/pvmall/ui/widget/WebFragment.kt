/*
 * Loads the URL given to newInstance into a WebView with scripts and DOM storage on, each time the
 * view is created. webGoBack lets the host use a back press to step back through pages while the
 * WebView has history, and returns false otherwise so the host can handle the press itself.
 */
package com.vellavio.pvmall.ui.widget

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentWebBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.utils.AutoClearValue

/**
 * Hosts an H5 page in a WebView; links open inside it, so the host can step back through them.
 */
class WebFragment : Fragment(), Injectable {

    private lateinit var binding: AutoClearValue<FragmentWebBinding>

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentWebBinding>(inflater, R.layout.fragment_web, container, false)
        binding = AutoClearValue(this, dataBinding)
        dataBinding.webview.settings.javaScriptEnabled = true
        dataBinding.webview.settings.domStorageEnabled = true
        dataBinding.webview.webChromeClient = WebChromeClient()
        // Because this WebViewClient keeps links inside the view, the WebView builds up the
        // history that webGoBack steps through.
        dataBinding.webview.webViewClient = WebViewClient()
        // A missing or null URL leaves the WebView blank.
        arguments?.getString(ARG_URL)?.let { dataBinding.webview.loadUrl(it) }
        return dataBinding.root
    }

    /** Goes back one page in the web history; false when there is none. */
    fun webGoBack(): Boolean {
        // Also returns false when binding.get() gives no binding, for example once the view is
        // gone.
        val webView = binding.get()?.webview
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String?) = WebFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
