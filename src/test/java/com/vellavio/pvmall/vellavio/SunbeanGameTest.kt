/*
 * Plays the sun-bean game screens by building each activity directly with Robolectric. show()
 * pushes an ActivityController onto stack after pausing and stopping the one below. back()
 * destroys the top screen and restarts the one below, and tearDown ends them all so no screen
 * keeps listening to EventBus. Tests log in with AppRun.loginAs, reach the garden through
 * tapSunbeanPanel and openGarden, and compare screen text with what serverPlayer() reads straight
 * from the backend using the saved token. passTime steps the main looper in 100 ms slices. In the
 * test that hooks RxJava's computation scheduler, beanClock moves the basket's drawing forward
 * only when advanceTimeBy is called.
 */
package com.vellavio.pvmall.vellavio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vellavio.data.net.Constants
import com.vellavio.hoverguide.HoverGuide
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.login.LoginActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRuleActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity
import com.vellavio.pvmall.ui.widget.BasketOfBeanView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit

/** J40–J46: the sun-bean game, entered from the PV dashboard's sun-bean panel. */
@RunWith(RobolectricTestRunner::class)
class SunbeanGameTest {
    @Before
    fun setUp() {
        AppRun.start()
        EventBus.getDefault().removeAllStickyEvents()   // each test is a fresh app process
    }

    /** The app process ends: its screens stop listening to the (process-wide) EventBus. */
    @After
    fun tearDown() {
        // Removes the scheduler hook that one test installs, so later tests use RxJava's own
        // computation scheduler again.
        RxJavaHooks.setOnComputationScheduler(null)
        // Only the top screen is paused and stopped, because show() already stopped those below.
        // Every controller is then destroyed.
        stack.lastOrNull()?.pause()?.stop()
        stack.forEach { it.destroy() }
    }

    /** The screens the user went through, the top one resumed, those below stopped. */
    private val stack = ArrayList<ActivityController<out Activity>>()

    private fun <T : Activity> show(intent: Intent): T {
        // The screen below is paused and stopped before the new one is set up, as when one
        // activity covers another.
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        stack.add(c)
        return c.get()
    }

    /** Back: the top screen goes, the one below starts again. */
    private fun back(): Activity {
        // The top controller is removed from stack, then paused, stopped and destroyed.
        // stack.last() is the screen below and throws if none is left.
        stack.removeAt(stack.size - 1).pause().stop().destroy()
        return stack.last().restart().resume().get()
    }

    /** The basket's bean-by-bean drawing, when a test sets it to follow this clock (RxJava 1). */
    private val beanClock = TestScheduler()

    /**
     * Mode 0 is private mode. These are the preferences the tests read and change for the login
     * token and player code.
     */
    private val prefs get() = AppRun.app.getSharedPreferences(Constants.SP_NAME, 0)

    /** The PV dashboard as the solar tab opens it; once it shows the sun-bean panel, a tap on it. */
    private fun tapSunbeanPanel(change: () -> Unit = {}) {
        val home = show<PvmHomeActivity>(Intent(AppRun.app, PvmHomeActivity::class.java))
        // The panel is the parent of the sun-bean background view. It is looked up again on each
        // call, and a missing view gives null.
        val panel = { home.findViewById<View?>(R.id.sdv_main_sunbean_bg)?.parent as View? }
        AppRun.waitUntil { panel()?.visibility == View.VISIBLE }
        // change runs after the panel shows and before the tap, so a test can remove saved values
        // after the dashboard has used them to show the panel.
        change()
        panel()!!.performClick()
        AppRun.idleFor(50)
    }

    /** The player's garden from the dashboard; on a first visit the guide is tapped through. */
    private fun openGarden(mobile: String, password: String): VellavioBeansActivity {
        AppRun.loginAs(mobile, password)
        tapSunbeanPanel()
        val garden = next<VellavioBeansActivity>()
        AppRun.waitUntil { guide(garden) != null }
        // Each tap dismisses one guide step. One second of app time then passes before the next
        // check.
        while (guide(garden) != null) { guide(garden)!!.performClick(); passTime(1000) }
        AppRun.waitUntil {
            // Advancing beanClock only has an effect when a test has hooked the computation
            // scheduler to it.
            beanClock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
            beanCounts(garden).isNotEmpty() && text(garden, R.id.txt_vellavio_beans_rank).isNotEmpty()
        }
        return garden
    }

