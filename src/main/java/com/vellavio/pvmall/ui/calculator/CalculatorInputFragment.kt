/*
 * Collects a calculator's inputs (a three-level region, a roof area and a quotation) and opens the
 * result screen once they pass checks. Region data comes from the view model's location LiveData.
 * On success the server lists become parallel province, city and county lists; on error the same
 * lists are built from three JSON files. Either way the picker is built only after the lists are
 * filled, and the readyForLocation flag records that order so taps on the address field never
 * reach an unbuilt picker.
 */
package com.vellavio.pvmall.ui.calculator

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.IBinder
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.aceegg.oklog.OkLog
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellavio.data.models.ProvinceModel
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.common.AddressData
import com.vellavio.pvmall.databinding.FragmentCalculatorInputBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.FileUtil

import java.lang.reflect.Type

import javax.inject.Inject

class CalculatorInputFragment : Fragment(), Injectable {

    companion object {
        private val ARG_PARAM = "param"

        /**
         * Creates the fragment without an arguments bundle; nothing in it reads arguments.
         */
        fun newInstance(): CalculatorInputFragment {
            return CalculatorInputFragment()
        }
    }

    @Inject
    lateinit var navigator: NavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mActivity: BaseActivity
    private lateinit var calculatorViewModel: CalculatorViewModel
    /**
     * Wrapped binding whose get() can return null, which is why every view access below uses safe
     * calls.
     */
    private lateinit var binding: AutoClearValue<FragmentCalculatorInputBinding>
    // 选择器
    private lateinit var pickerView: OptionsPickerView<AddressData>

