/*
 * Robolectric tests of the PV dashboard, reached from the main screen's solar tab, and of the
 * screens its panels open: plant list, plant profile, eco contribution, operations, the generation
 * curve and the trend charts. The file-level helpers are shared with the bill tests in this
 * package. openDashboard launches twice, taps through to PvmHomeActivity and waits on a
 * caller-chosen loaded check. dashboard returns the data binding of the container's fragment.
 * viewWithText and click find and tap panels by their label. The logged-in account decides which
 * plant is shown and its health state, so each test either calls AppRun.loginAs or runs as a
 * visitor.
 */
package com.vellavio.pvmall.pvm

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentPvmHomeBinding
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.EcoFriendlyActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmDetailActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** J31–J37: the PV dashboard opened from the solar tab, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class PvmHomeTest {
    @Before
    fun setUp() = AppRun.start()

    @Test
    fun visitorSeesTheDemoPlantsEnergyIncomeGuardDaysAndWeather() {
        val home = openDashboard()
        val b = dashboard(home)
        assertEquals("阳光示范电站", b.txtMainStationName.text.toString())
        // Weather arrives separately from the plant data, so it is waited on until it ends with
        // the degree sign.
        AppRun.waitUntil { b.txtMainWeather.text.endsWith("℃") }
        // today's figures count up to the server's (0 before sunrise)
        assertTrue(b.txtMainTodayValue.text.toString().toFloat() >= 0)
        assertTrue(b.txtMainTodayMoneyValue.text.toString().toFloat() >= 0)
        // The guard-day container must hold at least three child views.
        assertTrue(b.containerShadowtext.childCount >= 3)
        assertEquals("健康", b.txtMainOperations.text.toString())
    }

    @Test
    fun aUserSwitchesToHisOtherPlantFromTheList() {
        AppRun.loginAs("13800000001", "sun123456")
        val home = openDashboard()
        assertEquals("张伟家屋顶电站", dashboard(home).txtMainStationName.text.toString())
        assertEquals(View.VISIBLE, dashboard(home).constraintMainSunbean.visibility)
        click(home, "电站列表")
        val listIntent = AppRun.nextStarted()!!
        val list = AppRun.open<PvmSelectListActivity>(listIntent)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView_pvlist)
        AppRun.waitUntil { rowWithText(rows, "张伟工厂电站") != null }
        rowWithText(rows, "张伟工厂电站")!!.performClick()
        // The list finishes itself with RESULT_OK. Robolectric does not hand that result to the
        // dashboard by itself, so the test delivers it with the list's own Intent as the request.
        // Because the data passed is null, the dashboard's switch to the chosen plant cannot
        // depend on the result Intent's extras.
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        shadowOf(home).receiveResult(listIntent, Activity.RESULT_OK, null)
        AppRun.waitUntil { dashboard(home).txtMainStationName.text.toString() == "张伟工厂电站" }
        assertEquals("预警", dashboard(home).txtMainOperations.text.toString())
    }

    @Test
    fun theStationNameOpensItsProfileOnTheMap() {
        val home = openDashboard()
        dashboard(home).txtMainStationName.performClick()
        val detail = AppRun.open<PvmDetailActivity>(AppRun.nextStarted()!!)
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).contains("杭州市西湖区文三路100号"))
    }

    @Test
    fun theEcoPanelShowsTheEnvironmentalContribution() {
        val home = openDashboard()
        // The CO2 figure is read from the dashboard first. The eco screen must then show the same
        // string next to its cumulative label.
        val co2 = dashboard(home).txtMainCo2Value()
        click(home, "环保贡献")
        val eco = AppRun.open<EcoFriendlyActivity>(AppRun.nextStarted()!!)
        val texts = AppRun.texts(eco)
        assertTrue(texts.toString(), texts.containsAll(listOf("2017年05月18日起累计", co2)))
    }

    @Test
    fun operationsOfAHealthyPlantListItsWarnings() {
        val home = openDashboard()
        click(home, "运维状态")
        val ops = AppRun.open<OperationsActivity>(AppRun.nextStarted()!!)
        val list = ops.findViewById<RecyclerView>(R.id.recyclerView_operations)
        AppRun.waitUntil { rowWithText(list, "组串2电流偏低，建议清洗组件") != null }
        // Taps the text carrying the service number. The Intent it starts must carry a tel: URI
        // with that number as data.
        click(ops, AppRun.texts(ops).first { it.contains("400-000-0000") })
        assertEquals("tel:400-000-0000", AppRun.nextStarted()!!.data.toString())
    }

    @Test
    fun operationsOfAPlantInAccidentListTheFaultyDevices() {
        AppRun.loginAs("13800000002", "green2018")
        val home = openDashboard()
        assertEquals("故障", dashboard(home).txtMainOperations.text.toString())
        click(home, "运维状态")
        val ops = AppRun.open<OperationsActivity>(AppRun.nextStarted()!!)
        // A plant in the accident state shows its faults in a separate list,
        // recyclerView_operations_accident, rather than in the warnings list.
        val list = ops.findViewById<RecyclerView>(R.id.recyclerView_operations_accident)
        AppRun.waitUntil { rowWithText(list, "故障信息：逆变器直流过压故障，已停机") != null }
    }

    @Test
    fun anAccidentWithNoFaultyDeviceSaysTheWarningsFailedToLoad() {
        AppRun.loginAs("13700000004", "grid2018")
        val home = openDashboard()
        assertEquals("故障", dashboard(home).txtMainOperations.text.toString())
        click(home, "运维状态")
        AppRun.open<OperationsActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "获取预警信息失败，请稍后重试" }
    }

    @Test
    fun todaysGenerationShowsTheDetailAndTheOutputCurve() {
        val home = openDashboard()
        // The guard-day digits are joined into one string, which the generation screen must also
        // show.
        val guardDays = AppRun.texts(dashboard(home).containerShadowtext).joinToString("")
        click(home, "今日发电(kWh)")
        val gen = AppRun.open<PvmGenerationActivity>(AppRun.nextStarted()!!)
        val chart = gen.findViewById<LineChart>(R.id.chart_output)
        AppRun.waitUntil { AppRun.texts(gen).contains(guardDays) }
        // The output-curve chart is only checked when AppRun.curveStarted() returns true.
        if (AppRun.curveStarted()) AppRun.waitUntil { chart.data != null && chart.data.entryCount > 0 }
    }

    @Test
    fun theEnergyTrendFollowsTheChosenRange() {
        val home = openDashboard()
        click(home, "今日发电(kWh)")
        val gen = AppRun.open<PvmGenerationActivity>(AppRun.nextStarted()!!)
        // Each range button maps to the bar count its trend page must show: 7 days, 30 days, 6 for
        // the half year and 12 for the year.
        val pages = mapOf(R.id.radio_days to 7, R.id.radio_month to 30, R.id.radio_half to 6, R.id.radio_year to 12)
        for ((radio, bars) in pages) {
            gen.findViewById<View>(radio).performClick()
            AppRun.waitUntil {
                // Only the fragment that is shown and marked user-visible is read, so an earlier
                // page that is still attached cannot satisfy the wait.
                val page = gen.supportFragmentManager.fragments.firstOrNull { it.isVisible && it.userVisibleHint && it.view != null }
                val chart = page?.view?.findViewById<BarChart>(R.id.chart_fragment_energy)
                chart?.data != null && chart.data.entryCount == bars
            }
        }
    }

    @Test
    fun aPlantWithItsInverterStoppedHasNoOutputCurve() {
        AppRun.loginAs("13800000002", "green2018")
        val home = openDashboard()
        click(home, "今日发电(kWh)")
        AppRun.open<PvmGenerationActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "暂时无法获取发电功率" }
    }

    @Test
    fun aSessionEndedOnTheServerShowsItsMessageOnTheGenerationBillAndOperationsScreens() {
        AppRun.loginAs("13800000001", "sun123456")
        val home = openDashboard()
        // Ends the session on the server only, so the app still holds its token and finds out only
        // through its next requests.
        logoutOnServer()
        click(home, "今日发电(kWh)")
        AppRun.open<PvmGenerationActivity>(AppRun.nextStarted()!!)
        // the output curve and the first trend page each say so
        AppRun.waitUntil { ShadowToast.shownToastCount() >= 2 }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        click(home, "今日收益(元)")
        AppRun.open<PvmBillActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { ShadowToast.shownToastCount() >= 3 }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        click(home, "运维状态")
        AppRun.open<OperationsActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { ShadowToast.shownToastCount() >= 4 }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    private fun FragmentPvmHomeBinding.txtMainCo2Value(): String =
            AppRun.texts(root).let { it[it.indexOf("环保贡献") + 1] }
}

