/*
 * Shows three guide pages in a full-screen ViewPager, with a page indicator that is hidden on the
 * last page. Back is ignored, so leaving the guide depends on the last page's start button.
 */
package com.vellavio.pvmall.ui.splash

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityGuideBinding
import com.vellavio.pvmall.ui.BaseActivity

class GuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityGuideBinding>(this, R.layout.activity_guide)

        // Draws the layout under the status and navigation bars and hides both; with IMMERSIVE,
        // the bars stay hidden until the user swipes from an edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)

        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Position 2, and any position past it, maps to Guide3Fragment; getCount limits
            // positions to 0 through 2.
            override fun getItem(position: Int): Fragment =
                when (position) {
                    0 -> Guide1Fragment.newInstance()
                    1 -> Guide2Fragment.newInstance()
                    else -> Guide3Fragment.newInstance()
                }

            override fun getCount() = 3
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Position 2 is the Guide3Fragment page, which has its own start button.
                if (position == 2) {
                    binding.indicator.visibility = View.INVISIBLE
                } else {
                    binding.indicator.visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * The body is empty and super is not called, so back does not close this activity.
     */
    override fun onBackPressed() {

    }
}
