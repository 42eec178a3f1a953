/*
 * Hosts a WebFragment that loads the URL passed in the intent, and binds the intent's title into
 * the toolbar layout. The fragment is created only on first launch. After recreation the existing
 * instance is looked up from the container, so back handling still reaches it. The toolbar up
 * button and the system back key both ask webFragment.webGoBack() first, and leave the activity
 * only when it returns false.
 */
package com.vellavio.pvmall.ui.profile

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem

import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityWebDocumentBinding
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.widget.WebFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class WebDocumentActivity: BaseActivity(), HasSupportFragmentInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var mBinding: ActivityWebDocumentBinding
    /**
     * Nullable because the lookup after recreation may find no WebFragment in the container, in
     * which case back and up simply leave the activity.
     */
    private var webFragment: WebFragment? =null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle ?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_document)

        initToolbar()

        val url = intent.getStringExtra(Constants.INTENT_PARAM_URL)
        if (savedInstanceState==null) {
            webFragment =WebFragment.newInstance(url)
            // commitNow attaches the fragment immediately instead of queueing the transaction.
            supportFragmentManager.beginTransaction().replace(R.id.container, webFragment!!).commitNow()
        } else {
            // On recreation the fragment manager has already restored the fragment, so the
            // existing one is reused rather than a second one being added.
            webFragment = supportFragmentManager.findFragmentById(R.id.container) as? WebFragment
        }
    }

    override fun onCreateOptionsMenu(menu: Menu ?): Boolean {
        menuInflater.inflate(R.menu.menu_web, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem ?): Boolean {
        return when(item?.itemId) {
            android.R.id.home -> {
                if (webFragment != null) {
                    // true means the page went back in its own history, so the activity stays
                    // open.
                    if (webFragment!!.webGoBack()) {
                        return true
                    }
                }

                finish()
                return true
            }
            // The close action finishes even when the page still has history to go back through.
            R.id.action_web_close -> {
                finish()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (webFragment!=null) {
            if (webFragment!!.webGoBack()) {
                return
            }
        }
        super.onBackPressed()
    }

    private fun initToolbar() {
        // The title is shown through the binding's title variable; the action bar's own title is
        // hidden below.
        mBinding.title= intent.getStringExtra(Constants.INTENT_PARAM_TITLE)
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

}
