/*
 * Shows one station's details as three swipeable tabs: general info, generation data and monitor
 * info. onCreate binds the layout first, then sets up the toolbar and the pager, since both read
 * views from the binding. The station code comes from the launching intent and is passed to every
 * tab fragment. The pager opens on the generation-data tab. The activity also serves as the Dagger
 * injector source for the fragments it hosts.
 */
package com.vellavio.pvmall.ui.stationInfo

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.MenuItem

import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityStationBinding
import com.vellavio.pvmall.ui.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class StationActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Returned from supportFragmentInjector, so the fragments shown in the pager can get their
     * dependencies injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var mBinding: ActivityStationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned here, before initToolbar and initView run, because both use
        // its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_station)
        initToolbar()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // android.R.id.home is the up arrow enabled in initToolbar, and pressing it just closes
        // this screen.
        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initView() {
        // With three pages and a limit of 2, every page stays within range of the current one, so
        // no tab is torn down while swiping.
        mBinding.viewPager.setOffscreenPageLimit(2)
        // The !! throws if the extra is missing, so any caller starting this activity must pass
        // the station code.
        val codeStation = intent?.getStringExtra(Constants.INTENT_PARAM_COMMON)!!
        mBinding.viewPager.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                // getCount is 3, so the else branch is only ever position 2, the monitor tab.
                return when (position) {
                    0 -> GeneralInfoFragment.newInstance(codeStation)
                    1 -> GenerationDataFragment.newInstance(codeStation)
                    else -> MonitorInfoFragment.newInstance(codeStation)
                }
            }

            override fun getCount(): Int {
                return 3
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    0 -> getString(R.string.title_tab_general_info)
                    1 -> getString(R.string.title_tab_generation_data)
                    else -> getString(R.string.title_tab_monitor_info)
                }
            }
        })
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED)
        // Tab labels come from the adapter's getPageTitle, so the adapter has to be set before
        // this call.
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager)
        // Passing false jumps straight to the middle tab (index 1) without a scroll animation.
        mBinding.viewPager.setCurrentItem(1, false)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
