/*
 * Drives the first launch through the guide pager to the main screen, then checks that a second
 * launch goes straight to the main screen. The page indicator is judged from its drawn pixels.
 * Pager and indicator are read only after the main looper has been idled, so that layout and
 * drawing have run. Each test first starts the shared backend through AppRun.
 */
package com.vellavio.pvmall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.view.View
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.splash.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J1 and J2: launch, the first-run guide, then the main screen; a second run skips the guide. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = AppRun.start()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstRunWalksTheGuideToTheMainScreenAndASecondRunSkipsIt() {
        val guide = AppRun.launch()
        assertTrue(guide is GuideActivity)
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)
        // One dot a page, the current page's highlighted.
        AppRun.idleFor(100)
        assertEquals(listOf(true, false, false), dots(guide.findViewById(R.id.indicator)))
        pager.currentItem = 1
        AppRun.idleFor(100)
        assertEquals(listOf(false, true, false), dots(guide.findViewById(R.id.indicator)))
        pager.currentItem = 2
        // The start button exists only on the last page, so the test waits until that page's view
        // has been created rather than looking it up at once.
        AppRun.waitUntil { guide.findViewById<View?>(R.id.start) != null }
        guide.findViewById<View>(R.id.start).performClick()
        val main = AppRun.open<MainActivity>(AppRun.nextStarted()!!)
        println(AppRun.texts(main))
        assertEquals(4, listOf(R.id.navigation_home, R.id.navigation_product, R.id.navigation_solar, R.id.navigation_profile)
                .count { main.findViewById<View?>(it) != null })

        // The launch runs in the same application, so this second launch skips the guide and
        // returns the main screen from launch's last open.
        assertTrue(AppRun.launch() is MainActivity)
    }

    /** The dots that [indicator] draws, left to right: true for the highlighted (blue) one, false for a grey one. */
    private fun dots(indicator: View): List<Boolean> {
        // The indicator is drawn into a bitmap of its laid-out size, so it must already have been
        // measured; a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(indicator.width, indicator.height, Bitmap.Config.ARGB_8888)
        indicator.draw(Canvas(bitmap))
        // Only one row of pixels is scanned, through the vertical middle, which cuts across every
        // dot.
        val y = indicator.height / 2
        val dots = ArrayList<Boolean>()
        var x = 0
        while (x < bitmap.width) {
            // Pixels under half opacity (alpha below 128) count as the gaps between dots.
            if (Color.alpha(bitmap.getPixel(x, y)) < 128) { x++; continue }
            val start = x
            // x ends just past the dot's opaque run, so the outer loop resumes scanning from
            // there.
            while (x < bitmap.width && Color.alpha(bitmap.getPixel(x, y)) >= 128) x++
            val middle = bitmap.getPixel((start + x) / 2, y)
            // A dot counts as highlighted when its centre pixel's blue exceeds its red by more
            // than 64: blue 240 with red 33 gives true, while a grey of 158, 158, 158 gives false.
            dots.add(Color.blue(middle) > Color.red(middle) + 64)
        }
        return dots
    }
}
