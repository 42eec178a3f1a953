/*
 * Shows the list of videos and opens the player screen for the tapped one. onCreate sets a window
 * flag, inflates the layout, sets up the toolbar, attaches the injected adapter to the
 * RecyclerView and only then starts observing the view model's videoList, so every list update
 * lands in an adapter that is already attached. Each emission's data is passed to the adapter, and
 * the adapter reports row taps back to onItemClick, which navigates with that row's url.
 */
package com.vellavio.pvmall.ui.pvvideo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.view.WindowManager
import com.vellavio.data.entities.PvVideoEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityPvVedioListBinding
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnItemClickListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PvVideoListActivity : BaseActivity(), HasSupportFragmentInjector, OnItemClickListener<PvVideoEntity> {


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: ActivityPvVedioListBinding
    private lateinit var mVideoViewModel: PvVideoViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mAdapter: VideoListAdapter

    @Inject lateinit var navigator: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before super.onCreate and setContentView so the window is laid out
        // from the start without being kept inside the screen bounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pv_vedio_list)
        initToolbar()
        initView()
        initViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun initView() {
        // Rows are stacked vertically; the layout manager is built from the application context.
        binding.recyclerViewVediolist.layoutManager = LinearLayoutManager(applicationContext)
        mAdapter.setOnItemClickListener(this)
        binding.recyclerViewVediolist.adapter = mAdapter
    }

    fun initViewModel() {
        mVideoViewModel = ViewModelProviders.of(this, viewModelFactory).get(PvVideoViewModel::class.java!!)
        // A resource without data (for example while loading) reaches setData as null, which keeps
        // the rows already shown.
        mVideoViewModel.videoList.observe(this, Observer { mAdapter.setData(it?.data) })

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Only the entity's url is forwarded; the position is not used.
     */
    override fun onItemClick(item: PvVideoEntity, position: Int) {
        navigator.navigateToPvVideoActivity(this, item.url)
    }
}
