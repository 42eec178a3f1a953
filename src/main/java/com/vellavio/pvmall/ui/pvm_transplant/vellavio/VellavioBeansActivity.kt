/*
 * Shows a player's bean screen: an edge-to-edge layout with a transparent status bar, a basket
 * view of tappable beans and a short list of recent dynamics. Once the basket is laid out, either
 * a first-use guide runs with a demo bean, or player info loads at once. A successful player info
 * load starts the ball and dynamics loads through the view model's LiveData. Tapping a bean
 * animates it away and sends a pick request; the pick result comes back through pickBallData and
 * pickBallComplete, which animates the bean and rank counters in onBeansEvent. Scrolling fades the
 * toolbar from transparent to white, and EventBus events chain the guide steps while the activity
 * is started.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintSet
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.transition.TransitionManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import com.domain.event.BeansEvent
import com.domain.event.HoverGuideEvent
import com.domain.rawdata.ResultPickVellavioBall
import com.domain.rawdata.ResultPlayerDynamics
import com.domain.rawdata.ResultPlayerInfo
import com.domain.rawdata.ResultVellavioBall
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.hoverguide.HoverGuide
import com.vellavio.hoverguide.HoverGuideManager
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityEcoFriendlyBinding
import com.vellavio.pvmall.databinding.ActivityVellavioBeansBinding
import com.vellavio.pvmall.models.BeanModel
import com.vellavio.pvmall.models.DynamicModel
import com.vellavio.pvmall.models.EcoFriendlyModel
import com.vellavio.pvmall.models.PlayerInfoModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.adapter.SimpleDynamicAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.BeansMapper
import com.vellavio.pvmall.utils.UIUtil

import dagger.android.AndroidInjection

import java.util.Calendar
import java.util.Random

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered as the adapter's dynamic click listener in initializeView; the layout's click
 * bindings go to the inner BeanHandler instead.
 */
class VellavioBeansActivity : BaseActivity(), SimpleDynamicAdapter.OnDynamicClickListener {

    @Inject
    lateinit var navigator: NavigationController
    private lateinit var binding: ActivityEcoFriendlyBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in initializeDagger, so any load or pick call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVellavioBeansViewModel: VellavioBeansViewModel
    /**
     * Set by setContentView in onCreate; every use goes through ?. so calls made before that do
     * nothing instead of throwing.
     */
    private var mBinding: ActivityVellavioBeansBinding? = null
    private var mAdapter: SimpleDynamicAdapter? = null
    private var mapper: BeansMapper? = null
    /**
     * Records whether SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is currently on; both toolbar methods toggle
     * that flag with xor, so this guard keeps repeated calls from flipping it back.
     */
    private var lightStatusbar = false

    /**
     * Holds the guide shown over the basket on first use; it is removed when the demo bean's
     * fly-away animation ends.
     */
    private var mPickBeanHover: HoverGuide? = null
    /**
     * The bean whose pick request is in flight; it is set before the request so the SUCCESS branch
     * of pickBallData can hand it to pickBallComplete.
     */
    private var pickBall: BeanModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        toggleShowBar(false)
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        // On API 21 and up the content is laid out under a transparent status bar;
        // initializeToolbar adds the status bar height as a top margin to make room for it.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        mBinding = DataBindingUtil.setContentView<ActivityVellavioBeansBinding>(this, R.layout.activity_vellavio_beans)
        mBinding?.setHandler(BeanHandler())

        // Order matters: the toolbar needs mBinding, initializeDagger creates the adapter before
        // initializePresenter attaches it, and the view model must exist before the bean click
        // listener or the posted guide callback use it.
        initializeToolbar()
        initializeDagger()
        initializeView()
        initializePresenter()

