/*
 * Shows another player's bean basket and their recent dynamics, and lets the user pick that
 * player's balls. onCreate sets up the window and injection before the loaders run. The view model
 * is fed a login token from shared preferences and the player code from the intent, and three
 * observed LiveData streams render the dynamics list and the basket and apply pick results. A
 * single pending pick is tracked in ballView: a click sets it, and the pick observer consumes and
 * clears it. Scrolling fades the toolbar from transparent to white, and lightStatusbar keeps the
 * status-bar icon flag in step.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.support.constraint.ConstraintSet
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.transition.TransitionManager
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.domain.event.BeansEvent
import com.domain.rawdata.ResultPickVellavioBall
import com.domain.rawdata.ResultPlayerDynamics
import com.domain.rawdata.ResultVellavioBall
import com.domain.rawdata.VellavioBall
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityVellavioBeansOthersBinding
import com.vellavio.pvmall.models.BeanModel
import com.vellavio.pvmall.models.DynamicModel
import com.vellavio.pvmall.models.PlayerInfoModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.adapter.SimpleDynamicAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.BeansMapper
import com.vellavio.pvmall.ui.widget.BasketOfBeanView
import com.vellavio.pvmall.utils.UIUtil

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class VellavioBeanOthersActivity : BaseActivity() {

    /**
     * Set by DataBindingUtil in onCreate; every view access goes through it, so methods use safe
     * calls.
     */
    var mBinding: ActivityVellavioBeansOthersBinding? = null
    private var mAdapter: SimpleDynamicAdapter? = null
    private lateinit var mVellavioBeansViewModel: VellavioBeansViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ball whose pick request is in flight; non-null blocks further picks until a SUCCESS or
     * ERROR result clears it.
     */
    private var ballView: View? = null
    /**
     * The last toast shown by showBun, kept so it can be cancelled before the next one and in
     * onDestroy.
     */
    private var mBun: Toast? = null
    private var mapper: BeansMapper? = null
    /**
     * True while SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is set by whiteActionbar; both toolbar methods
     * XOR the flag, so this record keeps a toggle from running twice in a row.
     */
    private var lightStatusbar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        toggleShowBar(false)
        super.onCreate(savedInstanceState)
        // requestFeature must be called before setContentView below, or the window rejects it.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            // LAYOUT_FULLSCREEN lets content draw under the transparent status bar;
            // initializeToolbar then pushes the app bar down by the status bar height.
            val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vellavio_beans_others)
        initializeToolbar()
        // Must run before initializeView and initializePresenter: it injects viewModelFactory and
        // creates the lateinit view model, adapter and mapper that they use.
        initializeDagger()
        initializeView()
        initializePresenter()
    }

    private fun initializeToolbar() {
        setSupportActionBar(mBinding?.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // The system dimen lookup returns 0 when absent, in which case the app bar keeps its
        // layout margin and may sit under the status bar.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            val layoutParams = mBinding?.appbarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.topMargin = statusBarHeight
            mBinding?.appbarLayout?.layoutParams = layoutParams
        }
        // Starts fully transparent (alpha 0) to match the reset scroll position set in
        // initializeView.
        transparentActionbar(0)
        mBinding?.appbarLayout?.visibility = View.VISIBLE
    }

    fun showError(message: String) {
        Snackbar.make(mBinding!!.root, message, Snackbar.LENGTH_LONG).show()
    }

    private fun initializeDagger() {
        AndroidInjection.inject(this)
        mAdapter = SimpleDynamicAdapter()
        mapper = BeansMapper()
        mVellavioBeansViewModel = ViewModelProviders.of(this, viewModelFactory).get(VellavioBeansViewModel::class.java)
    }

    /**
     * Hours 0–5 and 18–23 count as night; for example 17 gives false and 18 gives true.
     */
    fun isNight(): Boolean {
        val time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return time < 6 || time >= 18
    }

    private fun initializePresenter() {
        // 数据加载
        val code = intent.getStringExtra("pvm.activity.intent.param.playercode")
        // Both loaders register their observers here, once per onCreate, against this activity's
        // lifecycle.
        loadMyDynamic(code)
        loadVellavioBall(code)
        // 多级列表的滑动处理
        mBinding?.llBeanDynamics?.isNestedScrollingEnabled = false
        // 我的动态
        mBinding?.llBeanDynamics?.layoutManager = LinearLayoutManager(this)
        mBinding?.llBeanDynamics?.adapter = mAdapter
        // 收集结果
        val pickResultObserver = Observer<Resource<out ResultPickVellavioBall>> { value ->
            when (value?.status) {
                Status.SUCCESS -> {
                    val result = value!!.data as ResultPickVellavioBall
                    // ballView is the ball last passed to pickBall, so the result is applied to
                    // that view. A result with no pending ball has already been applied.
                    val pickedView = ballView ?: return@Observer
                    ballView = null
                    pickComplete(pickedView, result.ballInfo)
                    // An existing sticky event is updated in place, and addBean accumulates across
                    // picks: with addBean 5 and a pick of 3 it becomes 8. Without one, a new
                    // sticky event is posted with this pick as the first addition.
                    val beansEvent = EventBus.getDefault().getStickyEvent(BeansEvent::class.java)
                    if (beansEvent != null) {
                        beansEvent.bean = result.nowSunbean
                        beansEvent.rank = result.rankNum
                        beansEvent.addBean = result.ballInfo.pitched_sunbean + beansEvent.addBean
                    } else {
                        EventBus.getDefault().postSticky(BeansEvent(
                                result.rankNum,
                                result.nowSunbean,
                                result.ballInfo.pitched_sunbean
                        ))
                    }
                }
                Status.ERROR -> {
                    // Undoes the dimming and click lock that onBallClick applied, so the user can
                    // retry the same ball.
                    ballView?.alpha = 1f
                    ballView?.isClickable = true
                    ballView = null
                    showError(value!!.message.toString())
                }
                else -> {
                }
            }
        }
        mVellavioBeansViewModel.pickBallData.observe(this@VellavioBeanOthersActivity, pickResultObserver)
    }

    private fun loadMyDynamic(code: String?) {
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        // The third argument is passed as the literal "1"; the token may be null if no login token
        // is stored.
        mVellavioBeansViewModel.setPayerDynamicsParam(token, code, "1")
        // 我的动态
        val playerDynamicsResultObserver = Observer<Resource<out ResultPlayerDynamics>> { value ->
            when (value?.status) {
                Status.SUCCESS -> {
                    val result = value!!.data as ResultPlayerDynamics
                    // The mapper is created in initializeDagger, so a null mapper would pass null,
                    // and renderDynamics would throw on its !! check.
                    renderDynamics(mapper?.transformDynamic(result.recordList, 2), result.nowSunbean)
                }
                Status.ERROR -> showError(value!!.message.toString())
                else -> {
                }
            }
        }
        mVellavioBeansViewModel.playerDynamicsData.observe(this@VellavioBeanOthersActivity, playerDynamicsResultObserver)
    }

    fun renderDynamics(dynamicModelList: List<DynamicModel>?, bean: String) {
        // Builds an empty PlayerInfoModel from a blank parcel only to carry nowSunbean into the
        // binding.
        val player = PlayerInfoModel.CREATOR.createFromParcel(Parcel.obtain())
        player.nowSunbean = bean
        mBinding?.player = player
        // An empty list swaps the tip text and reattaches the lower divider under the upper one,
        // animated by the delayed transition; the loop below then adds nothing.
        if (dynamicModelList!!.size == 0) {
            mBinding?.txtDymanicsTip?.setText(R.string.no_record_now)
            // 更改提示文字以后，提示不可点击
            mBinding?.txtDymanicsTip?.isClickable = false
            // 将下方分割线连接到上方分割线底部
            val constraintSet = ConstraintSet()
            TransitionManager.beginDelayedTransition(mBinding?.constraintLayout)
            constraintSet.clone(mBinding?.constraintLayout)
            constraintSet.connect(R.id.line_dynamic_down, ConstraintSet.TOP, R.id.line_dynamic_up, ConstraintSet.BOTTOM)
            constraintSet.applyTo(mBinding?.constraintLayout)
        }
        // 最终需要传进适配器的数据
        val mModels = ArrayList<DynamicModel>()
        // 最多统计10条 type 不为 0 的动态
        var count = 0
        // Every model is added, but only entries with type != 0 are counted, and the loop stops
        // right after the 10th counted one. For types [0,1,1,…] the list ends at the entry that
        // brings the count to 10, with any type-0 entries before it included.
        for (dynamicModel in dynamicModelList) {
            mModels.add(dynamicModel)
            if (dynamicModel.type != 0) {
                count++
            }
            if (count >= 10) {
                break
            }
        }
        mAdapter?.setData(mModels)
    }

    private fun loadVellavioBall(code: String?) {
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        mVellavioBeansViewModel.setVellavioBallParam(token, code)
        val vellavioBallObserver = Observer<Resource<out ResultVellavioBall>> { value ->
            when (value?.status) {
                Status.SUCCESS -> {
                    val result = value!!.data as ResultVellavioBall
                    // A null ballsList leaves the basket unchanged instead of clearing it.
                    if (result.ballsList != null) {
                        renderBall(mapper?.transformBall(result.ballsList))
                    }
                }
                Status.ERROR -> showError(value!!.message.toString())
                else -> {
                }
            }
        }
        mVellavioBeansViewModel.vellavioBall.observe(this@VellavioBeanOthersActivity, vellavioBallObserver)
    }

    /**
     * Turns the pick tip on before handing the mapped balls to the basket view.
     */
    fun renderBall(data: List<BeanModel>?) {
        mBinding?.basketBean?.setShowPickTip(true)
        mBinding?.basketBean?.setBeans(data)
    }

    private fun initializeView() {
        // Seeds the basket view with the current nanosecond time, so the seed differs on each
        // creation.
        mBinding?.basketBean?.setmSeed(System.nanoTime())
        mBinding?.basketBean?.setOnBallClickListener(object : BasketOfBeanView.OnBallClickListener {
            override fun onBallClick(view: View, model: BeanModel) {
                // Balls with isIs_pitched false only show their pickTip; true starts a pick.
                if (!model.isIs_pitched) {
                    showBun(model.pickTip)
                } else {
                    if (ballView != null) return
                    // The model is stored on the view because pickComplete reads it back from the
                    // tag.
                    view.tag = model
                    view.alpha = 0.5f
                    view.isClickable = false
                    pickBall(view, model)
                }
            }
        })
        // 滚动位置复位，并根据滚动距离渐变标题栏
        mBinding?.scrollView?.post {
            mBinding?.scrollView?.scrollY = 0
            mBinding?.scrollView?.setOnScrollChangeListener { view: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                val statusbarHeight = UIUtil.dp2px(view.context, 130)
                if (scrollY < statusbarHeight) {
                    // Alpha grows linearly to 200 over 130dp: if 130dp is 390px, scrollY 195 gives
                    // ratio 0.5 and alpha 100. At 390px or more the toolbar turns solid white.
                    val ratial = scrollY.toFloat() / UIUtil.dp2px(view.context, 130)
                    val alpha = (200 * ratial).toInt()
                    transparentActionbar(alpha)
                } else {
                    whiteActionbar()
                }
            }
        }
    }

    private fun pickBall(view: View, model: BeanModel) {
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        // Recorded before the request so the pick observer knows which view the result belongs to.
        ballView = view
        mVellavioBeansViewModel.setPickBallParam(token, intent.getStringExtra("pvm.activity.intent.param.playercode"), model.code)
    }

    /**
     * Called only from the pick observer with the consumed ballView, whose tag holds the BeanModel
     * set in onBallClick.
     */
    fun pickComplete(view: View, ballInfo: VellavioBall) {
        val model = view.tag as BeanModel
        val tvCount = view.findViewById<View>(R.id.txt_bean_count) as TextView
        val floatNum = TextView(view.context)
        val tvTip = view.findViewById<View>(R.id.txt_bean_tip) as TextView
        val ivTip = view.findViewById<View>(R.id.img_bean_tackable) as ImageView
        //更新状态
        if (!ballInfo.is_pitched) {
            model.pickTip = "今天已经收过了！"
            model.isIs_pitched = false
        }
        tvTip.visibility = View.GONE
        ivTip.visibility = View.GONE
        //显示增加的生长值
        floatNum.setTextColor(resources.getColor(R.color.vellavio_bean_float))
        floatNum.textSize = 14f
        // Adds the basket's and ball's offsets so the floating "+N" label starts over the ball's
        // count text in constraintLayout.
        floatNum.x = mBinding?.basketBean?.x!! + view.x + tvCount.x
        floatNum.y = mBinding?.basketBean?.y!! + view.y
        floatNum.text = "+" + ballInfo.pitched_sunbean.toString()
        mBinding?.constraintLayout?.addView(floatNum)
        //执行动画
        val set = AnimatorSet()
        set.playTogether(
                ObjectAnimator.ofFloat(floatNum, "translationY", floatNum.y, floatNum.y - UIUtil.dp2px(view.getContext(), 30)),
                ObjectAnimator.ofFloat(floatNum, "alpha", 1f, 0f)
        )
        // For 1000 ms the label rises by 30dp while fading from opaque to clear. The count text
        // updates when the animation starts, and the label is removed from the layout when it
        // ends.
        set.duration = 1000
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                tvCount.text = ballInfo.remained_sunbean.toString()
            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding?.constraintLayout?.removeView(floatNum)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()

        // A ball with nothing left is removed, and the basket re-checks its remaining balls;
        // otherwise the ball is re-enabled for another pick.
        if (ballInfo.remained_sunbean <= 0) {
            //移除球
            mBinding?.basketBean?.removeView(view)
            // 检查剩余球中是否还有可领取的球
            mBinding?.basketBean?.checkIsThereAnyMore(model)
        } else {
            view.alpha = 1f
            view.isClickable = true
        }
    }

    fun transparentActionbar(alpha: Int) {
        // White with the given alpha, so 0 is fully clear and 200 is the most the scroll fade
        // reaches; the status bar gets the same color.
        val color = Color.argb(alpha, 255, 255, 255)
        mBinding?.toolbar?.setBackgroundColor(color)
        mBinding?.toolbar?.setNavigationIcon(R.mipmap.ic_arrow_left_white)
        mBinding?.txtToolbarTitle?.setTextColor(Color.WHITE)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color)
            //修改状态栏字体颜色
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Clears the light-status-bar flag only if whiteActionbar set it, so icons turn
                // back to light on the transparent bar.
                if (lightStatusbar) {
                    lightStatusbar = false
                    val decorView = window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility xor android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    fun whiteActionbar() {
        mBinding?.toolbar?.setBackgroundResource(android.R.color.white)
        mBinding?.toolbar?.setNavigationIcon(R.mipmap.ic_arrow_left_blue)
        mBinding?.txtToolbarTitle?.setTextColor(Color.BLACK)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.WHITE)
            //修改状态栏字体颜色
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Sets the light-status-bar flag once, so icons turn dark against the white status
                // bar; later calls leave it as is.
                if (!lightStatusbar) {
                    lightStatusbar = true
                    val decorView = window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility xor android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    private fun showBun(message: String) {
        // 先取消掉上一次的提示，防止多次点击导致排队等待显示
        if (mBun != null) {
            mBun!!.cancel()
        }
        mBun = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        if (mBun != null) {
            mBun!!.setGravity(Gravity.CENTER, 0, 0)
        }
        if (mBun != null) {
            mBun!!.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending toast so it doesn't keep showing after the activity is gone.
        if (mBun != null) {
            mBun!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning to the screen after 18:00 or 06:00 switches the
        // background.
        val bgResId = if (isNight()) R.mipmap.bg_bean_rect_night else R.mipmap.bg_bean_rect
        mBinding?.imgBeanBg?.setImageResource(bgResId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initializeToolbar simply closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
