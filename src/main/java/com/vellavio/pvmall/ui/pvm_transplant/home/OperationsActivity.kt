/*
 * Shows the operations screen for the station held in StationSingleton: a header styled by the
 * station's state, a dial button, and a list of either warnings or devices loaded through
 * OperationsViewModel. onCreate wires binding, toolbar, injection, adapters and views first, then
 * renders the station and starts observing only when a station exists. The station's workState
 * picks one of two view-model streams, and each stream drives the shared loading view and fills
 * its own adapter. The header styling and the Palette colour for the call button are applied
 * independently of that data flow.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.support.v7.graphics.Palette
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.aceegg.oklog.OkLog
import com.domain.rawdata.ResultDeviceList
import com.domain.rawdata.ResultOperations
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityOperationsBinding
import com.vellavio.pvmall.models.OperationsModel
import com.vellavio.pvmall.models.StationModel
import com.vellavio.pvmall.models.WarningModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.adapter.OperationsAccidentAdapter
import com.vellavio.pvmall.ui.pvm_transplant.adapter.OperationsAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.OperationMapper
import com.vellavio.pvmall.ui.pvm_transplant.mapper.StationSingleton
import com.vellavio.pvmall.utils.AnimUtil
import com.vellavio.pvmall.utils.UIUtil
import dagger.android.AndroidInjection
import javax.inject.Inject

class OperationsActivity : BaseActivity() {

    /**
     * Created by DataBindingUtil in onCreate; every other init step reads it, so it must be set
     * first.
     */
    private lateinit var binding: ActivityOperationsBinding

    private lateinit var mOperationsViewModel: OperationsViewModel

    /**
     * Filled by AndroidInjection.inject in initDagger, which must run before the
     * ViewModelProviders call in onCreate or this lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mapper: OperationMapper

    /**
     * Created in initDagger and attached to the list in initializeView, so initDagger has to come
     * first or the list gets a null adapter.
     */
    private var adapter: OperationsAdapter? = null

    private var mAccidentAdapter: OperationsAccidentAdapter? = null

    /**
     * Used both for the displayed phone text and for the tel: URI built when the call button is
     * tapped.
     */
    private var mPhoneNumber: String = "400-000-0000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operations)
        initializePhone()
        initializeBackground()
        initializeToolbar()
        // Runs after initializeBackground, which only touches binding views, but before the view
        // model and adapters are used.
        initDagger()
        mOperationsViewModel = ViewModelProviders.of(this, viewModelFactory).get(OperationsViewModel::class.java)
        initializeView()
        // With no station, nothing is rendered and no view-model stream is observed, so the lists
        // stay empty.
        if (StationSingleton.newInstance().stationModel != null) {
            val stationModel: StationModel = StationSingleton.newInstance().stationModel
            val model: OperationsModel = this.transform(stationModel)
            render(model)
            initializeViewModel()
        }
    }

    private fun initializePhone() {
        binding.phone = getString(R.string.call_phone, mPhoneNumber)
    }

    private fun initializeViewModel() {
        val mToken: String? = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                .getString(Constants.SP_LOGIN_TOKEN, null)
        val mStationId: String? = getSharedPreferences(Constants.SP_NAME,
                Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE, null)
        var type: String? = null
        // A missing or empty login token marks the request as "visitor"; with a token, type stays
        // null.
        if (mToken == null || mToken.isEmpty()) {
            type = "visitor"
        }
        val stationModel: StationModel = StationSingleton.newInstance().stationModel
        // Compares workState with a string resource: a match observes the device list and fills
        // the accident adapter; anything else observes warnings and fills the operations adapter.
        if (TextUtils.equals(stationModel.workState, getString(R.string.operation_msg_error))) {
            mOperationsViewModel.setParam(mToken, type, mStationId)
            mOperationsViewModel.deviceListData.observe(this, Observer<Resource<ResultDeviceList>> { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        hideLoading()
                        loadDeviceListComplete(resource.data as ResultDeviceList)
                    }
                    Status.ERROR -> {
                        hideLoading()
                        showError(resource.message.toString())
                    }
                    // LOADING hides the accident list behind the loading view; SUCCESS and ERROR
                    // both restore it.
                    Status.LOADING -> showLoading()
                    else -> {
                    }
                }
            })
        } else {
            mOperationsViewModel.setWarningParam(mToken, type, mStationId)
            mOperationsViewModel.warning.observe(this, Observer<Resource<ResultOperations>> { operationsResource ->
                when (operationsResource?.status) {
                    Status.SUCCESS -> {
                        hideLoading()
                        loadOperationsComplete(operationsResource.data as ResultOperations)
                    }
                    Status.ERROR -> {
                        hideLoading()
                        showError(operationsResource.message.toString())
                    }
                    Status.LOADING -> showLoading()
                    else -> {
                    }
                }
            })

        }


    }

    private fun loadOperationsComplete(info: ResultOperations) {
        hideLoading()
        // The mapper turns pv_warning_info into plain strings for the operations adapter.
        val warningInfos: List<String> = mapper.transform(info.pv_warning_info)
        renderWarning(warningInfos)
    }

    private fun renderWarning(models: List<String>) {
        val stationModel: StationModel = StationSingleton.newInstance().stationModel
        // For a SUBHEALTHY station the mapped warnings are not shown at all; the list is swapped
        // for the sub-health text.
        if (TextUtils.equals(stationModel.workStateDesc, "SUBHEALTHY")) {
            binding.recyclerViewOperations.visibility = View.GONE
            binding.txtOperationsSubhealth.visibility = View.VISIBLE
        } else {
            adapter?.setData(models)
        }

    }

    private fun loadDeviceListComplete(list: ResultDeviceList) {
        hideLoading()
        val warningModels: List<WarningModel> = mapper.transform(list)
        renderAccident(warningModels)
    }

    private fun renderAccident(models: List<WarningModel>) {
        // An empty device mapping is reported as a failure toast and the adapter keeps its
        // previous data.
        if (models.isEmpty()) {
            showError("获取预警信息失败，请稍后重试")
        } else {
            mAccidentAdapter?.setData(models)
        }
    }

    private fun initDagger() {
        AndroidInjection.inject(this)
        mapper = OperationMapper()
        adapter = OperationsAdapter()
        mAccidentAdapter = OperationsAccidentAdapter(this)
    }

    private fun initializeBackground() {
        // With no station selected, the state is null and the default header below is used.
        val stationModel: StationModel? = StationSingleton.newInstance().stationModel
        val stationState = stationModel?.workStateDesc
        // Every branch below reassigns iconRes, so this initial value is never the one used.
        var iconRes = R.mipmap.ic_health
        var backgroundRes: Int
        if (TextUtils.equals(stationState, "HEALTHY")) {
            iconRes = R.mipmap.ic_health
            backgroundRes = R.mipmap.bg_operation_header1
        } else if (TextUtils.equals(stationState, "WARNING")) {
            iconRes = R.mipmap.ic_warning
            backgroundRes = R.mipmap.bg_operation_header2
        } else if (TextUtils.equals(stationState, "ACCIDENT")) {
            iconRes = R.mipmap.ic_error
            backgroundRes = R.mipmap.bg_operation_header3
            binding.recyclerViewOperations.visibility = View.GONE
            binding.containerAccidentlist.visibility = View.VISIBLE
            binding.sdvOperation.visibility = View.GONE

            // The height change is posted so it runs on a later pass of the UI thread rather than
            // during onCreate; 152 dp is converted to pixels for this device.
            binding.appBar.post(object : Runnable {
                override fun run() {
                    val layoutParams = binding.appBar.layoutParams
                    layoutParams.height = UIUtil.dp2px(this@OperationsActivity, 152)
                    binding.appBar.layoutParams = layoutParams
                }
            })
        } else if (TextUtils.equals(stationState, "SUBHEALTHY")) {
            iconRes = R.mipmap.ic_warning
            backgroundRes = R.mipmap.bg_operation_header2
        } else {
            iconRes = R.mipmap.ic_health
            backgroundRes = R.mipmap.bg_operation_header1
        }
        binding.containerOperationsHeader.setBackgroundResource(backgroundRes)
        binding.txtOperationsState.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        // Decodes the chosen header bitmap and extracts colours asynchronously; onGenerated fires
        // later on the main thread.
        Palette.from(BitmapFactory.decodeResource(resources, backgroundRes)).generate(object : Palette.PaletteAsyncListener {
            override fun onGenerated(palette: Palette?) {
                if (palette == null) return
                // Tries swatches in order dominant, muted, vibrant, dark muted, dark vibrant,
                // light muted, light vibrant; the first non-null one colours the call button.
                var swatch: Palette.Swatch? = palette.dominantSwatch
                if (swatch == null)
                    swatch = palette.mutedSwatch
                if (swatch == null)
                    swatch = palette.vibrantSwatch
                if (swatch == null)
                    swatch = palette.darkMutedSwatch
                if (swatch == null)
                    swatch = palette.darkVibrantSwatch
                if (swatch == null)
                    swatch = palette.lightMutedSwatch
                if (swatch == null)
                    swatch = palette.lightVibrantSwatch
                if (swatch != null) {
                    binding.containerCallphone.setBackgroundColor(swatch.rgb)
                } else {
                    OkLog.e("颜色提取失败")
                }
            }
        })
        binding.containerCallphone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber))
                startActivity(intent)
            }
        })
    }

    /**
     * Copies name, photo and workState from the station into a new model; nothing else is carried
     * over.
     */
    fun transform(station: StationModel): OperationsModel {
        val model = OperationsModel()
        model.name = station.stationName
        model.photouri = station.photo
        model.pvState = station.workState
        return model
    }

    private fun render(model: OperationsModel) {
        binding.model = model
        // Forces the binding to apply the model now instead of on the next frame, so the header
        // shows the station at once.
        binding.executePendingBindings()
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Only the accident list is hidden here; the operations list stays visible while loading.
     */
    private fun showLoading() {
        binding.recyclerViewOperationsAccident.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.recyclerViewOperationsAccident.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun initializeView() {
        binding.recyclerViewOperations.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewOperations.adapter = adapter

        binding.recyclerViewOperationsAccident.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewOperationsAccident.adapter = mAccidentAdapter

        // Keep the parent from taking over move gestures inside the list
        binding.recyclerViewOperations.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    // The parent's disallow flag is cleared by ViewGroup on the next ACTION_DOWN,
                    // so each new gesture asks again on its first move.
                    rv.parent.requestDisallowInterceptTouchEvent(true);
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
        })
        // Starts the loading animation once at setup; showLoading and hideLoading later only
        // toggle the view's visibility.
        AnimUtil.startSolarPanelsLoadingAnim(binding.loadingView)
    }

    fun showError(message: String) {
        // Used for both view-model error messages and the empty device-list case.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow, enabled in initializeToolbar, closes this screen instead of
            // navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
