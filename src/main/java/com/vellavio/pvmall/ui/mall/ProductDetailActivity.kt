/*
 * Hosts the product detail screen. It sets up an edge-to-edge window with a transparent status
 * bar, inflates the data-binding layout and places a ProductDetailFragment into R.id.container.
 * That fragment is built from the launching intent's Constants.INTENT_PARAM_COMMON integer extra.
 * Fragments get their dependencies through the injected dispatchingAndroidInjector.
 */
package com.vellavio.pvmall.ui.mall

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityProductDetailBinding
import com.vellavio.pvmall.ui.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ProductDetailActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        toggleShowBar(false)
        super.onCreate(savedInstanceState)
        // requestFeature has to run before any content is set, so it comes ahead of
        // DataBindingUtil.setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Lets the layout extend under the status bar; on API 23 and up the light-status-bar
            // flag below switches the bar's icons to dark so they show on light content.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        DataBindingUtil.setContentView<ActivityProductDetailBinding>(this, R.layout.activity_product_detail)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation; a missing extra passes 0.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ProductDetailFragment.newInstance(intent.getIntExtra(Constants.INTENT_PARAM_COMMON, 0)))
                    .commit()
        }
    }
}
