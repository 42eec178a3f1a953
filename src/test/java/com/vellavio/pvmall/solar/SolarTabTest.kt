/*
 * Exercises the main screen's solar tab and the screens it opens. solarTab() brings up the tab,
 * find() and all() search the window's view tree, and row() climbs from a matching text view to
 * its list row so that a tap lands on the row. Each test taps an entry, takes the next started
 * intent from AppRun, opens it with AppRun.open and polls with AppRun.waitUntil until the loaded
 * data shows. The last test points the backend at a loopback port with no server and checks that
 * the lists stay empty while the policy screen shows a toast.
 */
package com.vellavio.pvmall.solar

import android.app.Activity
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.maps2d.MapView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.policy.PolicyActivity
import com.vellavio.pvmall.ui.profile.WebDocumentActivity
import com.vellavio.pvmall.ui.pvvideo.PvVideoActivity
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity
import com.vellavio.pvmall.ui.stationInfo.StationActivity
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J26, J27, J29, J30: the solar tab, a showcase station's three tabs, the videos and the policy articles. */
@RunWith(RobolectricTestRunner::class)
class SolarTabTest {
    @Before
    fun setUp() = AppRun.start()

    /** Points the app back at the live server after a test that took it down. */
    @After
    fun tearDown() = AppRun.start()

    @Test
    fun solarTabListsShowcaseStationsAndOpensAStationsThreeTabs() {
        val main = solarTab()
        AppRun.waitUntil { AppRun.texts(main).contains("阳光示范电站") }
        assertTrue(AppRun.texts(main).containsAll(listOf("张伟家屋顶电站", "李娜家庭电站", "杭州市西湖区文三路100号")))
        // One station name is expected to be missing from the tab's list.
        assertFalse(AppRun.texts(main).contains("张伟工厂电站"))

        row(main, "阳光示范电站").performClick()
        val intent = AppRun.nextStarted()!!
        // The row passes the station code as the common intent parameter. The same intent then
        // opens StationActivity.
        assertEquals("PV-DEMO-001", intent.getStringExtra(Constants.INTENT_PARAM_COMMON))
        val station = AppRun.open<StationActivity>(intent)
        val bars = station.findViewById<BarChart>(R.id.barchart)
        val curve = station.findViewById<LineChart>(R.id.chart_output)
        // Polls until all three tabs have data: the capacity text, 30 bar entries and a status
        // word. The output curve check also passes with an empty curve when AppRun.curveStarted()
        // is false.
        AppRun.waitUntil {
            AppRun.texts(station).contains("20.00kW") && bars.data?.entryCount == 30 &&
                    ((curve.data?.entryCount ?: 0) > 0 || !AppRun.curveStarted()) &&
                    AppRun.texts(station).any { it in listOf("健康", "预警", "故障") }
        }
        val shown = AppRun.texts(station)
        assertTrue(shown.containsAll(listOf("电站概况", "发电数据", "电站监控", "阳光示范电站", "杭州市西湖区文三路100号")))
        assertTrue(shown.any { it.startsWith("数据更新时间") })
        // The map's camera centre must match the station's coordinates within 0.001 degrees.
        val map = station.findViewById<MapView>(R.id.mapview).map.cameraPosition
        assertEquals(30.27, map.target.latitude, 0.001)
        assertEquals(120.12, map.target.longitude, 0.001)
    }