/**
 * The second launch skips the guide; the solar tab's 电站管家 entry opens the dashboard, which loads its plant
 * ([loaded] tells when).
 */
internal fun openDashboard(loaded: (PvmHomeActivity) -> Boolean = { dashboard(it).txtMainStationName.text.isNotEmpty() }): PvmHomeActivity {
    // The result of the first launch is ignored; the cast on the second launch requires it to come
    // up as MainActivity.
    AppRun.launch()
    val main = AppRun.launch() as MainActivity
    main.findViewById<View>(R.id.navigation_solar).performClick()
    // The solar tab's content loads after the tab is clicked, so the entry's label is waited on
    // before it is tapped.
    AppRun.waitUntil { viewWithText(main.window.decorView, "电站管家") != null }
    click(main, "电站管家")
    val home = AppRun.open<PvmHomeActivity>(AppRun.nextStarted()!!)
    AppRun.idleFor(300)
    AppRun.waitUntil { loaded(home) }
    return home
}

/**
 * Returns the binding of the fragment in R.id.container. It throws if there is no such fragment or
 * its view has no binding.
 */
internal fun dashboard(home: PvmHomeActivity): FragmentPvmHomeBinding =
        DataBindingUtil.getBinding(home.supportFragmentManager.findFragmentById(R.id.container)!!.view!!)!!

