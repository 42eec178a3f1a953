package com.vellavio.pvmall

import android.support.v4.view.ViewPager
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.splash.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 and J2: launch, the first-run guide, then the main screen; a second run skips the guide. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = AppRun.start()

    @Test
    fun firstRunWalksTheGuideToTheMainScreenAndASecondRunSkipsIt() {
        val guide = AppRun.launch()
        assertTrue(guide is GuideActivity)
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)
        pager.currentItem = 2
        AppRun.waitUntil { guide.findViewById<android.view.View?>(R.id.start) != null }
        guide.findViewById<android.view.View>(R.id.start).performClick()
        val main = AppRun.open<MainActivity>(AppRun.nextStarted()!!)
        println(AppRun.texts(main))
        assertEquals(4, listOf(R.id.navigation_home, R.id.navigation_product, R.id.navigation_solar, R.id.navigation_profile)
                .count { main.findViewById<android.view.View?>(it) != null })

        assertTrue(AppRun.launch() is MainActivity)
    }
}