    @Test
    fun videoListPlaysTheChosenVideo() {
        val main = solarTab()
        find(main) { it is TextView && it.text == "光伏视频" }.performClick()
        val list = AppRun.open<PvVideoListActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { AppRun.texts(list).contains("屋顶电站安装全过程") }
        assertTrue(AppRun.texts(list).containsAll(listOf("三分钟了解光伏发电", "电站日常维护")))

        row(list, "屋顶电站安装全过程").performClick()
        val video = AppRun.open<PvVideoActivity>(AppRun.nextStarted()!!)
        val player = video.findViewById<JCVideoPlayerStandard>(R.id.nice_player)
        // Waits until the player holds the chosen video's address before tapping start.
        AppRun.waitUntil { player.url == "https://video.example.com/pv/install.mp4" }
        assertTrue(AppRun.texts(video).contains("屋顶电站安装全过程"))
        player.startButton.performClick()
        AppRun.idleFor(100)
        // off Wi-Fi the player asks first; "Resume" goes on
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        AppRun.idleFor(100)
        // PREPARING shows that playback began. releaseAllVideos is a static call on JCVideoPlayer
        // made before the test ends.
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, player.currentState)
        JCVideoPlayer.releaseAllVideos()
    }

    @Test
    fun policyEntryListsThePolicyArticlesAndOpensOne() {
        val main = solarTab()
        find(main) { it is TextView && it.text == "光伏政策" }.performClick()
        val policy = AppRun.open<PolicyActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { AppRun.texts(policy).contains("居民屋顶光伏补贴政策问答") }
        assertTrue(AppRun.texts(policy).containsAll(listOf("分布式光伏发电项目管理办法解读", "光伏电站并网验收要点")))
        // One article title is expected to be missing from the policy list.
        assertFalse(AppRun.texts(policy).contains("如何选择光伏组件"))

        row(policy, "光伏电站并网验收要点").performClick()
        val page = AppRun.nextStarted()!!
        // Only the started intent is checked, for its target class and title extra. The web page
        // itself is never opened.
        assertEquals(WebDocumentActivity::class.java.name, page.component!!.className)
        assertEquals("光伏电站并网验收要点", page.getStringExtra(Constants.INTENT_PARAM_TITLE))
    }

    @Test
    fun withTheServerDownTheListsStayEmptyAndThePolicyListSaysWhy() {
        // Port 1 on loopback, where no server is expected. tearDown restores the backend.
        System.setProperty("pvmall.backend", "http://127.0.0.1:1")
        val main = solarTab()
        // A fixed idle replaces a wait here, because the expected result is an absence that no
        // condition could signal.
        AppRun.idleFor(1500)
        assertEquals(0, find(main) { it.id == R.id.recyclerview_solar }.let { (it as RecyclerView).adapter!!.itemCount })

        find(main) { it is TextView && it.text == "光伏视频" }.performClick()
        val list = AppRun.open<PvVideoListActivity>(AppRun.nextStarted()!!)
        AppRun.idleFor(1500)
        assertEquals(0, list.findViewById<RecyclerView>(R.id.recycler_view_vediolist).adapter!!.itemCount)

        // Toasts are counted before the policy screen opens, so the wait below needs a new toast
        // rather than an earlier one.
        val toasts = ShadowToast.shownToastCount()
        find(main) { it is TextView && it.text == "光伏政策" }.performClick()
        val policy = AppRun.open<PolicyActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { ShadowToast.shownToastCount() > toasts }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
        assertEquals(0, policy.findViewById<RecyclerView>(R.id.recyclerView_policy).adapter!!.itemCount)
    }

    /** The main screen from the launcher (a second run: the first shows the guide), on its third tab. */
    private fun solarTab(): Activity {
        AppRun.launch()
        // The first launch's result is discarded. Only the second is cast to MainActivity.
        val main = AppRun.launch() as MainActivity
        main.findViewById<View>(R.id.navigation_solar).performClick()
        AppRun.idleFor(100)
        return main
    }

    private fun find(activity: Activity, test: (View) -> Boolean): View = all(activity.window.decorView).first(test)

    private fun all(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The list row that shows [text]. */
    private fun row(activity: Activity, text: String): View {
        // Climbs from the first text view with this text through its parents until a parent is a
        // RecyclerView; that view is the row. If no RecyclerView is above the text, the cast fails
        // once a parent is not a View.
        var v = find(activity) { it is TextView && it.text == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
