package com.vellavio.pvmall.mall

import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.gson.JsonObject
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.models.CateDataModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.mall.ProductDetailActivity
import com.vellavio.pvmall.ui.mall.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J10–J14: the mall tab's category tree and panels, and the product list they open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MallTest {
    @Before
    fun setUp() = AppRun.start()

    /** First run: the guide, then the main screen's mall tab. */
    private fun mallTab(): MainActivity {
        val guide = AppRun.launch()
        guide.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        AppRun.waitUntil { guide.findViewById<View?>(R.id.start) != null }
        guide.findViewById<View>(R.id.start).performClick()
        val main = AppRun.open<MainActivity>(AppRun.nextStarted()!!)
        main.findViewById<View>(R.id.navigation_product).performClick()
        return main
    }

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /** The row that shows [text]. */
    private fun RecyclerView.row(text: String): View {
        AppRun.waitUntil { (0 until childCount).any { text in AppRun.texts(getChildAt(it)) } }
        return (0 until childCount).map { getChildAt(it) }.first { text in AppRun.texts(it) }
    }

    /** The hot-brand titles and the number of brand cells, once the category's loads have settled. */
    private fun RecyclerView.hotBrands(): Pair<List<String>, Int> {
        AppRun.idleFor(500)
        val rows = AppRun.rows(this)
        return rows.flatten().filter { it == "热门品牌" } to (rows.indices).count { adapter!!.getItemViewType(it) == CateDataModel.VIEW_TYPE_BRAND }
    }

    @Test
    fun categoryTreeAndPanelsOpenTheProductList() {
        val main = mallTab()
        val left = main.list(R.id.recyclerview_first_level)
        val right = main.list(R.id.recyclerview_item_level)
        // J10: fixed rows, then each big category with its sub-categories from the server and Room.
        left.row("光伏板")
        val tree = AppRun.texts(left)
        assertEquals(listOf("为您推荐", "整体方案", "整装方案"), tree.take(3))
        assertTrue(tree.containsAll(listOf("光伏组件", "支架", "电气设备", "逆变器", "储能电池", "系统方案")))
        // J11: row 0 is chosen by itself: recommended brands and the hot categories.
        right.row("热门分类")
        assertTrue(AppRun.texts(right).containsAll(listOf("推荐品牌", "光伏板", "支架", "逆变器")))
        right.row("逆变器").performClick()
        val hot = opened()
        assertEquals(ProductListActivity::class.java.name, hot.component!!.className)
        assertEquals(21, hot.getSerializableExtra(Constants.INTENT_PARAM_CATE_ID))
        // J12: the whole-system suppliers; a supplier opens its products of the solution category.
        left.row("整装方案").performClick()
        right.row("整体解决方案提供商")
        AppRun.waitUntil { right.childCount == 4 }
        right.getChildAt(1).performClick()
        val supplier = opened()
        assertEquals(1, supplier.getSerializableExtra(Constants.INTENT_PARAM_SELLER_ID))
        assertEquals(31, supplier.getSerializableExtra(Constants.INTENT_PARAM_CATE_ID))
        // J13: a sub-category's hot brands, each once under one title, also on a second visit, and its
        // product types; a type opens the list for it.
        left.row("光伏板").performClick()
        right.row("单晶组件")
        assertEquals(listOf("热门品牌") to 2, right.hotBrands())
        left.row("支架").performClick()
        right.row("屋顶支架")
        assertEquals(listOf("热门品牌") to 2, right.hotBrands())
        // Meanwhile the server renames a brand: its refreshed row must not bring the section again.
        val brand = AppRun.serverState<JsonObject>("data").getAsJsonArray("brands")[0].asJsonObject
        brand.addProperty("short_name", "晶阳光伏")
        try {
            left.row("光伏板").performClick()
            right.row("单晶组件")
            assertEquals(listOf("热门品牌") to 2, right.hotBrands())
        } finally {
            brand.addProperty("short_name", "晶阳")
        }
        assertTrue(AppRun.texts(right).containsAll(listOf("类型", "多晶组件")))
        right.row("单晶组件").performClick()
        val type = opened()
        assertEquals("光伏板", type.getStringExtra(Constants.INTENT_PARAM_TITLE))
        assertEquals(11, type.getSerializableExtra(Constants.INTENT_PARAM_CATE_ID))
        assertEquals(111, type.getSerializableExtra(Constants.INTENT_PARAM_SEC_CATE))
    }

    private fun ProductListActivity.grid() = findViewById<RecyclerView>(R.id.recyclerview)

    /** The names and prices of the list's first rows, in order. */
    private fun ProductListActivity.shown(n: Int = 3): List<String> {
        AppRun.waitUntil { grid().childCount >= n && AppRun.texts(grid().getChildAt(0)).isNotEmpty() }
        return (0 until n).flatMap { AppRun.texts(grid().getChildAt(it)) }
    }

    private fun ProductListActivity.sortBy(id: Int, first: String): List<String> {
        findViewById<View>(id).performClick()
        grid().scrollToPosition(0)
        AppRun.waitUntil { shown(1)[0].endsWith(first) }
        return shown()
    }

    @Test
    fun productListSortsBothWaysAndLoadsTheNextPageWhenScrolled() {
        val main = mallTab()
        main.list(R.id.recyclerview_first_level).row("储能电池").performClick()
        main.list(R.id.recyclerview_item_level).row("锂电池").performClick()
        val list = AppRun.open<ProductListActivity>(opened())
        assertTrue(AppRun.texts(list).contains("储能电池"))
        assertEquals(listOf("储能宝 10kWh 锂电池", "¥17800.00", "a储能宝 5kWh 锂电池", "¥9800.00", "储能宝 20kWh 锂电池模组", "¥6000.00"), list.shown())
        // Scrolling to the footer asks for page 2: the 21st product, then the end and 3 recommendations.
        val grid = list.grid()
        AppRun.scrollToEnd(grid)
        AppRun.waitUntil { grid.adapter!!.itemCount == 21 + 1 + 1 + 3 }
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        AppRun.waitUntil { AppRun.texts(grid).contains("储能宝 2kWh 锂电池模组") }
        assertEquals("储能宝 2kWh 锂电池模组", list.sortBy(R.id.ctv_sort_default, "储能宝 2kWh 锂电池模组")[0])
        assertEquals("a储能宝 5kWh 锂电池", list.sortBy(R.id.ctv_sort_hot, "储能宝 5kWh 锂电池")[0])
        assertEquals("储能宝 2kWh 锂电池模组", list.sortBy(R.id.ctv_sort_hot, "储能宝 2kWh 锂电池模组")[0])
        assertEquals(listOf("¥17800.00", "¥9800.00", "¥6600.00"), list.sortBy(R.id.ctv_sort_price, "储能宝 10kWh 锂电池").filter { it.startsWith("¥") })
        assertEquals(listOf("¥3000.00", "¥3200.00", "¥3400.00"), list.sortBy(R.id.ctv_sort_price, "储能宝 7kWh 锂电池模组").filter { it.startsWith("¥") })
        // A list of three pages (51 products): scrolled to the end until nothing more comes, each product shows once, then the end.
        val products = AppRun.serverState<MutableList<JsonObject>>("products")
        val template = products.first { it["id"].asInt == 21 }
        val added = (1..30).map { n -> template.deepCopy().apply {
            addProperty("id", 100 + n)
            addProperty("name", "储能宝 扩展柜 $n")
            addProperty("sell_time", if (n == 1) "2015-12-31 10:00:00" else "2016-01-01 10:00:00")
            if (n == 1) addProperty("sale_status", 2)
        } }
        products.addAll(added)
        try {
            val expected = products.filter { it["sec_cate"].asInt == 221 }.map { it["name"].asString }
            list.sortBy(R.id.ctv_sort_default, "储能宝 10kWh 锂电池")
            AppRun.waitUntil(30000) { AppRun.scrollToEnd(grid); "没有更多商品了" in AppRun.texts(grid) }
            val rows = AppRun.rows(grid, expected.size + 1)
            assertEquals(expected.sorted(), rows.dropLast(1).map { it[0].removePrefix("a") }.sorted())
            assertEquals(listOf("没有更多商品了"), rows.last())
            // The oldest product, on sale with status 2, also heads the ascending list.
            list.sortBy(R.id.ctv_sort_default, "储能宝 扩展柜 1")
        } finally {
            products.removeAll(added)
        }
    }

    @Test
    fun anEmptyListShowsSixRecommendations() {
        val list = AppRun.open<ProductListActivity>(navigate { navigateToProductListActivity(it, "整装方案", 31, 313, null, null) })
        AppRun.waitUntil { list.grid().adapter!!.itemCount == 1 + 6 }
        AppRun.idleFor(200)
        val shown = AppRun.texts(list.grid())
        assertEquals(6, shown.count { it.startsWith("¥") })
        list.grid().getChildAt(1).performClick()
        assertEquals(ProductDetailActivity::class.java.name, opened().component!!.className)
    }
}

/** Runs [go] on the app's NavigationController and hands back the screen it started; the product tests use it too. */
internal fun navigate(go: NavigationController.(BaseActivity) -> Unit): Intent {
    NavigationController().go(Robolectric.buildActivity(BaseActivity::class.java).create().get())
    return AppRun.nextStarted()!!
}

internal fun opened(): Intent {
    AppRun.idleFor(100)
    return AppRun.nextStarted()!!
}
