/*
 * Hosts four pages in a ViewPager controlled by a bottom tab bar, and turns quick repeated taps on
 * the home tab into a home refresh event. When a tab is selected, the listener maps its id to a
 * page index, and the adapter creates the fragment for that index. Home-tab reselects go into a
 * subject, which initSubjects groups into bursts and counts. onCreate configures the window, then
 * binds the layout, and only after that calls initView, which reads mBinding.
 */
package com.vellavio.pvmall.ui

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.roughike.bottombar.OnTabReselectListener
import com.roughike.bottombar.OnTabSelectListener
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityMainBinding
import com.vellavio.pvmall.eventbus.UpdateHomeBus
import com.vellavio.pvmall.eventbus.UpdateHomeEvent
import com.vellavio.pvmall.ui.home.HomeFragment
import com.vellavio.pvmall.ui.mall.MallFragment
import com.vellavio.pvmall.ui.profile.ProfileFragment
import com.vellavio.pvmall.ui.solar.SolarFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Dagger fills this in, and supportFragmentInjector returns it so that fragments hosted here
     * can be injected.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private lateinit var mBinding: ActivityMainBinding

    /**
     * Each reselect of the home tab emits one value here, and the pipeline in initSubjects
     * consumes it.
     */
    private val reselectSubjects = PublishSubject.create<Any>()

    /**
     * Page indexes do not follow tab order: solar is page 2 and profile is page 3, which matches
     * getItem. Passing false switches pages without a scroll animation. An unknown id throws.
     */
    private val navigationItemSelectedListener = object : OnTabSelectListener {
        override fun onTabSelected(tabId: Int, oldTabId: Int) {
            when (tabId) {
                R.id.navigation_home -> mBinding.viewPager.setCurrentItem(0, false)
                R.id.navigation_product -> mBinding.viewPager.setCurrentItem(1, false)
                R.id.navigation_profile -> mBinding.viewPager.setCurrentItem(3, false)
                R.id.navigation_solar -> mBinding.viewPager.setCurrentItem(2, false)
                else -> throw IllegalArgumentException("invalide tab id!")
            }
        }

    }

    private val navigationItemReselectListener = object : OnTabReselectListener {
        override fun onTabReSelected(tabId: Int) {
            if (tabId == R.id.navigation_home) {
                reselectSubjects.onNext(1)
            }
        }
    }

    /**
     * The count of 4 must agree with the positions in getItem and with the indexes the tab
     * listener uses.
     */
    private val adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

        override fun getCount(): Int {
            return 4
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment.newInstance("", "")
                1 -> MallFragment.newInstance("", "")
                2 -> SolarFragment.newInstance("", "")
                3 -> ProfileFragment.newInstance("", "")
                else -> throw IllegalArgumentException("invalide fragment position!")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        toggleShowBar(false)
        super.onCreate(savedInstanceState)
        // Android throws if requestFeature is called after content is added, so this must run
        // before setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        // On API 21 and above, content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
            }
        }
        mBinding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)!!
        initSubjects()
        initView()
    }

    /** Refreshes the home page when the home tab is reselected at least twice in quick succession. */
    @SuppressLint("CheckResult")
    private fun initSubjects() {
        // A buffer closes when the debounce emits, which is 218 ms after the last reselect. For
        // example, two taps 100 ms apart give one buffer of size 2, so an UpdateHomeEvent is
        // posted. A single tap gives size 1, and nothing is posted.
        reselectSubjects
                .buffer(reselectSubjects.debounce(218, TimeUnit.MILLISECONDS))
                .map { it.size }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it >= 2) UpdateHomeBus.instance.post(UpdateHomeEvent())
                }
    }

    private fun initView() {
        // A limit of 3 keeps all three other pages alive, so none of the four fragments is
        // destroyed when switching tabs.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.navigation.setOnTabSelectListener(navigationItemSelectedListener)
        mBinding.navigation.setOnTabReselectListener(navigationItemReselectListener)
        mBinding.navigation.setBackgroundResource(R.color.color_bottom_background)
        mBinding.viewPager.adapter = adapter
    }
}