    /** Lets [ms] of the app's clock pass (animations), with the network threads working. */
    private fun passTime(ms: Long) {
        // Runs ms / 100 slices: 1000 gives ten steps of 100 ms, and a value under 100 passes no
        // time. The 10 ms real sleep in each step lets background network threads post their
        // results.
        for (i in 0 until ms / 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    /**
     * Checks only the decor view's direct children. Returns null once no HoverGuide is attached.
     */
    private fun guide(a: Activity) = (a.window.decorView as ViewGroup).let { d ->
        (0 until d.childCount).map { d.getChildAt(it) }.firstOrNull { it is HoverGuide } }

    private fun beans(a: Activity): List<View> = a.findViewById<BasketOfBeanView>(R.id.basket_bean).let { b ->
        (0 until b.childCount).map { b.getChildAt(it) } }

    /**
     * Each basket child shows its count in txt_bean_count. toInt throws if that text is not a
     * number.
     */
    private fun beanCounts(a: Activity) = beans(a).map { it.findViewById<TextView>(R.id.txt_bean_count).text.toString().toInt() }

    private fun dynamics(a: Activity) = AppRun.texts(a.findViewById<RecyclerView>(R.id.ll_bean_dynamics))

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Keeps every digit and parses them together, so a label followed by 120 gives 120. Text with
     * no digits throws.
     */
    private fun digits(s: String) = s.filter { it.isDigit() }.toInt()

    /** What the server holds for the logged-in player (G1). */
    private fun serverPlayer(): JsonObject {
        // Calls the backend directly with the saved login token in a TOKEN header, and returns
        // result.playerInfo from the JSON reply.
        val c = URL(AppRun.backendUrl + "/sunbean/player").openConnection() as HttpURLConnection
        c.setRequestProperty("TOKEN", prefs.getString(Constants.SP_LOGIN_TOKEN, null))
        return JsonParser().parse(c.inputStream.reader()).asJsonObject.getAsJsonObject("result").getAsJsonObject("playerInfo")
    }

    private fun <T : Activity> next(): T = show(AppRun.nextStarted()!!)

    @Test
    fun gardenShowsBeansBalanceRankAndLatestDynamicsAfterTheFirstVisitGuide() {
        AppRun.loginAs("13800000001", "sun123456")
        tapSunbeanPanel()
        val intent = AppRun.nextStarted()!!
        var garden = show<VellavioBeansActivity>(intent)
        AppRun.waitUntil { guide(garden) != null }
        assertEquals(listOf(30), beanCounts(garden))   // the guide's demo bean
        var guides = 0
        while (guide(garden) != null) { guide(garden)!!.performClick(); guides++; passTime(1000) }
        assertEquals(3, guides)                         // bean, rank and balance, rules
        AppRun.waitUntil { beanCounts(garden).isNotEmpty() && dynamics(garden).isNotEmpty() }

        val player = serverPlayer()
        // The balance must equal the server's nowSunbean, and the rank text must wrap sunbeanRank.
        assertEquals(player["nowSunbean"].asInt.toString(), text(garden, R.id.txt_vellavio_beans_now))
        assertEquals("第${player["sunbeanRank"].asInt}位", text(garden, R.id.txt_vellavio_beans_rank))
        assertTrue(beanCounts(garden).all { it > 0 } && AppRun.texts(garden).contains("可收取"))
        // At this point the dynamics list holds exactly four items.
        assertEquals(4, garden.findViewById<RecyclerView>(R.id.ll_bean_dynamics).adapter!!.itemCount)
        assertTrue(dynamics(garden).any { it.matches(Regex("收取\\d+个")) })

        // Showing the same intent again builds a new activity. With the guide already seen, no
        // guide is attached.
        garden = show(intent)                           // a second visit: no guide
        AppRun.waitUntil { beanCounts(garden).isNotEmpty() }
        assertNull(guide(garden))
    }

    /** With ten beans, eight show and two wait; the first is picked while the others are still being drawn. */
    @Test
    fun tappingABeanPicksItAndTheBalanceAndHistoryGrow() {
        val game = AppRun.serverState<Any>("game")
        // Reads the server object's private balls list by reflection and records its size, so that
        // only the additions below are removed later.
        val balls = game.javaClass.getDeclaredField("balls").apply { isAccessible = true }.get(game) as MutableList<*>
        val seeded = balls.size
        val addBall = game.javaClass.getDeclaredMethod("addBall", String::class.java, Int::class.javaPrimitiveType)
        addBall.isAccessible = true
        (40..47).forEach { addBall.invoke(game, "SB1002", it) }
        // From here the computation scheduler is beanClock, so the bean drawing moves only when
        // the test advances it.
        RxJavaHooks.setOnComputationScheduler { beanClock }
        try {
            tapTheFirstBean()
        } finally {
            // Clears only the entries added above, even when the test fails. The seeded ones stay.
            balls.subList(seeded, balls.size).clear()
        }
    }

    private fun tapTheFirstBean() {
        val garden = openGarden("13800000002", "green2018")
        // Taps the rank oval once before the pick, only to capture the history extra that the
        // leaderboard starts with. That intent is never opened.
        val rankBefore = garden.findViewById<View>(R.id.oval_rank).let { it.performClick(); AppRun.nextStarted()!! }
        val now = text(garden, R.id.txt_vellavio_beans_now).toInt()
        val bean = beans(garden).first()
        val n = bean.findViewById<TextView>(R.id.txt_bean_count).text.toString().toInt()

        bean.performClick()
        // Each poll passes 100 ms of app time. The wait ends when the balance equals the old
        // balance plus the bean's count: 500 and 40 give 540.
        AppRun.waitUntil { passTime(100); text(garden, R.id.txt_vellavio_beans_now) == (now + n).toString() }
        passTime(1000)
        assertEquals("第${serverPlayer()["sunbeanRank"].asInt}名", text(garden, R.id.txt_vellavio_beans_rank))
        // The picked bean is no longer attached to the basket.
        assertTrue(bean.parent == null)
        garden.findViewById<View>(R.id.oval_rank).performClick()
        val history = "pvm.activity.intent.param.beanshistory"
        // The history extra must grow by exactly the picked count n.
        assertEquals(rankBefore.getIntExtra(history, 0) + n, AppRun.nextStarted()!!.getIntExtra(history, 0))
        // One second on beanClock lets the bean that waited be drawn.
        beanClock.advanceTimeBy(1, TimeUnit.SECONDS)
        passTime(100)
        val counts = beanCounts(garden)                 // the seven others and the first that waited, each once
        assertEquals(8, counts.size)
        // The counts must be distinct, so no bean is drawn twice.
        assertEquals(counts.size, counts.toSet().size)
    }

    @Test
    fun leaderboardsPageOnAndSwitchBetweenTotalAndWeek() {
        val garden = openGarden("13800000001", "sun123456")
        garden.findViewById<View>(R.id.oval_rank).performClick()
        val rank = next<BeanRankActivity>()
        val list = rank.findViewById<RecyclerView>(R.id.recyclerView)
        // One adapter item is not a player row, so the count is itemCount minus one.
        val rows = { list.adapter!!.itemCount - 1 }
        AppRun.waitUntil { rows() > 0 }
        assertEquals("可使用光合豆 " + text(garden, R.id.txt_vellavio_beans_now), text(rank, R.id.txt_rank_nowbean))
        assertTrue(AppRun.texts(rank).contains("地区总榜 " + text(garden, R.id.txt_vellavio_beans_rank)))
        assertEquals(10, rows())

        // Scrolls to the end on each poll so the footer gets bound. The footer's parent takes the
        // tap that loads the next page.
        AppRun.waitUntil { list.scrollToPosition(rows()); rank.findViewById<View?>(R.id.txt_click_loading_more) != null }
        (rank.findViewById<View>(R.id.txt_click_loading_more).parent as View).performClick()
        AppRun.waitUntil { rows() > 10 }
        AppRun.waitUntil { list.scrollToPosition(rows()); rank.findViewById<View?>(R.id.txt_endfooter) != null }

        rank.findViewById<View>(R.id.rb_sunbeanrank_week).performClick()
        // After the switch, the week board shows ten rows and a date range shaped like four
        // digits, a dot, two digits, a dot, two digits, a dash, then the same again.
        AppRun.waitUntil { rows() == 10 && AppRun.texts(rank).any { it.matches(Regex("\\d{4}\\.\\d\\d\\.\\d\\d-\\d{4}\\.\\d\\d\\.\\d\\d")) } }
    }

    @Test
    fun anotherPlayersBeanCanBePickedOnceAndASecondTrySaysSo() {
        val garden = openGarden("13800000002", "green2018")
        garden.findViewById<View>(R.id.oval_rank).performClick()
        val rank = next<BeanRankActivity>()
        val list = rank.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitUntil { list.childCount > 1 }
        // Takes the leaderboard row whose texts include that player's name.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains("阳光小站") }
        row.performClick()
        val others = next<VellavioBeanOthersActivity>()
        AppRun.waitUntil { beanCounts(others).isNotEmpty() && dynamics(others).isNotEmpty() }
        // Takes only a bean shown at full alpha, skipping faded ones.
        val bean = beans(others).first { it.alpha == 1f }
        val n = bean.findViewById<TextView>(R.id.txt_bean_count).text.toString().toInt()

        bean.performClick()
        // Picking another player's bean takes a fifth of it, rounded down, so n = 23 leaves 23 - 4
        // = 19.
        AppRun.waitUntil { bean.findViewById<TextView>(R.id.txt_bean_count).text.toString() == (n - n / 5).toString() }
        bean.performClick()
        assertEquals("今天已经收过了！", ShadowToast.getTextOfLatestToast())

        // The same intent builds a fresh screen. The reduced bean still shows, and tapping it
        // gives a toast that differs from the first refusal.
        val again = show<VellavioBeanOthersActivity>(others.intent)   // the same garden later that day
        AppRun.waitUntil { beanCounts(again).contains(n - n / 5) }
        beans(again).first { it.findViewById<TextView>(R.id.txt_bean_count).text.toString() == (n - n / 5).toString() }.performClick()
        assertEquals("这个光合豆明天再收！", ShadowToast.getTextOfLatestToast())

        // Two backs resume the leaderboard. passTime lets it refresh.
        back(); back()                                  // the leaderboard's header and the garden follow the pick
        passTime(1200)
        val now = serverPlayer()["nowSunbean"].asInt
        // The leaderboard's total must be its start-up history extra plus n / 5, and its balance
        // must match the server. digits strips the labels.
        assertEquals(rank.intent.getIntExtra("pvm.activity.intent.param.beanshistory", 0) + n / 5, digits(text(rank, R.id.txt_rank_totalbean)))
        assertEquals(now, digits(text(rank, R.id.txt_rank_nowbean)))
        // The third back resumes the garden, whose balance must also match the server.
        back()
        passTime(1000)
        assertEquals(now.toString(), text(garden, R.id.txt_vellavio_beans_now))
    }

    @Test
    fun collectionRecordsPageOn() {
        val garden = openGarden("13800000001", "sun123456")
        garden.findViewById<View>(R.id.oval_bean).performClick()
        val records = next<BeanCollectionActivity>()
        assertTrue(AppRun.texts(records).containsAll(listOf("张伟", text(garden, R.id.txt_vellavio_beans_now))))
        val list = records.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to the last item on each poll so further pages load, until more than 11 items
        // are present.
        AppRun.waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.adapter!!.itemCount > 11 }   // 10 a page
        AppRun.waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.findViewById<View?>(R.id.txt_endfooter) != null }
        val texts = AppRun.texts(list)
        assertTrue(texts.contains("收取阳光小站") && texts.any { it.matches(Regex("\\+\\d+")) })
    }

