/*
 * Plays one video whose address comes in the launching intent as a string extra. onCreate inflates
 * the data-bound layout, turns the toolbar into an action bar with an up arrow, then fetches the
 * view model, passes it the address and observes its video resource. Once a resource carrying data
 * arrives, the player is set up with that entity's url, title and screenshot. The player then
 * reports controller visibility back through controllerVisible, which shows or hides the toolbar
 * to match.
 */
package com.vellavio.pvmall.ui.pvvideo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.View
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityPvVedioBinding
import com.vellavio.pvmall.ui.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PvVideoActivity : BaseActivity(), HasSupportFragmentInjector, JCVideoPlayerStandard.OnControllerVisibleListener {


    /**
     * Called by the player; INVISIBLE rather than GONE keeps the toolbar's space in the layout, so
     * the video does not jump when the controls toggle.
     */
    override fun controllerVisible(visible: Boolean) {
        binding.toolbar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: ActivityPvVedioBinding
    private lateinit var mVideoViewModel: PvVideoViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because initToolbar and initView both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pv_vedio)
        initToolbar()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home item is the up arrow enabled in initToolbar; the activity simply finishes
        // rather than rebuilding a parent screen.
        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initView() {
        mVideoViewModel = ViewModelProviders.of(this, viewModelFactory).get(PvVideoViewModel::class.java!!)
        // setUrl starts a load only when the string differs from the current one, so repeated
        // calls with the same address fetch once.
        mVideoViewModel.setUrl(intent.getStringExtra(Constants.INTENT_PARAM_COMMON))
        // Runs on every emission of the resource. An emission without data (the first, loading
        // one) is skipped: the player cannot take a null title or screenshot.
        mVideoViewModel.video.observe(this, Observer {
            if (it?.data == null) return@Observer
            binding.model = it?.data

            // Registered on every data emission, so the toolbar follows the controls of the
            // freshly set-up player.
            binding.nicePlayer.setOnControllerVisibleListener(this)
            binding.nicePlayer.setUp(it?.data?.url, 0, it?.data?.title)
            binding.nicePlayer.thumbImageView.setImageURI(Uri.parse(it?.data?.screenShot))

        })
    }

    /**
     * Hands out the injected dispatcher so fragments hosted here can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
