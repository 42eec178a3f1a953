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

/** J38 and J39: the income bills opened from the dashboard's income panel, and the bill details. */
@RunWith(RobolectricTestRunner::class)
class PvmBillTest {
    @Before
    fun setUp() = AppRun.start()

    @Test
    fun billsShowAllMonthAndWeekWithTheirHeaderTotal() {
        val bill = openBills()
        val header = AppRun.texts(bill).let { it[it.indexOf("累计收益(元)") + 1] }
        assertTrue(header, header.replace(",", "").toDouble() > 0)
        assertTrue(page(bill).adapter!!.itemCount > 1)
        assertTrue(AppRun.texts(bill).any { Regex("\\d{4}-\\d{2}").matches(it) })

        bill.findViewById<View>(R.id.rb_bill_month).performClick()
        AppRun.waitUntil { AppRun.texts(bill).contains("近30天收益(元)") }
        assertEquals(30, page(bill).adapter!!.itemCount)
        bill.findViewById<View>(R.id.rb_bill_week).performClick()
        AppRun.waitUntil { AppRun.texts(bill).contains("近7天收益(元)") }
        assertEquals(7, page(bill).adapter!!.itemCount)
    }

    @Test
    fun moreShowsTheBillDetailsOfThePagesPeriod() {
        val bill = openBills()
        bill.findViewById<View>(R.id.rb_bill_week).performClick()
        AppRun.waitUntil { AppRun.texts(bill).contains("近7天收益(元)") && viewWithText(bill.window.decorView, "更多") != null }
        click(bill, "更多")
        val intent = AppRun.nextStarted()!!
        assertTrue(intent.getStringExtra("startTime")!! < intent.getStringExtra("endTime")!!)
        val more = AppRun.open<PvmBillMoreActivity>(intent)
        val list = more.findViewById<RecyclerView>(R.id.recyclerView_bill_more)
        AppRun.waitUntil { list.adapter!!.itemCount > 0 }
        val rows = AppRun.texts(list)
        assertTrue(rows.toString(), rows.contains(intent.getStringExtra("endTime")))
        // 7 days, with a month header above each month's first day
        assertTrue(list.adapter!!.itemCount in 8..9)
    }

    @Test
    fun withoutAPlantTheBillsSayTheDataFailedToLoad() {
        AppRun.loginAs("13900000003", "pass1234")
        val home = openDashboard { true }   // the server has no plant to show
        click(home, "今日收益(元)")
        val bill = AppRun.open<PvmBillActivity>(AppRun.nextStarted()!!)
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast())
        assertNull(bill.findViewById<ViewPager>(R.id.recyclerView_bill).adapter)
    }

    private fun page(bill: PvmBillActivity): RecyclerView {
        return bill.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }
                .view!!.findViewById(R.id.recyclerView_fragment_bill)
    }

    /** A user with plants: the dashboard, then its income panel; the first page's total has come. */
    private fun openBills(): PvmBillActivity {
        AppRun.loginAs("13800000001", "sun123456")
        val home = openDashboard { AppRun.texts(it).contains("张伟家屋顶电站") }
        click(home, "今日收益(元)")
        val bill = AppRun.open<PvmBillActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { AppRun.texts(bill).contains("累计收益(元)") }
        return bill
    }
}
