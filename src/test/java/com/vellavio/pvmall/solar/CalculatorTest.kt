/*
 * Drives the calculator screen through the app's own UI. Each test reaches the screen from the
 * solar tab with calculator(), picks a region in the picker dialog with pickRegion(), fills the
 * area and price fields with type(), then taps start and reads back what the screen shows. One
 * test checks the snackbar message that each invalid input gives. Another sets the backend
 * property to a loopback port with no server and checks which regions and results still appear.
 * setUp and tearDown both call AppRun.start, so a changed backend property does not carry into the
 * next test.
 */
package com.vellavio.pvmall.solar

import android.app.Activity
import android.content.DialogInterface
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.calculator.CalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** J28: the calculator from the solar tab: regions, the checks on its inputs, the computed result. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    @Before
    fun setUp() = AppRun.start()

    /** Points the app back at the live server after a test that took it down. */
    @After
    fun tearDown() = AppRun.start()

    @Test
    fun calculatorLoadsRegionsAndShowsTheComputedResult() {
        val calc = calculator()
        // With the server up, the first province's first city and county come from the server. The
        // offline test expects a different first county, so this value shows which source filled
        // the picker.
        assertEquals("浙江省/杭州市/西湖区", pickRegion(calc))
        type(calc, R.id.edit_calculator_input_area, "100")
        type(calc, R.id.edit_calculator_input_quotation, "4")
        calc.findViewById<View>(R.id.txt_calculator_start).performClick()
        // 100 m² at 0.1 kW/m² and 4 yuan/W: 10 kW for 40000 yuan
        AppRun.waitUntil { AppRun.texts(calc).containsAll(listOf("10.00", "40000.00")) }
    }

    @Test
    fun startChecksRegionAreaAndPrice() {
        val calc = calculator()
        val start = calc.findViewById<View>(R.id.txt_calculator_start)
        // Taps start, lets the main looper run for 100 ms, then takes the text of the last
        // snackbar text view found in the window's view tree.
        fun message(): String {
            start.performClick()
            AppRun.idleFor(100)
            return all(calc.window.decorView).filter { it.id == android.support.design.R.id.snackbar_text }
                    .map { (it as TextView).text.toString() }.last()
        }
        type(calc, R.id.edit_calculator_input_area, "100")
        type(calc, R.id.edit_calculator_input_quotation, "4")
        // No region is picked yet, so the region message comes first even though the area and
        // price are valid.
        assertEquals("请选择地区", message())
        pickRegion(calc)
        // Zero, negative, non-numeric and empty areas each get the same area message.
        for (area in listOf("0", "-3", "abc", "")) {
            type(calc, R.id.edit_calculator_input_area, area)
            assertEquals("可用屋顶面积必须大于0", message())
        }
        type(calc, R.id.edit_calculator_input_area, "100")
        // An empty price gets its own message, separate from the one checked next for zero or
        // non-numeric prices.
        type(calc, R.id.edit_calculator_input_quotation, "")
        assertEquals("请输入电站报价", message())
        for (price in listOf("0", "x")) {
            type(calc, R.id.edit_calculator_input_quotation, price)
            assertEquals("电站报价必须大于0", message())
        }
        // After every rejected tap the activity still holds one fragment.
        assertEquals(1, calc.supportFragmentManager.fragments.size)
    }

    @Test
    fun withTheServerDownRegionsComeFromTheAppsOwnFilesAndNoResultShows() {
        System.setProperty("pvmall.backend", "http://127.0.0.1:1")
        val calc = calculator()
        // The offline list starts with a different county than the server's list. Province index 1
        // is also picked, to show that a second province is loaded.
        assertEquals("浙江省/杭州市/上城区", pickRegion(calc))
        assertEquals("江苏省/南京市/玄武区", pickRegion(calc, 1))
        type(calc, R.id.edit_calculator_input_area, "100")
        type(calc, R.id.edit_calculator_input_quotation, "4")
        calc.findViewById<View>(R.id.txt_calculator_start).performClick()
        AppRun.idleFor(1000)
        val shown = AppRun.texts(calc)
        assertTrue(shown.contains("重新计算"))
        // No shown text starts with a digit, so no computed figure such as 10.00 or 40000.00
        // appears.
        assertFalse(shown.any { it.first().isDigit() })
    }

    /**
     * Returns the screen only once the address field is visible, because pickRegion taps that
     * field.
     */
    private fun calculator(): AppCompatActivity {
        AppRun.launch()
        val main = AppRun.launch() as MainActivity
        main.findViewById<View>(R.id.navigation_solar).performClick()
        AppRun.idleFor(100)
        // The calculator entry is found by its label text. The intent it starts is then opened as
        // the calculator activity.
        all(main.window.decorView).first { it is TextView && it.text == "收益计算" }.performClick()
        val calc = AppRun.open<CalculatorActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { calc.findViewById<View>(R.id.txt_address_value).visibility == View.VISIBLE }
        return calc
    }

    /** Opens the region picker and takes the given province with its first city and county. */
    private fun pickRegion(calc: Activity, province: Int = 0): String {
        val address = calc.findViewById<TextView>(R.id.txt_address_value)
        address.performClick()
        AppRun.idleFor(100)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (all(dialog.window!!.decorView).first { it is NumberPicker } as NumberPicker).value = province
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleFor(100)
        // Read after the dialog closes. The tests expect the form province/city/county.
        return address.text.toString()
    }

    /**
     * setText replaces the field's content, so an empty string clears the field.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Flattens the view tree depth-first, parent before children. Views are then found by type,
     * text or id.
     */
    private fun all(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}
