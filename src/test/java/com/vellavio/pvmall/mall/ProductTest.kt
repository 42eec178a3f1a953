/*
 * Robolectric tests that drive the product detail screen, contact seller, the seller's shop and
 * the purchase-intention form against the backend whose state AppRun.serverState exposes. Each
 * test opens its screen through navigate or by tapping, waits with AppRun.waitUntil for the
 * asynchronous loads, and then asserts on one of three things: the texts AppRun.texts collects,
 * the Intent that opened or AppRun.nextStarted hands back, or the latest toast or dialog. Tests
 * that reach the server with an intention call AppRun.loginAs first. The backend's intention list,
 * read through intentions(), shows what was stored or that nothing was.
 */
package com.vellavio.pvmall.mall

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonObject
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity
import com.vellavio.pvmall.ui.login.LoginActivity
import com.vellavio.pvmall.ui.mall.ProductDetailActivity
import com.vellavio.pvmall.ui.profile.WebDocumentActivity
import com.vellavio.pvmall.ui.seller.SellerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J15–J18: product detail, contact seller, the seller's shop and the purchase intention. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ProductTest {
    @Before
    fun setUp() = AppRun.start()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * Idles 100 ms first so that a toast posted while the click is handled has been shown before
     * its text is read.
     */
    private fun toast(): String? {
        AppRun.idleFor(100)
        return ShadowToast.getTextOfLatestToast()
    }

    /** The product's detail screen, with the product and its seller loaded. */
    private fun detail(id: Int): ProductDetailActivity {
        // The seller's total label only starts with the count prefix once the seller has loaded,
        // so waiting on it means the product and its seller are both on screen.
        val detail = AppRun.open<ProductDetailActivity>(navigate { navigateToProductDetailActivity(it, id) })
        AppRun.waitUntil { detail.text(R.id.txt_seller_total).startsWith("商品数") }
        return detail
    }

    /** The purchase form as the detail screen's reserve opens it, with the product shown. */
    private fun purchaseForm(id: Int, num: Int): PurchaseEditActivity {
        // Opens the form straight from the navigation call with a product id and quantity, as
        // reserve on the detail screen would. A non-empty total price shows that the product has
        // been fetched.
        val form = AppRun.open<PurchaseEditActivity>(navigate { navigateToPurchaseEditActivity(it, id, num) })
        AppRun.waitUntil { form.text(R.id.txt_total_price_value).isNotEmpty() }
        return form
    }

    /** The intentions the backend holds. */
    private fun intentions(): List<JsonObject> = AppRun.serverState("intentions")

    /**
     * Checks the detail screen's contents, the specification sheet and the quantity bounds. Reduce
     * at 1 leaves 1. Typing 98 and adding twice gives 99, not 100, so 99 is the top. A non-numeric
     * entry goes back to 1 on the next add.
     */
    @Test
    fun detailShowsImagesPriceSpecificationsSellerAndPageAndKeepsTheQuantityInBounds() {
        val detail = detail(1)
        val shown = AppRun.texts(detail)
        assertTrue(shown.containsAll(listOf("a晶阳 400W 单晶PERC组件", "¥980.00", "1/3", "杭州阳光能源", "商品数:3")))
        // The WebView shadow records the last URL it was asked to load, so the product's page is
        // checked without any network access.
        assertEquals("https://www.example.com/product/1.html", shadowOf(detail.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        detail.click(R.id.txt_specification)
        AppRun.idleFor(100)
        // The specification sheet is a dialog, not part of the activity's view tree. It is found
        // as Robolectric's latest dialog, and its texts are read from its window's decor view.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertTrue(AppRun.texts(sheet.window!!.decorView).containsAll(listOf("功率", "400W", "质保", "25年")))
        sheet.findViewById<View>(R.id.txt_ok).performClick()
        assertTrue(!sheet.isShowing)
        detail.click(R.id.txt_reduce)
        assertEquals("1", detail.text(R.id.edit_number))
        detail.type(R.id.edit_number, "98")
        detail.click(R.id.txt_add)
        detail.click(R.id.txt_add)
        assertEquals("99", detail.text(R.id.edit_number))
        detail.type(R.id.edit_number, "x")
        detail.click(R.id.txt_add)
        assertEquals("1", detail.text(R.id.edit_number))
    }

    /**
     * The seller link starts WebDocumentActivity, with the seller's page address and name passed
     * as Intent extras.
     */
    @Test
    fun contactSellerOpensTheH5Page() {
        detail(1).click(R.id.txt_seller_connect)
        val page = opened()
        assertEquals(WebDocumentActivity::class.java.name, page.component!!.className)
        assertEquals("https://h5.example/bs/public/sheng_sunshine.html", page.getStringExtra(Constants.INTENT_PARAM_URL))
        assertEquals("升阳光", page.getStringExtra(Constants.INTENT_PARAM_TITLE))
    }

    @Test
    fun sellerShopShowsTheSellerAndEachOfItsProductsOnceAcrossPagesThenTheEnd() {
        // Product 4's seller is the shop whose 24 products are listed below.
        detail(4).click(R.id.txt_seller_product_list)
        val shop = AppRun.open<SellerActivity>(opened())
        AppRun.waitUntil { AppRun.texts(shop.findViewById<ViewGroup>(R.id.container)).isNotEmpty() }
        // The grid is taken as the container's first child and cast, so the cast throws if
        // anything else is placed first.
        val grid = shop.findViewById<ViewGroup>(R.id.container).getChildAt(0) as RecyclerView
        assertTrue(AppRun.texts(shop).contains("上海光储商城"))
        // 24 products, newest first: a page of 20, then scrolling to the footer brings the last 4 and the end.
        AppRun.scrollToEnd(grid)
        // Waits until the last row is the end footer. The second scroll and idle then confirm that
        // no further page is appended after it.
        AppRun.waitUntil { AppRun.rows(grid).last().contains("没有更多了") }
        AppRun.scrollToEnd(grid)
        AppRun.idleFor(500)
        val rows = AppRun.rows(grid)
        // Expected first texts, in order: five named products, then modules from 20 down to 2 kWh,
        // so 5 + 19 = 24 rows, with the footer dropped.
        assertEquals(listOf("晶阳 370W 双面双玻组件", "储能宝 10kWh 锂电池", "a储能宝 5kWh 锂电池", "智逆 3kW 单相逆变器", "华光 280W 多晶组件")
                + (20 downTo 2).map { "储能宝 ${it}kWh 锂电池模组" }, rows.dropLast(1).map { it.first() })
        assertEquals("没有更多了", rows.last().single())
        // getChildAt only indexes views currently attached. Scrolling to the top makes child 0 the
        // first product.
        grid.scrollToPosition(0)
        AppRun.idleFor(100)
        grid.getChildAt(0).performClick()
        assertEquals(ProductDetailActivity::class.java.name, opened().component!!.className)
        // The shop's home page tab shows the seller's own page.
        shop.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The lookup is nullable because the seller tab's WebView may not exist until the tab has
        // been selected and laid out.
        AppRun.waitUntil { shop.findViewById<WebView?>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } == "https://www.example.com/seller/3" }
    }

    /**
     * A logged-in user reserves 2 of product 1. The form shows the unit price and a total of 980 ×
     * 2 = 1960.0. Submitting shows the success view and 3 recommendations, and stores the
     * intention.
     */
    @Test
    fun reservePostsTheIntentionAndShowsTheResultWithRecommendations() {
        AppRun.loginAs("13800000001", "sun123456")
        val detail = detail(1)
        detail.type(R.id.edit_number, "2")
        detail.click(R.id.txt_reserve)
        val form = AppRun.open<PurchaseEditActivity>(opened())
        AppRun.waitUntil { form.text(R.id.txt_total_price_value).isNotEmpty() }
        assertTrue(AppRun.texts(form).containsAll(listOf("晶阳 400W 单晶PERC组件", "¥980.00", "980.00元", "2", "1960.0元")))
        // A name made unique with System.nanoTime means single() finds only this run's intention,
        // even if the backend already holds others.
        val name = "预约人" + System.nanoTime()
        form.type(R.id.edit_fill_name, name)
        form.type(R.id.edit_fill_phone, "13912345678")
        form.click(R.id.txt_reserve)
        AppRun.waitUntil { form.findViewById<View?>(R.id.txt_successful) != null }
        val recommended = form.findViewById<RecyclerView>(R.id.recommend_product)
        AppRun.waitUntil { recommended.adapter!!.itemCount == 3 }
        assertTrue(AppRun.texts(form).containsAll(listOf("提交成功", "为您推荐", "¥68000.00")))
        // The stored intention is checked for the product id, the quantity typed on the detail
        // screen and the phone number typed on the form.
        val intention = intentions().single { it.get("contact_name").asString == name }
        assertEquals(listOf(1, 2, "13912345678"), listOf(intention.get("prod_id").asInt, intention.get("prod_num").asInt, intention.get("contact").asString))
    }

    /**
     * Quantities of 0, 100 and a non-number each get the same refusal toast, and no screen is
     * started. Together with the bounds test, this leaves 1 to 99 as the quantities reserve
     * accepts.
     */
    @Test
    fun aBadQuantityIsRefused() {
        AppRun.loginAs("13800000001", "sun123456")
        val detail = detail(1)
        for (bad in listOf("0", "100", "x")) {
            detail.type(R.id.edit_number, bad)
            detail.click(R.id.txt_reserve)
            assertEquals("请输入正确购买数量", toast())
            assertEquals(null, AppRun.nextStarted())
        }
    }

    @Test
    fun reservingWithoutLoginGoesToLogin() {
        // Without a login, reserve on the detail screen and submit on a filled form both start
        // LoginActivity instead of posting anything.
        detail(1).click(R.id.txt_reserve)
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
        purchaseForm(1, 1).apply {
            type(R.id.edit_fill_name, "张三")
            type(R.id.edit_fill_phone, "13912345678")
            click(R.id.txt_reserve)
        }
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
    }

    /**
     * Checks the order of validation. An empty form fails on the phone first, then on the name. A
     * 10-digit phone fails on its length.
     */
    @Test
    fun emptyNameOrPhoneAndAWrongPhoneLengthAreRefused() {
        AppRun.loginAs("13800000001", "sun123456")
        val before = intentions().size
        val form = purchaseForm(1, 1)
        form.click(R.id.txt_reserve)
        assertEquals("请填写您的手机号码", toast())
        form.type(R.id.edit_fill_phone, "13912345678")
        form.click(R.id.txt_reserve)
        assertEquals("请填写您的姓名", toast())
        form.type(R.id.edit_fill_name, "张三")
        form.type(R.id.edit_fill_phone, "1391234567")
        form.click(R.id.txt_reserve)
        assertEquals("请输入正确的手机号码", toast())
        // Idles before recounting, so that a post that had been sent would have reached the
        // backend. The unchanged count shows that none of the three attempts stored an intention.
        AppRun.idleFor(300)
        assertEquals(before, intentions().size)
    }

    @Test
    fun serverErrorsAreToasted() {
        // Product 9999 is taken to be one the backend lacks, so its error message comes back as a
        // toast. The screen is finished before the next part of the test.
        val missing = AppRun.open<ProductDetailActivity>(navigate { navigateToProductDetailActivity(it, 9999) })
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "商品不存在" }
        missing.finish()
        AppRun.loginAs("13800000001", "sun123456")
        // Product 6 loads on the form, but posting the intention for it is refused with the
        // delisted message, and the success view never appears.
        val form = purchaseForm(6, 1)
        form.type(R.id.edit_fill_name, "张三")
        form.type(R.id.edit_fill_phone, "13912345678")
        form.click(R.id.txt_reserve)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "该商品已下架" }
        assertEquals(null, form.findViewById<View?>(R.id.txt_successful))
    }
}
