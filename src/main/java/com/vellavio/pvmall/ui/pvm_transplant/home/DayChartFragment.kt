/*
 * Shows one station's energy generation for a single time range as a bar chart inside a fragment.
 * newInstance stores the range type in the arguments. onActivityCreated reads the login token and
 * station code from shared preferences, hands them and the type to DayChartViewModel, and observes
 * its live data. On success, GenerationMapper turns the result into bar entries, a model and a
 * date list, and render binds the model and fills or updates the chart. The date list passed to
 * render is kept by the x-axis formatter, which reads it by bar index whenever labels are drawn.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.domain.rawdata.ResultEnergyTrend
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentDaychartBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.models.EnergyTrendModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.mapper.GenerationMapper
import com.vellavio.pvmall.ui.stationInfo.GenerationMarkerView
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ChartValueFormatter

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class DayChartFragment : Fragment(), Injectable {

    /**
     * Set in onAttach by casting the context, so the host activity must be a BaseActivity or the
     * cast throws.
     */
    protected lateinit var mActivity: BaseActivity
    /**
     * AutoClearValue's get() can return null, which is why every chart access below goes through
     * safe calls.
     */
    private lateinit var binding: AutoClearValue<FragmentDaychartBinding>
    private var mapper: GenerationMapper? = null
    @Inject
    lateinit var mContext: Context
    private var mType: String? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var dayChartViewModel: DayChartViewModel
    /**
     * These four strings are the accepted values of mType. They choose both the range description
     * and the x-axis date format.
     */
    val CHART_TYPE_SEVEN = "week"
    val CHART_TYPE_MOTHN = "month"
    val CHART_TYPE_HALF = "half_year"
    val CHART_TYPE_YEAR = "year"
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    companion object {
        val ARG_PARAM_TYPE = "param1"

        /**
         * The type is kept under ARG_PARAM_TYPE in the arguments bundle and read back in
         * onActivityCreated.
         */
        fun newInstance(type: String) = DayChartFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM_TYPE, type)
                    }
                }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentDaychartBinding>(inflater, R.layout.fragment_daychart, container, false).also {
            this.binding = AutoClearValue(this, it)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mapper = GenerationMapper()
        // initializeChart throws a NullPointerException if the binding is absent, so it depends on
        // onCreateView having run first.
        initializeChart()
        val sp_token = mActivity.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        val code = mActivity.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE, null)
        // A missing or empty token marks the request as a visitor; for example, a token of ""
        // gives who = "visitor". Any other token leaves who null.
        val who = if (sp_token == null || sp_token.isEmpty()) "visitor" else null

        mType = arguments?.getString(ARG_PARAM_TYPE)
        dayChartViewModel = ViewModelProviders.of(this, viewModelFactory).get(DayChartViewModel::class.java)
        Log.e("dayChartViewModel==",dayChartViewModel.toString())
        dayChartViewModel.setParam(sp_token, who, code, mType)
        // Removing earlier observers for this owner first means a repeat call registers only one
        // observer, so each result is not rendered twice.
        dayChartViewModel.energyTrendDataData.removeObservers(this)
        dayChartViewModel.energyTrendDataData.observe(this, Observer {
            // A null resource or any status other than SUCCESS or ERROR falls into the empty
            // branch and leaves the chart as it is.
            when (it?.status) {
                Status.SUCCESS -> {
                    val resultEnergyTrend = it.data as ResultEnergyTrend
                    Log.e("getEnergyTrendDataData====",it.data.toString())

                    energyTrendLoadComplete(resultEnergyTrend)
                }
                Status.ERROR -> {
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }

        })
    }

    /**
     * Turns a successful result into chart input. It throws if mapper is null. If the mapper
     * yields no bar entries, nothing is rendered, and the chart keeps its no-data text or its
     * previous bars.
     */
    private fun energyTrendLoadComplete(resultEnergyTrend: ResultEnergyTrend) {
        val barEntries = mapper?.transform(resultEnergyTrend.energy_trend.data, resultEnergyTrend.energy_trend.plant_generation_type)
                ?: throw NullPointerException()
        if (barEntries.isNotEmpty()) {
            var energyTrendModel:EnergyTrendModel? = null
            if (mapper != null) {
                energyTrendModel = mapper?.transform(resultEnergyTrend.energy_trend)

            }
            // Sets the range label, such as the seven-day text followed by "发电", before the model
            // is bound in render.
            energyTrendModel?.rangeDesc = getRangDesc(mType)
            val date = mapper?.transformTime(resultEnergyTrend.energy_trend.data)
                    ?: throw NullPointerException()
            render(energyTrendModel, barEntries, date)
        }
    }

    /**
     * Returns an empty string for a null type or any type outside the four constants.
     */
    private fun getRangDesc(type: String?): String {
        var typeString = ""
        if (type == CHART_TYPE_SEVEN) {
            typeString = "${mContext.getString(R.string.seven_days)}发电"
        } else if (type == CHART_TYPE_MOTHN) {
            typeString = "${mContext.getString(R.string.a_month)}发电"
        } else if (type == CHART_TYPE_HALF) {
            typeString = "${mContext.getString(R.string.half_year)}发电"
        } else if (type == CHART_TYPE_YEAR) {
            typeString = "${mContext.getString(R.string.one_year)}发电"
        }
        return typeString
    }

    /**
     * Sets up only what does not depend on the data: the marker view, colours, and a left axis
     * fixed at a minimum of 0. The right axis is turned off, so all scaling comes from the left
     * axis.
     */
    private fun initializeChart() {
        val chart = binding.get()?.chartFragmentEnergy ?: throw NullPointerException()
        chart.setPinchZoom(false)

        chart.description.isEnabled = false
        chart.setNoDataText("正在加载")
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setScaleYEnabled(false)
        val mv = GenerationMarkerView(context, R.layout.marker_generation_barchart)
        chart.marker = mv //自定义markerview
        chart.setDrawValueAboveBar(false)
        chart.setHighlightFullBarEnabled(false)
        chart.setBackgroundColor(Color.WHITE)
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // toInt truncates, so a tick at 12.7 is labelled "12".
                return value.toInt().toString()
            }
        }
        leftAxis.setDrawZeroLine(true)
        leftAxis.textColor = resources.getColor(R.color.black_99)
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.axisMinimum = 0f
        leftAxis.gridColor = resources.getColor(R.color.gray_de)

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

    }


    /**
     * The first call builds the data set. Later calls reuse the data set at index 0 and only
     * replace its values, so the stack labels and colours chosen by type on the first call stay as
     * they are.
     */
    fun render(energyTrendModel: EnergyTrendModel?, barEntries: List<BarEntry>, timelist: ArrayList<Date>) {
        binding.get()?.energy = energyTrendModel
        binding.get()?.executePendingBindings()
        // Clearing any fixed maximum lets the chart compute it again from the new data. The
        // headroom step below then builds on that fresh value.
        binding.get()?.chartFragmentEnergy?.axisLeft?.resetAxisMaximum()


        if (binding.get()?.chartFragmentEnergy?.data != null &&
                binding.get()?.chartFragmentEnergy?.data?.dataSetCount!! > 0) {
            val set1 = binding.get()?.chartFragmentEnergy?.data?.getDataSetByIndex(0) as BarDataSet
            set1.values = barEntries
            binding.get()?.chartFragmentEnergy?.data?.notifyDataChanged()
            binding.get()?.chartFragmentEnergy?.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(barEntries, "")
            // Any type other than "ALL_ENERGY", including a null model, gets two stack labels and
            // two colours for stacked bars. "ALL_ENERGY" gets a single total colour.
            if (!TextUtils.equals(energyTrendModel?.type, "ALL_ENERGY")) {
                set1.stackLabels = arrayOf<String>("自用电量", "上网电量")
                set1.setColors(intArrayOf(resources.getColor(R.color.generate_self), resources.getColor(R.color.generate_reverse)))
            } else {
                set1.label = "发电量"//每一个条目的标签
                set1.color = resources.getColor(R.color.generate_total)
            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueFormatter(ChartValueFormatter())
            data.setValueTextColor(Color.WHITE)
            // With bars 0.6 wide on an x step of 1, a gap of 0.4 is left between neighbouring
            // days.
            data.barWidth = 0.6f

            data.setDrawValues(false)
            binding.get()?.chartFragmentEnergy?.data = data
        }

        // Adds 20% headroom above the axis maximum, e.g. 100 becomes 120. The maximum is reset
        // before the data changes, so each render starts from the value computed for its data.
        binding.get()?.chartFragmentEnergy?.axisLeft?.axisMaximum = binding.get()?.chartFragmentEnergy?.axisLeft?.axisMaximum!! + binding.get()?.chartFragmentEnergy?.axisLeft?.axisMaximum!! * 0.2f


        val xAxis = binding.get()?.chartFragmentEnergy?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM

        xAxis?.setDrawGridLines(false)

        // Together with the formatter, this keeps labels on whole indices; a value of 2.0 reads
        // timelist[2].
        xAxis?.granularity = 1f // only intervals of 1 day
        xAxis?.textColor = resources.getColor(R.color.black_99)

        // Maps an x value to the date at that index. Week and month ranges show "MM.dd", and every
        // other type shows "MM月". Negative values give an empty label.
        xAxis?.valueFormatter = object : IAxisValueFormatter {

            private val sdf = SimpleDateFormat("MM.dd")
            private val sdfMonth = SimpleDateFormat("MM月")

            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                if (value < 0) {
                    return ""
                }
                var formatData = ""
                if (TextUtils.equals(mType, CHART_TYPE_SEVEN) || TextUtils.equals(mType, CHART_TYPE_MOTHN)) {
                    formatData = sdf.format(timelist[value.toInt()])
                } else {
                    formatData = sdfMonth.format(timelist[value.toInt()])
                }
                return formatData
            }
        }
        // setFitBars pads the x range so the first and last bars are not cut off. The Y animation
        // runs for 1000 ms on every render.
        binding.get()?.chartFragmentEnergy?.setFitBars(true)
        binding.get()?.chartFragmentEnergy?.animateY(1000)
        // Places the legend below the chart, centred and outside the plot area, with small square
        // forms.
        val lengend = binding.get()?.chartFragmentEnergy?.legend
        lengend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        lengend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        lengend?.orientation = Legend.LegendOrientation.HORIZONTAL
        lengend?.setDrawInside(false)
        lengend?.form = Legend.LegendForm.SQUARE
        lengend?.formSize = 6f
        lengend?.formToTextSpace = 4f
        lengend?.textColor = resources.getColor(R.color.black_99)
        lengend?.xEntrySpace = 6f
    }
}
