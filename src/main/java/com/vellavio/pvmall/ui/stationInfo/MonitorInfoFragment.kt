/*
 * Shows a power station's monitoring state and a line chart of its output power, driven by two
 * LiveData streams on StationViewModel. The station code comes in through the fragment arguments
 * set by newInstance, and the same code is passed to the view model before the observers are
 * attached. The binding is created in onCreateView; onActivityCreated then sets up the empty chart
 * and registers the observers. Status results fill the text and background views. Power results
 * become chart entries whose x values are list indices, and the x-axis formatter maps those
 * indices back to the records' times.
 */
package com.vellavio.pvmall.ui.stationInfo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.vellavio.data.models.PowerDataModel
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentMonitorInfoBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ConvertUnitsUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * 电站监控页面
 */
class MonitorInfoFragment: Fragment(), Injectable {
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Every access goes through get(), which may return null, so each view update is a null-safe
     * chain that is skipped when there is no binding.
     */
    private lateinit var binding: AutoClearValue<FragmentMonitorInfoBinding>
    private lateinit var stationViewModel: StationViewModel

    private var mActivity: BaseActivity? = null
    /**
     * The host must be a BaseActivity; any other context makes this cast throw ClassCastException.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    companion object {
        /**
         * The code is stored under Constants.INTENT_PARAM_COMMON, and onActivityCreated reads it
         * back with !!, so creating the fragment any other way makes it throw.
         */
        fun newInstance(code: String): MonitorInfoFragment {
            val fragment = MonitorInfoFragment()
            val args = Bundle()
            args.putString(Constants.INTENT_PARAM_COMMON, code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false, and the container attaches the returned
        // root itself.
        val dataBinding = DataBindingUtil.inflate<FragmentMonitorInfoBinding>(inflater, R.layout.fragment_monitor_info, container, false)
        binding = AutoClearValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must come after onCreateView has set the binding and before the observers run, so
        // the chart shows its loading text until the first power data arrives.
        initChart()

        stationViewModel = ViewModelProviders.of(this, viewModelFactory).get(StationViewModel::class.java)
        val code = arguments?.getString(Constants.INTENT_PARAM_COMMON)!!
        stationViewModel.setCodeMonitorInfo(code)
        stationViewModel.setCodecodePowerData(code)
        // Observers are only added when monitorInfo has none, so a repeated call on the same view
        // model does not add them twice; the powerData observer is gated by this same check.
        if (!stationViewModel.monitorInfo.hasObservers()) {
            stationViewModel.monitorInfo.observe(this, Observer { it ->
                when (it?.status) {
                    // Only SUCCESS results change the views; every other status leaves whatever is
                    // already shown.
                    Status.SUCCESS -> {
                        binding.get()?.txtCurrentPowerValue?.text = it.data?.power
                        binding.get()?.txtGenerationRateValue?.text = "${it.data?.rate.toString()}%"
                        binding.get()?.txtDataUpdate?.text = "数据更新时间:${it.data?.updateTime}"
                        // Subhealthy and warning share one branch, and the accident branch shows
                        // the device count from num. Any other value, including a null data
                        // object, falls through to the last branch, which reuses the warning
                        // background.
                        if(it.data?.status== Constants.PV_STATUS_HEALTHY){
                            binding.get()?.txtStationStatus?.text = "健康"
                            binding.get()?.imgStatusBg?.setUrl(R.mipmap.bg_status_healthy)
                            binding.get()?.txtStatusMsg?.text="电站未发现异常"
                        }else if(it.data?.status==Constants.PV_STATUS_SUBHEALTHY || it.data?.status == Constants.PV_STATUS_WARNING){
                            binding.get()?.txtStationStatus?.text = "预警"
                            binding.get()?.imgStatusBg?.setUrl(R.mipmap.bg_status_warning)
                            binding.get()?.txtStatusMsg?.text="最近1小时内没有监控到发电数据变化，请及时 检查电站运行状态，必要时联系电站运维人员"
                        }else if(it.data?.status==Constants.PV_STATUS_ACCIDENT){
                            binding.get()?.txtStationStatus?.text = "故障"
                            binding.get()?.imgStatusBg?.setUrl(R.mipmap.bg_status_accident)
                            binding.get()?.txtStatusMsg?.text="共${it.data?.num}个设备出现故障\n" +
                                    "电站管家可查看详细设备运维信息"
                        }else{
                            binding.get()?.txtStationStatus?.text = "无数据"
                            binding.get()?.imgStatusBg?.setUrl(R.mipmap.bg_status_warning)
                            binding.get()?.txtStatusMsg?.text="请联系管理员"
                        }
                    }
                    else -> {}
                }
            })

            stationViewModel.powerData.observe(this, Observer { it ->
                when (it?.status) {
                    Status.SUCCESS -> {
                        // Entries are built in list order, with y taken from output_power and x
                        // from the record's index, so three records give x values 0, 1 and 2.
                        val values: MutableList<Entry>? = mutableListOf()
                        if (null != it.data) {
                            var position = 0f
                            for (result:PowerDataModel in it.data) {
                                val entry = Entry()
                                entry.y = result.output_power

                                // Post-increment gives the entry the current index before
                                // advancing it.
                                entry.x = position++

                                values?.add(entry)
                            }
                        }
                        // With null or empty data the chart is not touched, so it keeps its
                        // earlier data or the no-data text set in initChart.
                        if (!values.isNullOrEmpty()) {
                            val dataOutput:LineDataSet?
                            dataOutput = LineDataSet(values, "当前发电功率")
                            dataOutput.setDrawCircles(false)
                            dataOutput.setDrawFilled(true)
                            dataOutput.setDrawValues(false)
                            dataOutput.lineWidth = 1f
                            dataOutput.color = resources.getColor(R.color.blue_customer_service)
                            dataOutput.axisDependency = YAxis.AxisDependency.LEFT
                            // Horizontal bezier smooths the line between points, and the fill
                            // under it uses the fade_blue drawable set below because setDrawFilled
                            // is true.
                            dataOutput.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                            dataOutput.formLineWidth = 1f
                            // The dash pattern draws 10 px of line followed by a 5 px gap, and it
                            // applies to the legend's line form for this data set.
                            dataOutput.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                            dataOutput.fillDrawable = ContextCompat.getDrawable(mContext, R.drawable.fade_blue)

                            val lineData = LineData(dataOutput)

                            binding.get()?.chartOutput?.data = lineData
                            val xAxis = binding.get()?.chartOutput?.xAxis
                            // record_time is parsed with the full date-time pattern and relabelled
                            // with only hours and minutes.
                            val sdfSource = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                            val sdf = SimpleDateFormat("HH:mm", Locale.CHINA)
                            // The formatter captures this emission's list, so labels always match
                            // the entries built from it. For x = 2.0 the label is the HH:mm part
                            // of the third record's record_time.
                            xAxis?.valueFormatter = object : IAxisValueFormatter {
                                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                                    // Values below zero or at or beyond the list size give an
                                    // empty label. toInt truncates, so a value of 1.7 would read
                                    // record 1.
                                    if (null == it.data || value< 0 || value>=it.data.size) {
                                        return ""
                                    } else {
                                            try {
                                                val date = sdfSource.parse(it.data[value.toInt()].record_time)
                                                return sdf.format(date)
                                            } catch (e: ParseException) {
                                                e.printStackTrace()
                                            }
                                    }
                                    // A record_time that does not match the source pattern also
                                    // ends here, which leaves an empty label.
                                    return ""
                                }
                            }
                            // The animation runs over 1000 ms and redraws the chart with the newly
                            // assigned data.
                            binding.get()?.chartOutput?.animateX(1000)
                        }
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Sets up styling and interaction only; data is attached later by the powerData observer.
     * Dragging is allowed, but vertical scaling is turned off.
     */
    private fun initChart(){
        binding.get()?.chartOutput?.description?.isEnabled=false
        binding.get()?.chartOutput?.setNoDataText("正在加载")
        binding.get()?.chartOutput?.setTouchEnabled(true)
        binding.get()?.chartOutput?.isDragEnabled=true
        binding.get()?.chartOutput?.isScaleYEnabled=false
        binding.get()?.chartOutput?.setDrawGridBackground(false)
        binding.get()?.chartOutput?.setBackgroundColor(Color.WHITE)

        val yAxis = binding.get()?.chartOutput?.axisLeft
        yAxis?.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxis?.setDrawZeroLine(false)
        yAxis?.gridColor=resources.getColor(R.color.gray_de)
        yAxis?.textSize=9f
        yAxis?.textColor=resources.getColor(R.color.gray_5c)
        // Labels show the value divided by 1000 after formatting by ConvertUnitsUtil.convertFloat;
        // for example, 2500 is passed in as 2.5.
        yAxis?.valueFormatter = IAxisValueFormatter { value, axis -> ConvertUnitsUtil.convertFloat(value/1000)}

        val yAxisRight =binding.get()?.chartOutput?.axisRight
        // Only the left axis is shown, which matches the LEFT axis dependency of the data set.
        yAxisRight?.isEnabled=false

        val xAxis = binding.get()?.chartOutput?.xAxis
        xAxis?.position=XAxis.XAxisPosition.BOTTOM
        xAxis?.textSize=9f
        xAxis?.textColor=resources.getColor(R.color.gray_5c)
        xAxis?.setDrawAxisLine(true)
        xAxis?.setDrawGridLines(true)
        xAxis?.gridColor=resources.getColor(R.color.gray_de)
        // Labels sit on the grid lines, directly under their data points.
        xAxis?.setCenterAxisLabels(false)
        xAxis?.enableGridDashedLine(10f,10f,0f)
        // A granularity of 1 keeps x labels on whole indices, which are the only values the
        // formatter maps to records.
        xAxis?.granularity=1f

        // The legend sits below the chart at the left and draws each entry as a line, using the
        // data set's form line width and dash effect.
        val l = binding.get()?.chartOutput?.legend
        l?.isEnabled=true
        l?.orientation=Legend.LegendOrientation.HORIZONTAL
        l?.setDrawInside(false)
        l?.verticalAlignment=Legend.LegendVerticalAlignment.BOTTOM
        l?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l?.form=Legend.LegendForm.LINE
        l?.textColor=resources.getColor(R.color.black_99)
    }
}
