/*
 * Shows a seller's page in a WebView whose address comes from the SellerViewModel. onCreateView
 * builds the WebView with scripts and DOM storage enabled. onActivityCreated then observes the
 * seller resource. On SUCCESS it loads sellerUrl when one is present, and on ERROR it shows the
 * message in a toast. Because the ViewModel is taken from the activity rather than the fragment,
 * this screen shares one seller state with any other part of that activity that asks for
 * SellerViewModel.
 */
package com.vellavio.pvmall.ui.seller

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentSellerWebBinding
import com.vellavio.pvmall.di.Injectable
import javax.inject.Inject

/**
 * 供应商店铺主页（H5）
 */
class SellerWebFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context

    private var binding: FragmentSellerWebBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSellerWebBinding>(inflater,
                R.layout.fragment_seller_web, container, false)
        dataBinding.webview.settings.javaScriptEnabled = true
        dataBinding.webview.settings.domStorageEnabled = true
        // With a WebViewClient set, links the page opens load inside this WebView rather than
        // being handed to another app.
        dataBinding.webview.webViewClient = WebViewClient()
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed, so no load is attempted on a dead view.
        ViewModelProviders.of(activity!!, viewModelFactory).get(SellerViewModel::class.java)
                .seller.observe(this, Observer { resource ->
                    when (resource?.status) {
                        // A SUCCESS with no data or no URL leaves the page as it is.
                        Status.SUCCESS -> resource.data?.sellerUrl?.let { binding?.webview?.loadUrl(it) }
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                })
    }
}