/** Finding and tapping what the PV screens show, for the tests of this folder. */
internal fun viewWithText(view: View, text: String): View? = when {
    // Only an exact, visible text match counts, so a hidden view with the same label is skipped.
    // The search is depth-first, in child order, and the first match wins.
    view is TextView && view.text.toString() == text && view.isShown -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { viewWithText(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Taps the panel (or menu item) that carries [label]. */
internal fun click(activity: Activity, label: String) {
    // When the label is missing, the error lists every shown text. If the TextView has no click
    // listener, its direct parent is clicked instead, and no view higher up is tried.
    val v = viewWithText(activity.window.decorView, label) ?: error("no \"$label\" in ${AppRun.texts(activity)}")
    (if (v.hasOnClickListeners()) v else v.parent as View).performClick()
}

/** The list row that shows [text]. */
internal fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppRun.texts(it).contains(text) }

/** Ends the stored session on the server, as a logout on another device does. */
internal fun logoutOnServer() {
    // Reads the stored login token from the app's private preferences; mode 0 is MODE_PRIVATE.
    val token = AppRun.app.getSharedPreferences(com.vellavio.data.net.Constants.SP_NAME, 0)
            .getString(com.vellavio.data.net.Constants.SP_LOGIN_TOKEN, null)
    // Sends a DELETE to the backend's logout endpoint with the token in a Token header. check
    // throws unless the response is 200.
    val c = URL(AppRun.backendUrl + "/api/user/logout").openConnection() as HttpURLConnection
    c.requestMethod = "DELETE"
    c.setRequestProperty("Token", token)
    check(c.responseCode == 200)
}