        // Marks guide id 7 as shown for this context.
        HoverGuideManager.setHasShowed(this, 7)
    }

    private fun initializePresenter() {
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView
        // instead of on its own.
        mBinding?.llBeanDynamics?.isNestedScrollingEnabled = false
        mBinding?.llBeanDynamics?.layoutManager = LinearLayoutManager(this)
        mBinding?.llBeanDynamics?.adapter = mAdapter
    }

    private fun initializeDagger() {

        AndroidInjection.inject(this)
        mAdapter = SimpleDynamicAdapter()
        mapper = BeansMapper()
        mVellavioBeansViewModel = ViewModelProviders.of(this, viewModelFactory).get(VellavioBeansViewModel::class.java)
        // Only a SUCCESS with a pending pickBall updates the basket and counters; an ERROR is
        // logged and shown as a toast.
        mVellavioBeansViewModel.pickBallData.observe(this, object : Observer<Resource<ResultPickVellavioBall>> {
            override fun onChanged(resource: Resource<ResultPickVellavioBall>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val result = resource.data!!
                        if (pickBall != null) {
                            pickBallComplete(pickBall!!, result)
                        }
                    }
                    Status.ERROR -> {
                        Log.e("ERROR", resource.message.toString())
                        showError(resource.message.toString())
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * 获取玩家资料
     */
    internal fun loadPlayerInfo() {
        // Reads the login token from private preferences; a missing token is passed on as null.
        val userCode = this.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)?.getString(Constants.SP_LOGIN_TOKEN, null)
        mVellavioBeansViewModel.setPlayerParam(userCode)
        mVellavioBeansViewModel.pleyerInfoData.observe(this, object : Observer<Resource<ResultPlayerInfo>> {
            override fun onChanged(resource: Resource<ResultPlayerInfo>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val result = resource.data!!
                        // When playerInfo is null, an error is shown and none of the chained loads
                        // below start.
                        if (result.playerInfo == null) {
                            showError("获取玩家信息失败")
                            return
                        }
                        // The mapped player model is stored on the binding; onBeansEvent later
                        // reads its old bean and rank values as animation start points and updates
                        // them.
                        mBinding?.player = mapper?.transform(result)
                        mVellavioBeansViewModel.setPlayerCode(result.playerInfo.code)
                        // The player code from this result drives both the ball load and the
                        // dynamics load.
                        loadVellavioBall(result.playerInfo.code)
                        loadMyDynamic(result.playerInfo.code)
                    }
                    Status.ERROR -> {
                        showError(resource.message.toString())
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 加载最近动态
     *
     * @param playerCode
     */
    private fun loadMyDynamic(playerCode: String) {
        val userCode = this.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)?.getString(Constants.SP_LOGIN_TOKEN, null)
        mVellavioBeansViewModel.setPayerDynamicsParam(userCode, playerCode, "1")
        mVellavioBeansViewModel.playerDynamicsData.observe(this, object : Observer<Resource<out ResultPlayerDynamics>> {
            override fun onChanged(resource: Resource<out ResultPlayerDynamics>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // A null mapper throws here, and a SUCCESS without data throws at the !!
                        // before that.
                        val result = mapper?.transformDynamic(resource.data!!.recordList, 1)
                                ?: throw NullPointerException()
                        renderDynamics(result)
                    }
                    Status.ERROR -> {
                        showError(resource.message.toString())
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 加载阳光树苗
     *
     * @param playerCode
     */
    private fun loadVellavioBall(playerCode: String) {
        val userCode = this.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)?.getString(Constants.SP_LOGIN_TOKEN, null)
        mVellavioBeansViewModel.setVellavioBallParam(userCode, playerCode)
        mVellavioBeansViewModel.vellavioBall.observe(this, object : Observer<Resource<out ResultVellavioBall>> {
            override fun onChanged(resource: Resource<out ResultVellavioBall>?) {
                when (resource?.status) {
                    // A null ballsList leaves the basket as it is.
                    Status.SUCCESS -> if (resource.data!!.ballsList != null) {
                        renderBall(mapper?.transformBall(resource.data!!.ballsList))
                    }
                    Status.ERROR -> {
                        showError(resource.message.toString())
                    }
                    else -> {}
                }
            }
        })

    }

    /**
     * 摘取树苗
     *
     * @param model
     */
    internal fun pickBall(model: BeanModel) {
        val userCode = this.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)?.getString(Constants.SP_LOGIN_TOKEN, null)
        pickBall = model
        // The pick request uses the player code from the launching intent's extra, not the one
        // loaded from player info.
        mVellavioBeansViewModel.setPickBallParam(userCode, intent.getStringExtra(Constants.PARAM_PLAYER_CODE), model.code)
    }

    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 渲染最近动态
     *
     * @param dynamicModelList
     */
    fun renderDynamics(dynamicModelList: List<DynamicModel>) {

        // For an empty list, the tip changes to the no-record text and stops taking clicks. The
        // line_dynamic_down top is then reconnected to the line_dynamic_up bottom, and
        // beginDelayedTransition runs before applyTo so the layout change animates.
        if (dynamicModelList.size == 0) {
            mBinding?.txtDymanicsTip?.setText(R.string.no_record_now)
            mBinding?.txtDymanicsTip?.isClickable = false
            val constraintSet = ConstraintSet()
            TransitionManager.beginDelayedTransition(mBinding?.constraintLayout)
            constraintSet.clone(mBinding?.constraintLayout)
            constraintSet.connect(R.id.line_dynamic_down, ConstraintSet.TOP, R.id.line_dynamic_up, ConstraintSet.BOTTOM)
            constraintSet.applyTo(mBinding?.constraintLayout)
        }

        var resultList: List<DynamicModel> = dynamicModelList
        // Only the first four items are kept: a list of 7 shows indices 0 to 3, and a list of 4 or
        // fewer is passed on unchanged.
        if (dynamicModelList.size > 4) {
            resultList = ArrayList()
            for (i in 0..3) {
                resultList.add(dynamicModelList[i])
            }

        }

        mAdapter?.setData(resultList)
    }

    /**
     * 捡可摘阳光树苗完成
     *
     * @param beanModel drawBean
     * @param resultPickVellavioBall    返回结果
     */
    fun pickBallComplete(beanModel: BeanModel, resultPickVellavioBall: ResultPickVellavioBall) {
        mBinding?.basketBean?.checkIsThereAnyMore(beanModel)
        // Calls onBeansEvent directly instead of posting on EventBus, reusing its counter
        // animation with an event built from the pick result's rank, current total and picked
        // amount.
        onBeansEvent(BeansEvent(resultPickVellavioBall.rankNum, resultPickVellavioBall.nowSunbean, resultPickVellavioBall.ballInfo.pitched_sunbean))
    }

    /**
     * 渲染阳光树苗
     *
     * @param beanModels
     */
    fun renderBall(beanModels: List<BeanModel>?) {
        mBinding?.basketBean?.setBeans(beanModels)
    }

    /**
     * Because the subscription is sticky, a BeansEvent posted as sticky before registration
     * arrives when onStart registers; it is removed here so the next onStart does not deliver it
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBeansEvent(event: BeansEvent) {
        if (EventBus.getDefault().getStickyEvent(BeansEvent::class.java) != null) {
            EventBus.getDefault().removeStickyEvent(event)
        }
        Log.e("BeansEvent==", "BeansEvent")
        // Counts the displayed total from the model's old bean value to the new one over 800 ms.
        // For example, 120 to 150 shows each integer in between. This throws if the player model
        // has not been loaded yet.
        var animator = ValueAnimator.ofInt(mBinding?.player?.bean ?: throw NullPointerException(), event.bean)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                mBinding?.txtVellavioBeansNow?.text = animation.animatedValue.toString()
            }
        })
        animator.duration = 800
        animator.start()

        // Counts the rank text the same way, formatted as 第N名.
        animator = ValueAnimator.ofInt(mBinding?.player?.rank ?: throw NullPointerException(), event.rank)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                mBinding?.txtVellavioBeansRank?.text = "第" + animation.animatedValue + "名"
            }
        })
        animator.duration = 800
        animator.start()

        // The model is updated only after both animators have read their start values; doing this
        // first would make each animation run from the new value to itself.
        mBinding?.player?.sunbeanRank = "第" + event.rank + "名"
        mBinding?.player?.bean = event.bean
        mBinding?.player?.nowSunbean = event.bean.toString()
        // Adds the picked amount to the history total, so 500 plus 30 becomes 530; a null
        // historyBean throws.
        mBinding?.player?.let { it.historyBean = (it.historyBean ?: throw NullPointerException()) + event.addBean }
    }

    fun render(model: EcoFriendlyModel) {
        binding.model = model
        binding.executePendingBindings()
    }

    private fun initializeToolbar() {
        setSupportActionBar(mBinding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Looks up the system status bar height; when the id exists (greater than 0), the app bar
        // is pushed down by that height because the content now draws under the status bar.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)
            // The cast assumes the app bar sits in a CoordinatorLayout and throws otherwise.
            val params = mBinding?.appbarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            params.topMargin = statusBarHeight
            mBinding?.appbarLayout?.layoutParams = params
        }
        // Starts fully transparent (alpha 0) to match a scroll position of 0.
        transparentActionbar(0)
        mBinding?.appbarLayout?.visibility = View.VISIBLE
    }



    private fun initializeView() {
        // Seeds the basket with the current nanoTime, a value that changes on each launch.
        mBinding?.basketBean?.setmSeed(System.nanoTime())
        mBinding?.basketBean?.setOnBallClickListener { view, model ->
            view.isClickable = false
            // Only beans with a non-empty code send a pick request; any other bean still animates
            // away.
            if (!model.code.isNullOrEmpty()) {
                pickBall(model)
            }
            (view.tag as ObjectAnimator).cancel()
            val set = AnimatorSet()
            // The bean flies to X = (basket width − basket x) / 2 and Y = (basket y + basket
            // height) / 3 * 2 − bean height. For example, width 1080 with x 0 gives 540, and y 0,
            // height 900 and bean height 100 give 500. At the same time it shrinks to scale 0 and
            // fades out.
            set.playTogether(ObjectAnimator.ofFloat(view, "translationX", view.x,
                    ((mBinding?.basketBean?.measuredWidth?.toFloat() ?: throw NullPointerException())
                            - (mBinding?.basketBean?.x ?: throw NullPointerException())) / 2),
                    ObjectAnimator.ofFloat(view, "translationY", view.y,
                            ((mBinding?.basketBean?.y ?: throw NullPointerException())
                                    + (mBinding?.basketBean?.measuredHeight ?: throw NullPointerException())) / 3 * 2 - view.measuredHeight),
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f),
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f),
                    ObjectAnimator.ofFloat(view, "alpha", 1f, 0f))
            set.duration = 800
            set.interpolator = FastOutSlowInInterpolator()
            set.start()
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Once hidden, the bean view is removed from the basket.
                    mBinding?.basketBean?.removeView(view)
                    // The guide's virtual bean uses id -100
                    if (model.id == -100) {
                        mPickBeanHover?.remove()
                        // onHoverGuideEvent handles flag 4 by starting the next guide over the
                        // rank and bean ovals.
                        EventBus.getDefault().post(HoverGuideEvent(4))
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }

        // Posting waits until the scroll view is laid out, so resetting to the top and attaching
        // the listener act on real sizes.
        mBinding?.scrollView?.post {
            mBinding?.scrollView?.scrollY = 0
            mBinding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY < UIUtil.dp2px(v.context, 130)) {
                    transparentActionbar((scrollY.toFloat() / UIUtil.dp2px(v.context, 130) * 200f).toFloat().toInt())
                } else {
                    whiteActionbar()
                }
            })
        }

        mAdapter?.setOnDynamicClickListener(this)

        // Posting waits for the basket to be measured, so unitWidth and unitHeight are ready for
        // the demo bean.
        mBinding?.basketBean?.post{
                // 判断是否是首次使用
                if(HoverGuideManager.isNeverShowed(this, 9)) {
                    val manager = HoverGuideManager(this, 9)
                    mPickBeanHover = manager.addView(mBinding?.basketBean, 1).showWithListener(0,
                            object : HoverGuide.OnGuideChangedListener {
                                // This field is set in onShowed through this.ball, because the
                                // local val ball there shadows it.
                                private var ball: View? = null
                                override fun onShowed() {
                                    val ball = BeanModel()
                                    ball.is_pitched = true
                                    ball.icon = R.mipmap.bg_bean_full
                                    ball.remained_sunbean = 30
                                    // Places the demo bean between 1.5 and 2.5 unit widths across
                                    // and within the top half unit height. For example, a
                                    // unitWidth of 200 gives x from 300 up to 500.
                                    ball.x = mBinding?.basketBean?.unitWidth!!* 1.5f +  Random().nextFloat() * mBinding?.basketBean?.unitWidth!!
                                    ball.y = mBinding?.basketBean?.unitHeight!!/2 * Random().nextFloat()
                                    ball.transitionY = UIUtil.dp2px(this@VellavioBeansActivity, 15)
                                    ball.duration = 1400
                                    ball.id = -100
                                    // The drawn view is kept so onRemoved can click it.
                                    this.ball = mBinding?.basketBean?.drawBeanView(ball)
                                }
                                override fun onRemoved() {
                                    // The simulated tap runs the basket click listener above,
                                    // including the fly-away and guide-removal steps; this throws
                                    // if onShowed never stored a view.
                                    ball!!.callOnClick()
                                    loadPlayerInfo()
                                }
                            })
                } else{
                    loadPlayerInfo()
                }
        }

    }

    /**
     * Switches to an opaque white toolbar and status bar with dark title and icon, and turns the
     * light status bar flag on only if it is not already on.
     */
    internal fun whiteActionbar() {
        mBinding?.toolbar?.setBackgroundResource(android.R.color.white)
        mBinding?.toolbar?.setNavigationIcon(R.mipmap.ic_arrow_left_blue)
        mBinding?.txtToolbarTitle?.setTextColor(Color.BLACK)
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = Color.WHITE
            if (Build.VERSION.SDK_INT >= 23 && !lightStatusbar) {
                lightStatusbar = true
                val decorView = window.decorView
                var systemUi: Int = decorView.systemUiVisibility
                // xor toggles the flag, so the lightStatusbar guard is what keeps it matching the
                // toolbar state.
                systemUi = systemUi xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView?.systemUiVisibility = systemUi
            }
        }
    }

    /**
     * alpha ranges from 0 to 255 over white, with a white icon and title; the light status bar
     * flag is cleared only if whiteActionbar set it.
     */
    internal fun transparentActionbar(alpha: Int) {
        val statusbarColor = Color.argb(alpha, 255, 255, 255)
        mBinding?.toolbar?.setBackgroundColor(statusbarColor)
        mBinding?.toolbar?.setNavigationIcon(R.mipmap.ic_arrow_left_white)
        mBinding?.txtToolbarTitle?.setTextColor(Color.WHITE)
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = statusbarColor
            if (Build.VERSION.SDK_INT >= 23 && lightStatusbar) {
                lightStatusbar = false
                val decorView = window.decorView
                var systemUi: Int = decorView.systemUiVisibility
                systemUi = systemUi xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView?.systemUiVisibility = systemUi;
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHoverGuideEvent(event: HoverGuideEvent) {
        val manager: HoverGuideManager
        // Guide chain: flag 4 shows guide 10 over the rank and bean ovals, whose removal posts
        // flag 6, which shows guide 8 over the rule image.
        if (event.flag == 6) {
            manager = HoverGuideManager(this, 8)
            manager.addView(mBinding?.imgRule, 0).show()
        } else if (event.flag == 4) {

            manager = HoverGuideManager(this, 10)
            manager.addView(mBinding?.ovalRank, 1)
                    .addView(mBinding?.ovalBean, 1)
                    .showWithListener(0, object : HoverGuide.OnGuideChangedListener {
                        override fun onRemoved() {
                            EventBus.getDefault().post(HoverGuideEvent(6))
                        }

                        override fun onShowed() {

                        }
                    })
        }
    }

    override fun onStart() {
        super.onStart()
        // Events arrive only between onStart and onStop, and each registration also delivers any
        // pending sticky BeansEvent.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the background follows the clock when the user returns to
        // this screen.
        val bgId = if (isNight()) R.mipmap.bg_bean_rect_night else R.mipmap.bg_bean_rect
        mBinding?.imgBeanBg?.setImageResource(bgId)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Click targets for the layout; each handler ignores a null player model except onStudy, which
     * takes none.
     */
    inner class BeanHandler {
        fun onMoreDynamic(model: PlayerInfoModel?) {
            model?.let { navigator.navigatorToBeanDynamicsActivity(this@VellavioBeansActivity, model.code, true) }
        }

        fun onRank(model: PlayerInfoModel?) {
            model?.let { navigator.navigatorToRankActivity(this@VellavioBeansActivity, model.sunbeanRank, model.bean, model.historyBean) }
        }

        fun onMine(model: PlayerInfoModel?) {
            model?.let { navigator.navigatorToBeanCollectionActivity(this@VellavioBeansActivity, it.name, model.nowSunbean, model.historySunbean) }
        }

        fun onStudy() {
            navigator.navigatorToBeanRuleActivity(this@VellavioBeansActivity)
        }
    }

    override fun onDynamicClick(model: DynamicModel?, position: Int) {

    }

    /**
     * Night is from 18:00 up to 05:59 by the device's local hour, so hour 5 is true, 6 is false
     * and 18 is true.
     */
    fun isNight(): Boolean {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        return hour < 6 || hour >= 18
    }

}
