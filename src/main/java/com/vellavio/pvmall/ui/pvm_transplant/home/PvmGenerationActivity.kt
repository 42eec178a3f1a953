/*
 * Shows a plant's generation details and a line chart of the day's output power, with a four-page
 * pager of period charts kept in step with a radio group. onCreate inflates the binding, injects
 * dependencies and creates the mapper, gets the ViewModel and registers its observers, then sets
 * up the toolbar, chart and pager. That order matters because initaViewModel uses viewModelFactory
 * and the mapper that initDagger provides. Data flows from the ViewModel's LiveData through
 * GenerationMapper, either into the binding's detail variable or into the chart. The radioTroggle
 * flag is shared by the pager and radio listeners so that one does not drive the other mid-scroll.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.MenuItem
import android.widget.Toast

import com.aceegg.oklog.OkLog
import com.domain.rawdata.PowerInfo
import com.domain.rawdata.ResultGenerationInfo
import com.domain.rawdata.ResultOutPowerDaily
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityGenerationBinding
import com.vellavio.pvmall.models.GenerationDetailModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.mapper.GenerationMapper
import com.vellavio.pvmall.utils.ConvertUnitsUtil
import com.vellavio.pvmall.utils.DialogUtil

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class PvmGenerationActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Read from shared preferences in initaViewModel and passed to the ViewModel as the plant
     * identifier.
     */
    private var mPlantCode: String? = null
    private var mChart: LineChart? = null
    /**
     * True only while the pager is idle. If a swipe to page 1 fires onPageSelected, that checks
     * radioMonth while the state is non-zero, so the radio listener sees false and does not call
     * setCurrentItem again.
     */
    private var radioTroggle = true
    private lateinit var binding: ActivityGenerationBinding
    private lateinit var mPvmGenerationViewModel: PvmGenerationViewModel

    /**
     * Filled by AndroidInjection.inject in initDagger, which must run before initaViewModel reads
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets fragments hosted by this activity, such as the pager's chart pages, get their injector
     * from here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later setup steps reach their views through binding and binding.contentOutput, so this
        // must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generation)
        binding.executePendingBindings()
        initDagger()
        initaViewModel()
        initializeToolbar()
        initializeChart()
        initializeViewPager()
    }


    /**
     * Stays null until initDagger runs, and the observers below dereference it with !!.
     */
    private var mapper: GenerationMapper? = null
    private fun initializeChart() {
        mChart = binding.contentOutput.chartOutput
        mChart?.description?.isEnabled = false
        // This placeholder shows until renderOutputPowerDaily assigns data to the chart.
        mChart?.setNoDataText("正在加载")
        // enable touch gestures
        mChart?.setTouchEnabled(true)
        mChart?.isDragEnabled = true
        // Only horizontal scaling is allowed, so pinch zoom stretches the time axis only.
        mChart?.setScaleYEnabled(false)
        mChart?.setDrawGridBackground(false)
        mChart?.setBackgroundColor(Color.WHITE)


        val leftAxis = mChart?.axisLeft
        leftAxis?.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis?.setDrawZeroLine(false)
        leftAxis?.gridColor = resources.getColor(R.color.gray_de)
        leftAxis?.textSize = 9f
        leftAxis?.textColor = resources.getColor(R.color.gray_bill_item_date)
        // Axis values are divided by 1000 before formatting, so a value of 2500 is shown as
        // ConvertUnitsUtil.convertFloat(2.5f).
        leftAxis?.valueFormatter = IAxisValueFormatter { value, axis -> ConvertUnitsUtil.convertFloat(value / 1000) }
        // Only the left axis is drawn, and the data set is bound to it in renderOutputPowerDaily.
        mChart?.axisRight?.isEnabled = false

    }

    private fun initDagger() {
        AndroidInjection.inject(this)
        mapper = GenerationMapper()
    }

    fun initaViewModel() {
        // A null or empty login token gives id "visitor". Otherwise id is null, and the token
        // itself is passed along with it.
        val task = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        val id = if (task.isNullOrEmpty()) "visitor" else null
        mPlantCode = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE, null)
        mPvmGenerationViewModel = ViewModelProviders.of(this, viewModelFactory).get(PvmGenerationViewModel::class.java)
        // Parameters and observers are set up only when generationInfoData has no active observer.
        // This avoids adding a second set of observers to a ViewModel that already has an active
        // one.
        if (!mPvmGenerationViewModel.generationInfoData.hasActiveObservers()) {
            mPvmGenerationViewModel.setGenerationParam(task, id, mPlantCode)

            mPvmGenerationViewModel.generationInfoData.observe(this, Observer {
                // Generation info handles only SUCCESS, so loading and error states leave the
                // detail view as it is.
                when (it?.status) {
                    Status.SUCCESS -> {
                        val result = it.data as ResultGenerationInfo
                        Log.e("getGenera====", "${it.data}")
                        renderDetail(mapper!!.transform(result))
                    }
                    else -> {}
                }
            })

            mPvmGenerationViewModel.outPowerDailyData.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        Log.e("SUCCESS====", "${it.data}")
                        outPowerLoadComplete(it.data as ResultOutPowerDaily)
                    }

                    // Unlike the generation info, a failed output-power request is shown to the
                    // user through showError.
                    Status.ERROR -> {
                        showError("${it.message}")
                    }
                    else -> {}
                }
            })
        }
    }

    private fun outPowerLoadComplete(resultOutPowerDaily: ResultOutPowerDaily?) {
        // A null result, a null list or an empty list all lead to the same toast. Nothing reaches
        // the chart in those cases.
        if (resultOutPowerDaily == null || resultOutPowerDaily.output_power_daily == null ||
                resultOutPowerDaily.output_power_daily!!.isEmpty()) {
            showError("暂时无法获取发电功率")
        } else {
            //将服务器数据转换成 图标数据
            val chartModelList = mapper?.transform(resultOutPowerDaily)!!
            // An empty mapped list leaves the chart unchanged, still showing the no-data text.
            if (!chartModelList.isEmpty()) {
                renderOutputPowerDaily(chartModelList, resultOutPowerDaily.output_power_daily!!)
            }
        }
    }


    /**
     * Logs the message and also shows it as a long toast.
     */
    fun showError(message: String) {
        OkLog.d(message)
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun initializeViewPager() {
        // Exposes onClickTip to the layout through the contentOutput binding variable.
        binding.contentOutput.handler = Handler()
        binding.contentOutput.viewPager.adapter = PagerAdapter(supportFragmentManager)
        // Keeps one page on each side of the current one alive.
        binding.contentOutput.viewPager.offscreenPageLimit = 1
        binding.contentOutput.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Maps the page index to its radio button. Any index above 2 selects radioYear.
                val id = when (position) {
                    0 -> binding.contentOutput.radioDays.id
                    1 -> binding.contentOutput.radioMonth.id
                    2 -> binding.contentOutput.radioHalf.id
                    else -> binding.contentOutput.radioYear.id
                }
                binding.contentOutput.radioGroup.check(id)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager's idle state, so dragging or settling clears the flag.
                radioTroggle = state == 0
            }
        })
        binding.contentOutput.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val position = when (checkedId) {
                binding.contentOutput.radioDays.id -> 0
                binding.contentOutput.radioMonth.id -> 1
                binding.contentOutput.radioHalf.id -> 2
                binding.contentOutput.radioYear.id -> 3
                else -> 0
            }
            if (radioTroggle)
                // Passing false jumps to the page without a smooth scroll.
                binding.contentOutput.viewPager.setCurrentItem(position, false)
        }
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbar)
        // The up arrow enabled here is handled as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Each of the four pages is a DayChartFragment created with a period key. FragmentPagerAdapter
     * calls getItem only for pages it has not yet created.
     */
    private inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return DayChartFragment.newInstance("week")
                1 -> return DayChartFragment.newInstance("month")
                2 -> return DayChartFragment.newInstance("half_year")
                else -> return DayChartFragment.newInstance("year")
            }
        }

        override fun getCount(): Int {
            // This count must match the four branches of getItem and the four radio buttons.
            return 4
        }
    }

    inner class Handler {
        fun onClickTip() {
            // Opens a single-button dialog titled with output_today and showing output_tip.
            DialogUtil.createSinglePvmButtonDialog(this@PvmGenerationActivity as Context, getString(R.string.output_today), getString(R.string.output_tip), null, null, true).show()
        }
    }

    fun renderDetail(detailModel: GenerationDetailModel) {
        // executePendingBindings pushes the new model into the views at once, not on the next
        // frame.
        binding.detail = detailModel
        binding.executePendingBindings()
    }

    /**
     * Each entry's x value is used by the axis formatter below as an index into
     * output_power_daily, so the two lists must line up.
     */
    fun renderOutputPowerDaily(chartModelList: List<Entry>, output_power_daily: List<PowerInfo>) {
        val set1: LineDataSet
        set1 = LineDataSet(chartModelList, "当前发电功率")
        set1.setDrawCircles(false)
        set1.setDrawFilled(true)
        set1.setDrawValues(false)
        set1.lineWidth = 1f
        set1.color = resources.getColor(R.color.blue_login_active)
        set1.setAxisDependency(YAxis.AxisDependency.LEFT)
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

        val filledDrawable: Drawable?
        if (Utils.getSDKInt() >= 18) {
            filledDrawable = ContextCompat.getDrawable(this, R.drawable.fade_blue)
            set1.fillDrawable = filledDrawable
        } else {
            set1.fillColor = resources.getColor(R.color.blue_login)
        }

        // create a data object with the data sets
        val data = LineData(set1)
        // set data
        mChart?.data = data
        val xAxis = mChart?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.textSize = 9f
        xAxis?.textColor = resources.getColor(R.color.gray_bill_item_date)
        xAxis?.setDrawAxisLine(true)
        xAxis?.setDrawGridLines(true)
        xAxis?.gridColor = resources.getColor(R.color.gray_de)
        xAxis?.setCenterAxisLabels(true)
        xAxis?.enableGridDashedLine(10f, 10f, 0f)
        // With granularity 1 the labels fall on whole x values, which match list indices.
        xAxis?.granularity = 1f

        xAxis?.valueFormatter = object : IAxisValueFormatter {

            private val mFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
            private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // Values outside 0 until size give an empty label. Otherwise the value is
                // truncated to an index, so 3.0 with ten items formats item 3's record_time from
                // yyyy-MM-dd HH:mm:ss to HH:mm. An unparseable time also gives an empty label.
                if (value >= 0 && value < output_power_daily.size) {
                    try {
                        return mFormat.format(sdf.parse(output_power_daily[value.toInt()].record_time))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
                return ""
            }
        }
        // Draws the line in from left to right over 1500 ms after the new data is set.
        mChart?.animateX(1500)
        val legend = mChart?.legend
        legend?.isEnabled = true
        legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        legend?.setDrawInside(false)
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend?.form = Legend.LegendForm.LINE
        legend?.textColor = resources.getColor(R.color.black_99)
    }

    /**
     * The toolbar's up button closes this activity. Other items are left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
