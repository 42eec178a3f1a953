package com.vellavio.pvmall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.view.ViewPager
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as Android would, the backend replacement on this
 * machine, and prints what each screen shows; the main screen is also drawn to
 * target/main-screen.png. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppRun.start()
        println("Backend replacement: ${AppRun.backendUrl}")
        val guide = AppRun.launch()
        println("First run, ${guide.javaClass.simpleName}: ${AppRun.texts(guide)}")
        guide.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        AppRun.waitUntil { guide.findViewById<View?>(R.id.start) != null }
        println("Guide, last page: ${AppRun.texts(guide)}")
        guide.findViewById<View>(R.id.start).performClick()
        val main = AppRun.open<android.app.Activity>(AppRun.nextStarted()!!)
        AppRun.idleFor(3000)
        println("${main.javaClass.simpleName}: ${AppRun.texts(main)}")
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen drawn to target/main-screen.png")
        val again = AppRun.launch()
        println("Second run, ${again.javaClass.simpleName}: ${AppRun.texts(again)}")
    }
}