    @Test
    fun allDynamicsPageOn() {
        val garden = openGarden("13800000001", "sun123456")
        garden.findViewById<View>(R.id.txt_dymanics_tip).performClick()
        val dynamics = next<BeanDynamicsActivity>()
        val list = dynamics.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.findViewById<View?>(R.id.txt_endfooter) != null }
        // Counts the items of view type 2. More than ten of them means that more than one page has
        // loaded.
        assertTrue((0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == 2 } > 10)   // 10 a page
    }

    @Test
    fun rulesPageOpensAndUpCloses() {
        val garden = openGarden("13800000001", "sun123456")
        garden.findViewById<View>(R.id.img_rule).performClick()
        val rules = next<BeanRuleActivity>()
        assertTrue(AppRun.texts(rules).contains(rules.getString(R.string.bean_rule_text)))
        // Clicks the home (up) menu item through the shadow. The rules screen must then be
        // finishing.
        shadowOf(rules).clickMenuItem(android.R.id.home)
        assertTrue(rules.isFinishing)
    }

    /** The panel shows for a logged-in player; the player code or the token is gone by the time it is tapped. */
    @Test
    fun entrySaysSoWithoutTokenOrPlayerCode() {
        AppRun.loginAs("13800000001", "sun123456")
        // The player code is removed only after the panel shows, so the tap shows a toast and
        // starts no activity.
        tapSunbeanPanel { prefs.edit().remove(Constants.PARAM_PLAYER_CODE).commit() }
        assertEquals("暂未获得游戏资格", ShadowToast.getTextOfLatestToast())
        assertNull(AppRun.nextStarted())

        AppRun.loginAs("13800000001", "sun123456")
        // The same path with the token removed instead: a toast, and the next started intent
        // targets LoginActivity.
        tapSunbeanPanel { prefs.edit().remove(Constants.SP_LOGIN_TOKEN).commit() }
        assertEquals("请先登陆", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun serverErrorsAreShown() {
        AppRun.loginAs("13800000001", "sun123456")
        tapSunbeanPanel()
        val intent = AppRun.nextStarted()!!
        // The garden intent is captured while the token is valid. The token is then replaced
        // before the garden is built.
        prefs.edit().putString(Constants.SP_LOGIN_TOKEN, "expired-token").commit()
        val garden = show<VellavioBeansActivity>(intent)
        AppRun.waitUntil { guide(garden) != null }
        // Only the first guide step is tapped before the wait for the session toast.
        guide(garden)!!.performClick()
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }

        AppRun.loginAs("13800000001", "sun123456")
        // Builds the other-player screen directly with player code SB9999 and waits for its error
        // text to show on screen.
        val others = show<VellavioBeanOthersActivity>(Intent(AppRun.app, VellavioBeanOthersActivity::class.java)
                .putExtra("pvm.activity.intent.param.playercode", "SB9999"))
        AppRun.waitUntil { AppRun.texts(others).contains("玩家不存在: SB9999") }
    }
}