    /**
     * Stays false until the location observer has filled the lists and built pickerView; the
     * address click checks it because pickerView is lateinit and would throw if shown earlier.
     */
    private var readyForLocation: Boolean = false
    /**
     * Shared parser for the three JSON files; it is paired with type, a TypeToken that keeps the
     * generic ArrayList<AddressData> element type Gson needs after erasure.
     */
    private val gson = Gson()
    // Json转Array
    private val type: Type = object : TypeToken<ArrayList<AddressData>>() {}.type
    /**
     * Index-aligned with city and area: province[i] owns city[i], and city[i][j] owns area[i][j].
     * The picker listener relies on this to map its three option indices to names.
     */
    private lateinit var province: ArrayList<AddressData>
    // 第二级 市
    private var city = ArrayList<ArrayList<AddressData>>()
    /**
     * Scratch list: all cities from city.json on the local path, or one province's cities on the
     * server path.
     */
    private lateinit var everyCity: ArrayList<AddressData>
    // 第三级 区
    private var area = ArrayList<ArrayList<ArrayList<AddressData>>>()
    /**
     * County lists grouped per city, before they are split per province into area.
     */
    private var secondArea = ArrayList<ArrayList<AddressData>>()
    private lateinit var thirdArea: ArrayList<AddressData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the toolbar's up arrow is delivered to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must be a BaseActivity; the cast throws otherwise, and the toolbar setup and
        // picker both use that type.
        mActivity = context as BaseActivity
    }

    private fun initPickerView() {
        pickerView = OptionsPickerView(mActivity)
        // 添加数据源
        pickerView.setPicker(province, city, area, true)
        // 关闭循环
        pickerView.setCyclic(false)
        // 标题
        pickerView.setTitle("选择地区")
        // 事件监听
        pickerView.setOnoptionsSelectListener { options1, option2, options3 ->
            OkLog.v("select$options1, $option2, $options3")
            // Indices 0, 1, 2 read province[0], city[0][1] and area[0][1][2], joined as
            // name/name/name into the address field. Once chosen, this text no longer equals the
            // hint, which the start button checks.
            val tx = province[options1].name + "/" +
                city[options1][option2].name + "/" +
                area[options1][option2][options3].name
            binding.get()?.txtAddressValue?.text = tx
        }
    }

    /**
     * Fallback used when the server load fails; fills province, city and area from province.json,
     * city.json and area.json.
     */
    private fun initPickerLocalData() {
        //读取文件数据，并解析Json
        province = gson.fromJson<ArrayList<AddressData>>(FileUtil.getJson(mActivity, "province.json"), type)
        everyCity = gson.fromJson<ArrayList<AddressData>>(FileUtil.getJson(mActivity, "city.json"), type)
        thirdArea = gson.fromJson<ArrayList<AddressData>>(FileUtil.getJson(mActivity, "area.json"), type)

        //添加对应级别地址的数组
        // Each province takes the cities whose ids start with its own, so city[i] is province i's.
        province.forEach { p -> city.add(everyCity.filterTo(arrayListOf()) { it.id?.startsWith(p.id.orEmpty()) == true }) }
        // Splits the county list into runs sharing the first four id characters, so one city's
        // counties must sit together in area.json. For example, ids 100101, 100102, 100201 give
        // [100101, 100102] and [100201].
        var tempCode: String? = null
        var  tempArea: ArrayList<AddressData>? = null
        thirdArea.forEach {
            val veyCode = it.id?.substring(0, 4)
            // A new prefix closes the current run; tempArea is null only for the first county, so
            // nothing is added then.
            if (TextUtils.equals(veyCode, tempCode).not()) {
                tempArea?.let { temp ->
                    secondArea.add(temp)
                }
                tempCode = it.id?.substring(0, 4)
                tempArea = arrayListOf()
            }
            tempArea?.add(it)
        }
        // The last run has no later prefix change to close it, so it is added here.
        tempArea?.let { temp ->
            secondArea.add(temp)
        }
        // Likewise area[i] takes the county groups of province i's cities, in the same order.
        province.forEach { p -> area.add(secondArea.filterTo(arrayListOf()) { it[0].id?.startsWith(p.id.orEmpty()) == true }) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCalculatorInputBinding>(inflater,
            R.layout.fragment_calculator_input, container, false)
        binding = AutoClearValue(this, dataBinding)
        // Uses the layout's toolbar as the action bar with an up arrow and no title; the up arrow
        // is handled in onOptionsItemSelected.
        mActivity.setSupportActionBar(dataBinding.toolbar.toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hides the keyboard, then opens the picker only once the region lists are ready; before
        // that it shows a still-loading message.
        binding.get()?.txtAddressValue?.let {
            it.setOnClickListener {
                dismissKeyboard(it.windowToken)
                if (readyForLocation) {
                    pickerView.show()
                } else {
                    showErrorMsg("正在初始化地区信息")
                }
            }
        }

        // The progress bar stands in place of the address field until the observer hides it, so a
        // tap on it gives the same loading message.
        binding.get()?.progressBar?.let {
            it.setOnClickListener {
                showErrorMsg("正在初始化地区信息")
            }
        }

        binding.get()?.txtCalculatorStart?.let {
            it.setOnClickListener(mClickListener)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow finishes the whole host activity rather than popping this fragment.
        if (item != null && item.itemId == android.R.id.home) {
            mActivity.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // about model
        calculatorViewModel = ViewModelProviders.of(this, viewModelFactory).get(CalculatorViewModel::class.java)
        calculatorViewModel.setLocationParam(1)
        // Skips registering a second observer when location already has one.
        if (!calculatorViewModel.location.hasObservers()) {
            calculatorViewModel.location.observe(this, Observer<Resource<List<ProvinceModel>>> {
                // Success and error both fill the lists and then build the picker; any other
                // status changes nothing.
                when (it?.status) {
                    Status.SUCCESS -> {
                        readyForLocation = true
                        binding.get()?.progressBar?.visibility = View.GONE
                        binding.get()?.txtAddressValue?.visibility = View.VISIBLE
                        // The lists must be filled before initPickerView, which hands them to
                        // setPicker.
                        handleLocationList(it.data)
                        initPickerView()
                    } Status.ERROR -> {
                    readyForLocation = true
                    binding.get()?.progressBar?.visibility = View.GONE
                    binding.get()?.txtAddressValue?.visibility = View.VISIBLE
                    // On a failed load, the JSON files supply the same three lists.
                    initPickerLocalData()
                    initPickerView()
                }
                    else -> {}
                }
            })
        }
    }

    /**
     * Rebuilds province and appends to city and area from the server model, keeping the three
     * levels index-aligned. Entries get a null id and only a name, so only names reach the picker.
     * A null or empty list changes nothing.
     */
    private fun handleLocationList(data: List<ProvinceModel>?) {
        if (!data.isNullOrEmpty()) {
            province = arrayListOf()
            data?.forEach {
                province.add(AddressData(null, it.provinceName))
                everyCity = arrayListOf()
                secondArea = arrayListOf()
                it.city?.forEach {
                    everyCity.add(AddressData(null, it.cityName))
                    // A fresh list per city keeps each county group separate from the next.
                    thirdArea = arrayListOf()
                    it.county?.forEach {
                        thirdArea.add(AddressData(null, it.countyName))
                    }
                    secondArea.add(thirdArea)
                }
                city.add(everyCity)
                area.add(secondArea)
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its message: a region is chosen, the area
     * parses to a positive number, the quotation is present, and the quotation parses to a
     * positive number. For example, area "0" stops at the area message. Only the trimmed area and
     * quotation strings are passed to the result screen.
     */
    private val mClickListener = View.OnClickListener {
        val address = binding.get()?.txtAddressValue?.text.toString().trim()
        val areaStr = binding.get()?.editCalculatorInputArea?.text.toString().trim()
        val priceStr = binding.get()?.editCalculatorInputQuotation?.text.toString().trim()
        // The field still shows the hint text when no region has been picked.
        if (address == mActivity.getString(R.string.hint_roof_location)) {
            showErrorMsg("请选择地区")
        } else if (areaStr.toDoubleOrNull() == null || areaStr.toDouble() <= 0.0) {
            showErrorMsg("可用屋顶面积必须大于0")
        } else if (areaStr.isEmpty()) {
            showErrorMsg("请输入可用屋顶面积")
        } else if (priceStr.isEmpty()) {
            showErrorMsg("请输入电站报价")
        } else if (priceStr.toDoubleOrNull() == null || priceStr.toDouble() <= 0.0) {
            showErrorMsg("电站报价必须大于0")
        } else {
            navigator.navigateToCalculatorResultFragment(
                mActivity.supportFragmentManager,
                R.id.container,
                areaStr, priceStr
            )
        }
    }

    /**
     * Requires a live binding, since root is taken with !!.
     */
    private fun showErrorMsg(msg: String) {
        Snackbar.make(binding.get()?.root!!, msg, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Closes the soft keyboard of the window that owns the token, with no flags.
     */
    private fun dismissKeyboard(windowToken: IBinder?) {
        (mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}
