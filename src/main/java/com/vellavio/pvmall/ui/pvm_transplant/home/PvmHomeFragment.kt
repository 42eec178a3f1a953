/*
 * Shows the home screen for one station: a pull-to-refresh header, today's energy and income, an
 * operating-state label, guard days and a weather or notice panel. In onActivityCreated, the login
 * token and the stored plant code from shared preferences are passed to PvmHomeViewModel, and
 * observers are then attached to its station and weather LiveData. Each successful station load
 * saves the plant code, maps the HomeModel to a StationModel on an io thread and renders it on the
 * main thread. It then asks for weather, which renderWeather binds. Pull-to-refresh calls
 * reTryData with the same parameters. The two Rx subscriptions are cancelled in onDestroy.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutCompat
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.gigamole.library.ShadowTextView
import com.vellavio.data.models.HomeModel
import com.vellavio.data.models.WeatherModel
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.lowerefreshlayout.LoweRefreshLayout
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentPvmHomeBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.models.StationModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.mapper.StationModelDataMapper
import com.vellavio.pvmall.ui.pvm_transplant.mapper.StationSingleton
import com.vellavio.pvmall.ui.widget.SingleButtonDialog
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ConvertUnitsUtil
import com.vellavio.pvmall.utils.UIUtil

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PvmHomeFragment : Fragment(), Injectable, LoweRefreshLayout.OnRefreshListener, LoweRefreshLayout.OnPullDistanceListener {
    /**
     * Changes the header text and arrow animation only while no refresh is running. ableRefresh
     * holds the previous canrefresh value, so the rotate animations play only when the state
     * flips: false then true plays rotate-up once, and true then false plays rotate-down once.
     */
    override fun onPullDistance(distance: Int, canrefresh: Boolean) {
        binding.get()?.swipeRefresh?.let {
            if (!it.isRefreshing) {
                headerImage?.setImageResource(R.drawable.iconfont_sun)
                if (canrefresh) {//下拉到刷新距离
                    headerText?.text = getString(R.string.pull_to_refresh_release_label)
                    if (!ableRefresh) {//初始下拉时候不会执行动画
                        headerImage?.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_up))
                    }
                } else {
                    headerText?.text = getString(R.string.pull_to_refresh_pull_label)
                    if (ableRefresh) {//上一次可以刷新现在不可以刷新
                        headerImage?.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_down))
                    }
                }
                ableRefresh = canrefresh
            }
        }

    }

    /**
     * Starts a new request through reTryData, closes any dialog that is showing, and switches the
     * header to the refreshing label with a restarting rotation. The spinner is cleared later by
     * render on success or by stopRefresh on error.
     */
    override fun onRefresh() {
        reTryData()
        if (null != mSingleButtonDialog) {
            if (mSingleButtonDialog!!.isShowing) {
                mSingleButtonDialog?.dismiss()
            }
        }
        headerText?.text = getString(R.string.pull_to_refresh_refreshing_label)
        headerImage?.setImageResource(R.drawable.iconfont_sun)
        headerImage?.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_restart))
    }

    /**
     * Called when the station request fails, so the pull-to-refresh header does not keep spinning.
     */
    private fun stopRefresh() {
        binding.get()?.swipeRefresh?.let {
            if (it.isRefreshing) {
                it.isRefreshing = false
            }
        }
    }

    @Inject
    lateinit var mContext: Context

    /**
     * Wraps the binding in AutoClearValue with this fragment, so every use goes through get() and
     * may see null. That is why each access below uses a safe call.
     */
    private lateinit var binding: AutoClearValue<FragmentPvmHomeBinding>
    private lateinit var mPvmHomeViewModel: PvmHomeViewModel
    protected lateinit var mActivity: BaseActivity
    private var dataMapper: StationModelDataMapper? = null
    /**
     * The canrefresh value from the last onPullDistance call, used there to detect state changes.
     */
    private var ableRefresh = false
    private var mSingleButtonDialog: SingleButtonDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: NavigationController

    /**
     * Views of the refresh header inflated in initializeRefresh. They stay null until
     * onViewCreated has run.
     */
    private var headerImage: ImageView? = null
    private var headerText: TextView? = null
    private var headerTime: TextView? = null

    /**
     * Kept so onDestroy can cancel the mapping job and the notice ticker.
     */
    private var subscribeLoadComplete: Subscription? = null
    private var mWeatherTipSubscribe: Subscription? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be wrapped before initializeToolbar runs, because that method reaches
        // the toolbar through binding.get().
        val dataBinding = DataBindingUtil.inflate<FragmentPvmHomeBinding>(inflater, R.layout.fragment_pvm_home, container, false)
        binding = AutoClearValue(this, dataBinding)
        initializeToolbar()
        // Routes the layout's click callbacks to navigation. The energy-today tap reuses the
        // generation screen, and the bean tap goes through loadPlayer's login checks.
        binding.get()?.setHandler(object : PvmHomeHandler {
            override fun onPvmDetail(stationModel: StationModel) {
                navigator.navigatorToPvDetailActivity(mActivity)
            }

            override fun onGeneration() {
                navigator.navigatorToGenerationActivity(mActivity)
            }

            override fun onEcoFriendly() {
                navigator.navigatorToEcoFriendlyActivity(mActivity)
            }

            override fun onOperations(stationModel: StationModel) {
                navigator.navigatorToOperationsActivity(mActivity)
            }

            override fun onEnergyToday() {
                onGeneration()
            }

            override fun onIncomeTody() {
                navigator.navigatorToBillActivity(mActivity)
            }

            override fun onVellavioBean() {
                loadPlayer()
            }
        })
        // Binds a StationModel read from a freshly obtained Parcel, so the layout has a station
        // object before any data arrives.
        binding.get()?.station = StationModel.CREATOR.createFromParcel(Parcel.obtain())
        return dataBinding.root
    }

    /**
     * Needs a non-empty login token first. Without it, the user sees a toast and is sent to login.
     * With a token, a non-empty player code opens the beans screen; otherwise only a toast is
     * shown.
     */
    fun loadPlayer() {
        if (!TextUtils.isEmpty(mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null))) {
            val playerCode = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                    .getString(Constants.PARAM_PLAYER_CODE, "")
            if (!TextUtils.isEmpty(playerCode)) {
                //有用户信息
                navigator.navigatorToVellavioBeansActivity(mActivity, playerCode)
            } else {
                showError("暂未获得游戏资格")
            }
        } else {
            showError("请先登陆")
            navigator.navigateToLogin(mActivity)
        }
    }

    fun showError(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The host activity must be a BaseActivity; any other host makes this cast throw
     * ClassCastException.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    companion object {
        fun newInstance(): PvmHomeFragment {
            return PvmHomeFragment()
        }
    }

    /**
     * Sets up the refresh header here because the binding created in onCreateView already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeRefresh()
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is built by the injected factory, so viewModelFactory must be injected
        // before this point.
        mPvmHomeViewModel = ViewModelProviders.of(this, viewModelFactory).get(PvmHomeViewModel::class.java)
        dataMapper = object : StationModelDataMapper() {}
        val loginToken = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        val plantCode = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE, null)
        var userType: String? = null
        // A null or empty token marks the request as a visitor; otherwise userType stays null.
        // loadWeather and reTryData use the same rule.
        if (loginToken.isNullOrEmpty()) {
            userType = "visitor"
        }
        // Parameters are set before loadData attaches the observers.
        mPvmHomeViewModel.setParam(loginToken, userType, plantCode)
        loadData()
    }

    private fun loadData() {
        //观察首页的数据状态
        mPvmHomeViewModel.station!!.observe(this as LifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val station = resource.data as HomeModel
                    // Saves the plant code of the loaded station, so loadWeather, which runs next,
                    // and any later reTryData read the current station.
                    mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.PV_STATION_CODE, station.pvWorkinfoModel?.plantCode).apply()
                    onLoadDataComplete(station)
                    loadWeather()
                }
                Status.ERROR -> {
                    // On error only the spinner is stopped; the screen keeps the last rendered
                    // data.
                    Log.e("daotattttt==", resource.message)
                    stopRefresh()
                }
                else -> {}
            }
        })
        mPvmHomeViewModel.weather!!.observe(this as LifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val weathers = resource.data as WeatherModel
                    // The weather data model is converted into the UI WeatherModel before it is
                    // bound.
                    renderWeather(dataMapper?.transform(weathers)!!)
                }
                else -> {}
            }
        })
    }

    /**
     * Reads the plant code just stored by the station observer and sends the weather request. The
     * result arrives through the weather observer set up in loadData.
     */
    private fun loadWeather() {
        val loginToken = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        val plantCode = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE, null)
        var userType: String? = null
        if (loginToken.isNullOrEmpty()) {
            userType = "visitor"
        }
        mPvmHomeViewModel.setWeatherParam(loginToken, userType, plantCode)
    }

    private fun initializeToolbar() {
        binding.get()?.toolbar?.inflateMenu(R.menu.menu_main)
        // Only action_list is handled and returns true. Other items return false, so they are not
        // consumed here.
        binding.get()?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_list -> {
                    navigator.navigatorToPvSelectListActivity(mActivity)
                    true
                }
                else -> false
            }
        }
        binding.get()?.txtToolbarBill?.setOnClickListener {
            mActivity.finish()
        }
    }

    /**
     * The mapping runs on Schedulers.io(); the singleton update and render run on the main thread.
     * The subscription is stored so onDestroy can cancel a job still in flight.
     */
    private fun onLoadDataComplete(station: HomeModel) {
        //将Home--model转换成StationModel,数据填充首页
        subscribeLoadComplete = Observable.just(station)
                .subscribeOn(Schedulers.io())
                .map { h ->
                    dataMapper!!.transform(h)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    //数据请求完成
                    StationSingleton.newInstance().stationModel = it
                    render(it)
                }
    }

    /**
     * Runs after each successful station load, so everything here must tolerate being repeated.
     * executePendingBindings applies the binding at once, before the view code below changes the
     * same layout.
     */
    fun render(stationModel: StationModel) {
        binding.get()?.station = stationModel
        binding.get()?.executePendingBindings()
        val workState = stationModel.workState
        // workState is compared with localized resource strings. Normal and any unmatched value
        // keep the health icon and color; the warning and error strings switch both.
        val isNomal = TextUtils.equals(workState, mContext.getString(R.string.operation_msg_normal))
        var icon = R.mipmap.ic_health
        var color = R.color.health
        //电站运行状态分析
        if (!isNomal) {
            if (TextUtils.equals(workState, mContext.getString(R.string.operation_msg_warning))) {
                icon = R.mipmap.ic_warning
                color = R.color.warning
            } else if (TextUtils.equals(workState, mContext.getString(R.string.operation_msg_error))) {
                icon = R.mipmap.ic_error
                color = R.color.accident
            }

        }
        binding.get()?.txtMainOperations?.setTextColor(mContext.resources.getColor(color))
        binding.get()?.txtMainOperations?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        playValueAnimator(stationModel)
        // Guard days need a non-null activity because showGuardDays builds views and dp sizes from
        // it.
        if (null != activity) {
            showGuardDays(stationModel.guardDays!!)
        }
        // Ends the refresh spinner started by onRefresh once fresh data is shown.
        if (binding.get()?.swipeRefresh?.isRefreshing!!)
            binding.get()?.swipeRefresh?.isRefreshing = false
        headerTime?.text = mContext.getString(R.string.data_update_time, stationModel.recordTime)
        initializeWeatherView()
    }

    /**
     * For a logged-in user with a player code, the weather panel is swapped for the rotating bean
     * notices. Otherwise the panels are left as they are.
     */
    private fun initializeWeatherView() {
        val loginToken = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        val playerCode = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                .getString(Constants.PARAM_PLAYER_CODE, "")
        //有数据就显示首页消息滚动
        if (!TextUtils.isEmpty(loginToken) && !TextUtils.isEmpty(playerCode)) {
            binding.get()?.constraintMainWeather?.visibility = View.GONE
            binding.get()?.constraintMainSunbean?.visibility = View.VISIBLE
            // A switcher with no children has not been set up yet. This check keeps the
            // animations, the factory and the ticker from being added again on each render.
            if (binding.get()?.tsMainSunbeanTip?.childCount!! < 1) {
                //动画没有做起来
                binding.get()?.tsMainSunbeanTip?.setInAnimation(mActivity, R.anim.anim_push_in)
                binding.get()?.tsMainSunbeanTip?.setOutAnimation(mActivity, R.anim.anim_push_up)
                binding.get()?.tsMainSunbeanTip?.setFactory {
                    val tv = TextView(mContext)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    tv.setTextColor(Color.WHITE)
                    tv
                }
                // interval emits 0, 1, 2, 3 and so on every 4 seconds, so the notice index runs 0,
                // 1, 2, 0 and so on. The first text appears 4 seconds after setup.
                mWeatherTipSubscribe = Observable.interval(4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            binding.get()?.tsMainSunbeanTip?.setText(mActivity.resources.getStringArray(R.array.sunbean_notice)[it.toInt() % 3])
                        }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The background follows whichever panel is visible and the time of day. The sunbean
        // background is set through a res-scheme Uri whose path is the resource id.
        if (binding.get()?.constraintMainWeather != null && binding.get()?.constraintMainWeather?.visibility == View.VISIBLE) {
            val backaround = if (!isNight()) {
                //白天天气背景
                R.mipmap.bg_main_weather_light
            } else {
                //晚上天气背景
                R.mipmap.bg_main_weather_night
            }
            binding.get()?.constraintMainWeather?.setBackgroundResource(backaround)
        } else {
            val backaround = if (!isNight()) {
                //白天阳光豆背景
                R.mipmap.bg_main_sunbean_light
            } else {
                //晚上阳光豆背景
                R.mipmap.bg_main_sunbean_night
            }
            binding.get()?.sdvMainSunbeanBg?.setImageURI(Uri.Builder().scheme("res").path(backaround.toString()).build())
        }
    }

    /**
     * At night the tip from the model is replaced with a fixed message before binding.
     */
    fun renderWeather(weatherModel: com.vellavio.pvmall.models.WeatherModel) {
        if (isNight()) {
            weatherModel.tip = "太阳落山，发电量不多了"
        }
        binding.get()?.weather = weatherModel
        binding.get()?.executePendingBindings()
    }

    /**
     * Night is before 06:00 or from 18:00 on, by the device clock. For example, 5 is night, 6 is
     * day, 17 is day and 18 is night.
     */
    fun isNight(): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return hour < 6 || hour >= 18
    }

    /**
     * Both values are required; a null todayIncome throws here.
     */
    private fun playValueAnimator(station: StationModel) {
        setTodayEnergy(station)
        setTodayIncomeText(station.todayIncome!!)
    }

    private fun setTodayEnergy(station: StationModel) {
        // Counts the displayed value up from 0 to todayEnergy over 1000 ms. Each frame is
        // formatted with ConvertUnitsUtil.convertFloat.
        val animator = ValueAnimator.ofFloat(0F, station.todayEnergy)
        animator.addUpdateListener { animation ->
            binding.get()?.txtMainTodayValue?.text = ConvertUnitsUtil.convertFloat(animation.animatedValue as Float)
        }
        animator.duration = 1000
        animator.start()
    }

    private fun setTodayIncomeText(todayIncome: Float?) {
        // The size is reset to 22sp first, because an earlier call may have shrunk it to 14sp for
        // a hint.
        binding.get()?.txtMainTodayMoneyValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        // The values -1 to -4 each pick their own hint string at 14sp. For example, -2 shows
        // income_hint2, 12.5 counts up from 0 to 12.5, and -5 falls through to no_income.
        if (todayIncome == -4F) {
            binding.get()?.txtMainTodayMoneyValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.get()?.txtMainTodayMoneyValue?.setText(R.string.income_hint4)

        } else if (todayIncome == -1F) {
            binding.get()?.txtMainTodayMoneyValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.get()?.txtMainTodayMoneyValue?.setText(R.string.income_hint1)
        } else if (todayIncome == -2F) {
            binding.get()?.txtMainTodayMoneyValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.get()?.txtMainTodayMoneyValue?.setText(R.string.income_hint2)
        } else if (todayIncome == -3F) {
            binding.get()?.txtMainTodayMoneyValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.get()?.txtMainTodayMoneyValue?.setText(R.string.income_hint3)
        } else if (todayIncome!! >= 0) {//正常显示金额
            val animator = ValueAnimator.ofFloat(0F, todayIncome)
            animator.addUpdateListener { animation ->
                binding.get()?.txtMainTodayMoneyValue?.text = ConvertUnitsUtil.convertFloat(animation.animatedValue as Float)
            }
            animator.duration = 1000
            animator.start()
        } else {//其他负值时文字提示
            binding.get()?.txtMainTodayMoneyValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.get()?.txtMainTodayMoneyValue?.setText(R.string.no_income)
        }
    }

    /**
     * Each character of guardDays gets its own ShadowTextView, 32dp by 40dp. For example, "120"
     * becomes three views. Old views are removed first, because render calls this on every load.
     */
    private fun showGuardDays(guardDays: String) {
        val layoutParams = LinearLayoutCompat.LayoutParams(UIUtil.dp2px(activity, 32)!!, UIUtil.dp2px(activity, 40)!!)
        binding.get()?.containerShadowtext?.removeAllViews()
        val length = guardDays.length
        for (charIndex in 0 until length) {
            val shadowTextView = ShadowTextView(activity)
            val guardDay = guardDays.substring(charIndex, charIndex + 1)
            shadowTextView.setText(guardDay)
            val charParams = LinearLayoutCompat.LayoutParams(layoutParams)
            if (charIndex > 0) {
                // From the second character on, each character's layout params carry a -4dp start
                // margin, so the characters overlap.
                charParams.marginStart = -UIUtil.dp2px(activity, 4)
            }
            shadowTextView.layoutParams = charParams
            binding.get()?.containerShadowtext?.addView(shadowTextView)
        }
    }

    /**
     * Cancels the mapping job and the interval ticker; otherwise the ticker would keep running
     * after the fragment is gone.
     */
    override fun onDestroy() {
        if (null != subscribeLoadComplete) {
            subscribeLoadComplete!!.unsubscribe()
        }
        if (mWeatherTipSubscribe != null) {
            mWeatherTipSubscribe?.unsubscribe()
        }
        super.onDestroy()
    }

    /**
     * Shows the view as pressed and blocks clicks for time milliseconds, then restores both from a
     * delayed post.
     */
    private fun showViewClickEffect(view: View, time: Int) {
        view.isClickable = false
        view.isPressed = true

        view.postDelayed({
            view.isPressed = false
            view.isClickable = true
        }, time.toLong())
    }

    private fun initializeRefresh() {
        // The header is inflated without a parent and then handed to the refresh layout. This
        // fragment registers itself as both the refresh listener and the pull-distance listener.
        val header = LayoutInflater.from(mContext).inflate(R.layout.header_vellavio, null, false)
        headerImage = header.findViewById<View>(R.id.pull_to_refresh_image) as ImageView
        headerText = header.findViewById<View>(R.id.pull_to_refresh_text) as TextView
        headerTime = header.findViewById<View>(R.id.pull_to_refresh_sub_text) as TextView
        headerText?.text = getString(R.string.pull_to_refresh_pull_label)
        headerImage?.setImageResource(R.drawable.iconfont_sun)
        binding.get()?.swipeRefresh?.setHeaderView(header)
        binding.get()?.swipeRefresh?.setOnRefreshListener(this)
        binding.get()?.swipeRefresh?.setOnPullDistanceListener(this)
    }

    /**
     * Uses the same visitor rule and stored plant code as onActivityCreated. Results come back
     * through the observers attached in loadData.
     */
    fun reTryData(){
        val loginToken = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        val plantCode = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE, null)
        var userType: String? = null
        if (loginToken.isNullOrEmpty()) {
            userType = "visitor"
        }
        mPvmHomeViewModel.reTryData(loginToken,userType,plantCode)
    }
}
