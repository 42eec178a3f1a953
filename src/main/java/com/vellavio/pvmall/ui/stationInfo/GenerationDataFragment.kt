/*
 * Shows one station's generation figures as summary text views and a bar chart of per-record
 * energy values, both fed by StationViewModel. newInstance puts the station code into the
 * arguments. onActivityCreated reads the code back, passes it to the view model, and observes
 * monthData for the chart and stationData for the text views. onViewCreated runs before
 * onActivityCreated, so initChartView has styled the chart before any monthData result reaches it.
 * All view access goes through binding.get(): the ?. calls do nothing when it returns null, while
 * the !! calls would throw.
 */
package com.vellavio.pvmall.ui.stationInfo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.vellavio.data.entities.GenerationDataEntity
import com.vellavio.data.entities.StationDataEntity
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentGenerationDataBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ChartValueFormatter

import java.text.DecimalFormat

import javax.inject.Inject

class GenerationDataFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: StationViewModel
    /**
     * Wrapped in AutoClearValue together with this fragment, so every read goes through get(),
     * which returns a nullable binding.
     */
    private lateinit var binding: AutoClearValue<FragmentGenerationDataBinding>
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var mContext: Context
    private lateinit var mActivity: BaseActivity

    companion object {
        /**
         * Stores the station code under Constants.INTENT_PARAM_COMMON. onActivityCreated requires
         * this argument and throws without it, so the fragment should be created through this
         * method.
         */
        fun newInstance(code: String): GenerationDataFragment {
            val fragment = GenerationDataFragment()
            val bundle = Bundle()
            bundle.putString(Constants.INTENT_PARAM_COMMON, code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not a BaseActivity.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentGenerationDataBinding>(
            inflater,
            R.layout.fragment_generation_data,
            container,
            false
        )

        binding = AutoClearValue(this, dataBinding)

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StationViewModel::class.java)
        val gerCode = arguments?.getString(Constants.INTENT_PARAM_COMMON)
        // A missing code argument fails here instead of loading data for no station.
        if (gerCode == null) throw NullPointerException()
        // The same code drives both the summary figures and the chart data.
        mViewModel.setCodeStationData(gerCode)
        mViewModel.setCodecodeMonthData(gerCode)

        // Observers are attached only while monthData has none, so a later pass through
        // onActivityCreated does not register a second pair. The stationData observer sits in the
        // same block and shares this guard.
        if (!mViewModel.monthData.hasObservers()) {

            val observer = Observer<Resource<List<GenerationDataEntity>>> { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Bar x positions are the list indices, which lets the x-axis formatter
                        // below look up resource.data by the bar position.
                        val resultList: List<BarEntry> = this.transformBarEntries(resource.data)
                        // An empty result leaves the chart as it was.
                        if (resultList.isNotEmpty()) {
                            var set1: BarDataSet? = null
                            // Clears any custom maximum so the axis recomputes it from the new
                            // data. Without this, the 20 percent headroom below would be applied
                            // on top of the previous enlarged maximum on every update.
                            binding.get()?.barchart?.axisLeft?.resetAxisMaximum()

                            // When the chart already holds a data set, its values are replaced in
                            // place, so the colours, label and formatter set on first load are
                            // kept.
                            if (binding.get()?.barchart?.data != null && binding.get()?.barchart?.barData!!.dataSetCount > 0) {
                                set1 = binding.get()?.barchart?.barData!!.getDataSetByIndex(0) as BarDataSet
                                set1.values = resultList
                                binding.get()?.barchart?.barData!!.notifyDataChanged()
                                binding.get()?.barchart?.notifyDataSetChanged()

                            } else {
                                // First load builds the data set and its styling once. Later
                                // results take the branch above.
                                set1 = BarDataSet(resultList, "")
                                set1.color = mContext.resources.getColor(R.color.bar_color)
                                set1.valueTextColor = mContext.resources.getColor(R.color.gray_5c)
                                set1.label = "发电量"
                                val dataSets = java.util.ArrayList<IBarDataSet>()
                                dataSets.add(set1)

                                val data = BarData(dataSets)
                                data.setValueFormatter(ChartValueFormatter())
                                data.setValueTextColor(mContext.resources.getColor(R.color.gray_5c))

                                data.barWidth = 0.6f
                                data.setDrawValues(false)
                                binding.get()?.barchart?.data = data

                            }
                            // leave 20% headroom above the highest bar
                            val axis = binding.get()?.barchart?.axisLeft
                            if (axis != null) {
                                // For example, an automatic maximum of 500 becomes 500 + 100 =
                                // 600.
                                axis.axisMaximum = axis.axisMaximum + axis.axisMaximum * 0.2f
                            }
                            val xAxis = binding.get()?.barchart!!.xAxis
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                            xAxis.setDrawGridLines(false)// 不绘制表格纵线
                            // Granularity 1 keeps x labels on whole numbers, each matching one
                            // entry index.
                            xAxis.setGranularity(1f)// only intervals of 1
                            xAxis.textColor = mContext.resources.getColor(R.color.black_99)
                            xAxis.valueFormatter = object : IAxisValueFormatter {
                                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                                    // Negative positions lie left of the first entry and get no
                                    // label.
                                    if (value < 0) return ""

                                    // value.toInt() truncates to the entry index. The label is
                                    // that entry's recordTime from index 5 to its end.
                                    return resource.data?.get(value.toInt())?.recordTime?.substring(
                                        5,
                                        resource.data?.get(value.toInt())?.recordTime?.length!!
                                    )!!
                                }
                            }

                            // setFitBars pads the x range so the outer bars are not cut at the
                            // chart edges. animateY grows the bars over 1000 ms.
                            binding.get()?.barchart!!.setFitBars(true)
                            binding.get()?.barchart!!.animateY(1000)
                        }

                    }
                    else -> {}
                }
            }

            mViewModel.monthData.observe(this, observer)

            val stationDetailObserver = Observer<Resource<StationDataEntity>> { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {

                        val stationDetail = resource.data
                        // Each figure is shown as returned. Only the return rate gets a percent
                        // sign, and only the update time gets a fixed prefix.
                        binding.get()?.txtDaysValue?.text = stationDetail?.monitorDayCount
                        binding.get()?.txtTotalValue?.text = stationDetail?.totalEnergy
                        binding.get()?.txtTodayValue?.text = stationDetail?.todayEnergy
                        binding.get()?.txtMonthValue?.text = stationDetail?.monthTotalEnergy
                        binding.get()?.txtIncomeValue?.text = stationDetail?.totalProfits
                        binding.get()?.txtReturnValue?.text = stationDetail?.yearRate.toString() + "%"
                        binding.get()?.txtDataUpdate?.text =
                                "数据更新时间" + stationDetail?.updateTime
                    }
                    else -> {}
                }
            }

            mViewModel.stationData.observe(this, stationDetailObserver)

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs on every view creation, before onActivityCreated attaches the observers, so styling
        // always precedes data.
        initChartView()
    }

    private fun initChartView() {
        binding.get()?.barchart!!.setPinchZoom(false)
        binding.get()?.barchart!!.description.isEnabled = false
        binding.get()?.barchart!!.setNoDataText("暂无数据")
        binding.get()?.barchart!!.setDrawGridBackground(false)
        binding.get()?.barchart!!.setDrawBarShadow(false)
        // Together with pinch zoom off, this leaves only horizontal zooming.
        binding.get()?.barchart!!.isScaleYEnabled = false
        binding.get()?.barchart!!.setDrawValueAboveBar(false)
        binding.get()?.barchart!!.setHighlightFullBarEnabled(false)
        binding.get()?.barchart!!.setBackgroundColor(Color.WHITE)

        // Custom Marker View
        val mv = GenerationMarkerView(mContext, R.layout.marker_generation_barchart)
        binding.get()?.barchart!!.marker = mv

        val leftAxis = binding.get()?.barchart!!.axisLeft
        // Pattern "#" shows left-axis labels without decimals, so 12.6 appears as 13.
        val decimalFormat = DecimalFormat("#")
        leftAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return decimalFormat.format(value)
            }
        }
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawTopYLabelEntry(false)
        leftAxis.textColor = mContext.resources.getColor(R.color.gray_5c)
        // The axis starts at zero, so every bar is measured from the same base.
        leftAxis.axisMinimum = 0f

        leftAxis.gridColor = mContext.resources.getColor(R.color.gray_e5)

        val rightAxis = binding.get()?.barchart!!.axisRight
        // Only the left axis carries labels.
        rightAxis.isEnabled = false

        val l = binding.get()?.barchart!!.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textColor = mContext.resources.getColor(R.color.gray_5c)
        l.xEntrySpace = 6f
    }

    /**
     * Turns each entity into a BarEntry holding its energy as a one-value array, at x = 0, 1, 2
     * and so on in list order. A null list yields an empty list, which the observer treats as no
     * data.
     */
    private fun transformBarEntries(resultList: List<GenerationDataEntity>?): List<BarEntry> {
        val list = ArrayList<BarEntry>()
        var index = 0.toFloat()
        resultList?.forEach { data ->
            val value = BarEntry(index++, floatArrayOf(data.energy))
            list.add(value)
        }

        return list
    }
}
