/*
 * Robolectric tests of the income bill screen, reached by tapping the dashboard's today-income
 * panel, and of the bill-details screen it opens. openBills logs in a user with plants, opens the
 * dashboard through openDashboard from the same package, taps the panel and waits for the all-time
 * total. page finds the visible fragment's list. header and incomes parse amounts from the shown
 * text, so that a page's header can be compared with the sum of its day rows. A user with no plant
 * is checked to get a load-failure toast and a pager with no adapter.
 */
package com.vellavio.pvmall.pvm

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset

/** J38 and J39: the income bills opened from the dashboard's income panel, and the bill details. */
@RunWith(RobolectricTestRunner::class)
class PvmBillTest {
    @Before
    fun setUp() = AppRun.start()

    /**
     * Reads the all-time total first. The month and week pages must then list 30 and 7 days whose
     * incomes add up to their own header within 0.005, and the 30-day total must be below the
     * all-time one.
     */
    @Test
    fun billsShowAllMonthAndWeekEachWithItsOwnTotal() {
        val bill = openBills()
        val all = header(bill, "累计收益(元)")
        assertTrue(all.toString(), all > 0)
        assertTrue(page(bill).adapter!!.itemCount > 1)
        // At least one shown text has the form four digits, dash, two digits, which is the
        // year-month label of a listed month.
        assertTrue(AppRun.texts(bill).any { Regex("\\d{4}-\\d{2}").matches(it) })

        // Each part page's header is the total of the days it lists.
        bill.findViewById<View>(R.id.rb_bill_month).performClick()
        AppRun.waitUntil { AppRun.texts(bill).contains("近30天收益(元)") }
        assertEquals(30, page(bill).adapter!!.itemCount)
        assertEquals(incomes(page(bill)), header(bill, "近30天收益(元)"), 0.005)
        assertTrue(header(bill, "近30天收益(元)") < all)
        bill.findViewById<View>(R.id.rb_bill_week).performClick()
        AppRun.waitUntil { AppRun.texts(bill).contains("近7天收益(元)") }
        assertEquals(7, page(bill).adapter!!.itemCount)
        assertEquals(incomes(page(bill)), header(bill, "近7天收益(元)"), 0.005)
    }

    @Test
    fun moreShowsTheBillDetailsOfTheListedMonthsUpToYesterday() {
        val bill = openBills()
        AppRun.waitUntil { viewWithText(bill.window.decorView, "更多") != null }
        click(bill, "更多")
        val intent = AppRun.nextStarted()!!
        // Both extras are compared as strings. For same-width, year-first date strings, that order
        // matches their order in time.
        assertTrue(intent.getStringExtra("startTime")!! < intent.getStringExtra("endTime")!!)
        val more = AppRun.open<PvmBillMoreActivity>(intent)
        val list = more.findViewById<RecyclerView>(R.id.recyclerView_bill_more)
        AppRun.waitUntil { list.adapter!!.itemCount > 0 }
        // The newest month's header, then its days from yesterday (server time) back.
        val yesterday = LocalDate.now(ZoneOffset.ofHours(8)).minusDays(1).toString()
        // Row 0 is the newest month's header, so yesterday's day row is expected at index 1.
        assertTrue(AppRun.rows(list, 2)[1].contains(yesterday))
    }

    /** The header's total under [desc]. */
    private fun header(bill: PvmBillActivity, desc: String) =
            AppRun.texts(bill).let { it[it.indexOf(desc) + 1] }.replace(",", "").toDouble()

    /** The sum of the page's day incomes ("1,234.56元"). */
    private fun incomes(list: RecyclerView) =
            AppRun.rows(list).flatten().filter { it.endsWith("元") }.sumOf { it.removeSuffix("元").replace(",", "").toDouble() }

    /**
     * A user with no plant still reaches the bill screen. It shows the load-failure toast, and its
     * pager is never given an adapter.
     */
    @Test
    fun withoutAPlantTheBillsSayTheDataFailedToLoad() {
        AppRun.loginAs("13900000003", "pass1234")
        val home = openDashboard { true }   // the server has no plant to show
        click(home, "今日收益(元)")
        val bill = AppRun.open<PvmBillActivity>(AppRun.nextStarted()!!)
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast())
        assertNull(bill.findViewById<ViewPager>(R.id.recyclerView_bill).adapter)
    }

    /**
     * Takes the first fragment that is marked user-visible and has a view. With a pager adapter,
     * that flag marks the page currently shown, not just any created page.
     */
    private fun page(bill: PvmBillActivity): RecyclerView {
        return bill.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }
                .view!!.findViewById(R.id.recyclerView_fragment_bill)
    }

    /** A user with plants: the dashboard, then its income panel; the first page's total has come. */
    private fun openBills(): PvmBillActivity {
        // The user with plants; openBills waits until the dashboard shows that user's rooftop
        // plant before tapping the income panel.
        AppRun.loginAs("13800000001", "sun123456")
        val home = openDashboard { AppRun.texts(it).contains("张伟家屋顶电站") }
        click(home, "今日收益(元)")
        val bill = AppRun.open<PvmBillActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { AppRun.texts(bill).contains("累计收益(元)") }
        return bill
    }
}
