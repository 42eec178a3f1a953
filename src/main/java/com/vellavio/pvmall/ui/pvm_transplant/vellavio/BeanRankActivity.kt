/*
 * Shows a paged bean leaderboard with two lists, an all-time total list and a weekly list, chosen
 * from either of two mirrored radio groups. Each tab change resets mPage to 1 and hands a login
 * token and page number to BeanRankViewModel. Its three LiveData streams return list pages and
 * weekly header info to observers, which render them through RankMapper and RankAdapter. Further
 * pages load when the adapter reports its footer visible, and the top radio group decides which
 * list to extend. While started, the activity takes sticky BeansEvent posts on the main thread and
 * animates the header bean counts toward new values.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.animation.ValueAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.design.widget.Snackbar
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup

import com.domain.event.BeansEvent
import com.domain.rawdata.ResultVellavioRank
import com.domain.rawdata.ResultWeekPlayerInfo
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityBeanRankBinding
import com.vellavio.pvmall.models.RankHeaderModel
import com.vellavio.pvmall.models.RankModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnFooterVisibleListener
import com.vellavio.pvmall.ui.pvm_transplant.adapter.RankAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.RankMapper
import com.vellavio.pvmall.ui.widget.RankDividerItemDecoration
import com.vellavio.pvmall.utils.AnimUtil
import com.vellavio.pvmall.utils.ConvertUnitsUtil

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 光合豆榜单
 */
class BeanRankActivity : BaseActivity(), OnFooterVisibleListener, RankAdapter.OnItemClickListener {

    /**
     * Filled by AndroidInjection.inject in initializeDagger, which must run before the
     * ViewModelProviders lookup that reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: NavigationController

    /**
     * lateinit and assigned in initializeDagger, so initializePresenter must run after it, as
     * onCreate does.
     */
    private lateinit var mBeanRankViewModel: BeanRankViewModel
    private var mapper: RankMapper? = null
    /**
     * Created in initializeDagger, then configured and attached in initializeView; the ?. calls
     * there rely on that order.
     */
    internal var mAdapter: RankAdapter? = null
    private var mBinding: ActivityBeanRankBinding? = null

    /**
     * Next page to request for the list on screen. A tab switch resets it to 1, and each
     * successful page increments it, so a value of 1 makes the next result replace the list
     * instead of appending to it.
     */
    private var mPage = 1
    /**
     * Starts from the intent extra, then follows each frame of the history animation in
     * onBeanEvent.
     */
    private var mBeanHistoryCount: Int = 0 // 历史光合豆
    private var mRank: String? = null // 排名
    /**
     * Starts from the intent extra and follows the now-count animation, which runs only while the
     * total tab is checked.
     */
    private var mBeanNowCount: Int = 0 // 可使用光合豆
    /**
     * Compared with a clicked row's playerCode in onItemClick.
     */
    private var mPlayerCode: String? = null // 用户id

    /**
     * The two listeners refer to each other. Each one detaches the other group's listener before
     * mirroring the checked id, so the mirrored check() starts no second load.
     */
    private var mBottomRadioGroupCheckedListener: RadioGroup.OnCheckedChangeListener? = null
    private var mTopRadioGroupCheckedListener: RadioGroup.OnCheckedChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        this.toggleShowBar(false)
        super.onCreate(savedInstanceState)
        // Assigned first because every init step below reaches its views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bean_rank)

        // Builds the listeners that initializeView attaches later.
        initRadioGrounp()
        // Read before initializeView so the first header shows these counts. Missing count extras
        // default to 0.
        initializeIntent()
        initializeToolbar()
        initializeDagger()
        initializePresenter()
        initializeView()
    }

    private fun initializeIntent() {
        mRank = intent.getStringExtra("pvm.activity.intent.param.rank")
        mBeanHistoryCount = intent.getIntExtra("pvm.activity.intent.param.beanshistory", 0)
        mBeanNowCount = intent.getIntExtra("pvm.activity.intent.param.beansnow", 0)
    }

    private fun initRadioGrounp() {
        // 底部tab切换监听
        mBottomRadioGroupCheckedListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->

            // 先取消头部tab监听
            mBinding?.radioTop?.setOnCheckedChangeListener(null)

            // Any id other than the bottom total button counts as the weekly tab.
            if (checkedId == R.id.rb_sunbeanrank_all) {
                checkedAllRank()
                // 设置总数
                mBinding?.radioTop?.check(R.id.rb_sunbeanrank_all_top)

            } else {
                checkedWeekRank()
                // 设置周数
                mBinding?.radioTop?.check(R.id.rb_sunbeanrank_week_top)

            }

            // Reattached after check() so the top group responds to user taps again.
            mBinding?.radioTop?.setOnCheckedChangeListener(mTopRadioGroupCheckedListener)
        }

        // 顶部Tab切换监听
        mTopRadioGroupCheckedListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
            // 先取消底部radio监听
            mBinding?.radioGroup?.setOnCheckedChangeListener(null)

            if (checkedId == R.id.rb_sunbeanrank_all_top) {
                checkedAllRank()
                // 设置总数
                mBinding?.radioGroup?.check(R.id.rb_sunbeanrank_all)

            } else {
                checkedWeekRank()
                // 设置周数
                mBinding?.radioGroup?.check(R.id.rb_sunbeanrank_week)
            }

            // Restores the bottom listener once the mirrored check() has run without it.
            mBinding?.radioGroup?.setOnCheckedChangeListener(mBottomRadioGroupCheckedListener)

        }
    }

    /**
     * 按托选中后，执行总数
     */
    private fun checkedAllRank() {
        // Makes all binding expressions re-evaluate before the header and list change.
        mBinding?.invalidateAll()
        // No week date is passed, so getHeaderModel fills rank with the region total line.
        mBinding?.header = getHeaderModel(R.mipmap.ic_sunbean_now, null, "历史")
        // 加载数据
        mPage = 1
        // Runs with mPage at 1, so the SUCCESS observer replaces the adapter's rows.
        loadTotalRankData()
    }


    /**
     * 选中周榜单, 切换头部的tab
     */
    private fun checkedWeekRank() {
        // The weekly header is not built here. It arrives later through sunbeanWeekRankInfo and
        // renderHeader.
        mBinding?.invalidateAll()
        mPage = 1
        // 加载数据
        loadWeekRankData()
    }

    private fun initializeView() {

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.recyclerView?.itemAnimator = DefaultItemAnimator()


        // Row dividers come from RankDividerItemDecoration, which is built from the activity
        // resources.
        mBinding?.recyclerView?.addItemDecoration(RankDividerItemDecoration(resources))

        //提前初始化好相关参数
        mAdapter?.setAutoLoad(false)
        mAdapter?.setClickLoadingView(this, null)
        mAdapter?.setOnFooterVisibleListener(this)
        mAdapter?.setOnItemClickListener(this)
        mBinding?.recyclerView?.adapter = mAdapter

        // Only the bottom group gets its listener here; the top group's is attached further down.
        mBinding?.radioGroup?.setOnCheckedChangeListener(mBottomRadioGroupCheckedListener)

        // 设置默认显示当前用户的信息
        mBinding?.header = getHeaderModel(R.mipmap.ic_sunbean_now, null, "历史")

        // The offset i is 0 when the app bar is fully expanded and falls as it collapses. At -118
        // or below, the bottom tabs become invisible and the top tabs show, so only one group is
        // on screen. For example, i = -120 shows the top tabs, and i = -50 shows the bottom tabs
        // and the title.
        mBinding?.appbarLayout?.addOnOffsetChangedListener { _, i ->
            if (i <= -118) { // 折叠到一定位置后，改为显示顶部tab
                mBinding?.radioGroup?.setVisibility(View.INVISIBLE)
                mBinding?.radioTop?.setVisibility(View.VISIBLE)
                mBinding?.txtToolbarTitle?.setVisibility(View.GONE)

            } else {
                mBinding?.radioGroup?.setVisibility(View.VISIBLE)
                mBinding?.radioTop?.setVisibility(View.GONE)
                mBinding?.txtToolbarTitle?.setVisibility(View.VISIBLE)

            }
        }

        // 切换头部tab的时候，监听顶部是否悬停
        mBinding?.radioTop?.setOnCheckedChangeListener(mTopRadioGroupCheckedListener)

        //默认显示加载中......
        AnimUtil.startSolarPanelsLoadingAnim(mBinding?.loadingView)

    }

    /**
     * 构建头部数据
     */
    private fun getHeaderModel(@DrawableRes icon: Int, weekDate: String?,
                               totalPrefix: String): RankHeaderModel {
        val header = RankHeaderModel()
        // ConvertUnitsUtil formats the count, which is widened to Long. For example, mBeanNowCount
        // 1200 gives the label followed by the formatted 1200.
        header.beanNow = "可使用光合豆 " + ConvertUnitsUtil.convertIntWithFormat(mBeanNowCount.toLong())
        header.beanTotal = totalPrefix + getString(R.string.rank_header_count,
                ConvertUnitsUtil.convertIntWithFormat(mBeanHistoryCount.toLong()))
        header.icon = icon
        // rank is set only when weekDate is null or empty. Otherwise it keeps RankHeaderModel's
        // own value.
        if (TextUtils.isEmpty(weekDate)) {
            header.rank = "地区总榜 $mRank"
        }
        header.weekDate = weekDate

        return header

    }

    private fun initializeToolbar() {
        // Making the toolbar the action bar sends its home button to onOptionsItemSelected.
        setSupportActionBar(mBinding?.toolbar)

        //设置返回键可用
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun showError(message: String) {

        // Anchored to the binding's root view, which exists once onCreate has set the content
        // view.
        val snackbar = Snackbar.make(mBinding?.root!!, message,
                Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    private fun initializeDagger() {
        mAdapter = RankAdapter()

        // 初始化dagger注入
        AndroidInjection.inject(this)

        // 初始化mapper
        mapper = RankMapper()

        // 初始化viewModel
        mBeanRankViewModel = ViewModelProviders.of(this, viewModelFactory).get(BeanRankViewModel::class.java)
    }

    private fun initializePresenter() {
        // 请求总榜单数据
        mBeanRankViewModel.sunbeanRankData.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    // Only the first page shows the full-screen loading view. Later pages rely on
                    // the adapter's footer.
                    if (mPage == 1) {
                        showLoading()
                    }
                }
                Status.SUCCESS -> {
                    // A late response for a list that is no longer shown is dropped.
                    if (mBinding?.radioTop?.checkedRadioButtonId != R.id.rb_sunbeanrank_all_top) return@Observer
                    // The cast assumes this stream carries ResultVellavioRank data.
                    val rank = resource.data as ResultVellavioRank

                    hideLoading()
                    // hasNextPage is true for page 1 or for a page with at least 10 rows. Page 3
                    // with 7 rows gives false and the end footer. Page 1 with 3 rows still gives
                    // true and keeps the click-to-load footer.
                    render(mapper?.transform(rank)!!,
                            mPage == 1 || rank.rankList.size >= 10)
                    // Incremented after render because render checks mPage == 1 to choose between
                    // setData and addData.
                    mPage++
                }
                Status.ERROR -> {
                    hideLoading()
                    // Makes the list visible again after showLoading hid it. loadComplete resets
                    // the footer state so the user can retry.
                    mBinding?.recyclerView?.visibility = View.VISIBLE
                    mAdapter?.loadComplete()
                    showError(resource.message.toString())
                }
                else -> {}
            }
        })

        // 请求周榜单数据
        mBeanRankViewModel.sunbeanWeekRankData.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    if (mPage == 1) {
                        showLoading()
                    }
                }
                Status.SUCCESS -> {
                    // A weekly result is dropped while the top group shows the total tab. Any
                    // other checked id counts as weekly.
                    if (mBinding?.radioTop?.checkedRadioButtonId == R.id.rb_sunbeanrank_all_top) return@Observer
                    val rank = resource.data as ResultVellavioRank

                    hideLoading()
                    render(mapper?.transform(rank)!!,
                            mPage == 1 || rank.rankList.size >= 10)
                    mPage++
                }
                Status.ERROR -> {
                    hideLoading()
                    mBinding?.recyclerView?.visibility = View.VISIBLE
                    mAdapter?.loadComplete()
                    showError(resource.message.toString())
                }
                else -> {}
            }
        })

        // 周榜单日期
        mBeanRankViewModel.sunbeanWeekRankInfo.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val weekRankResult = resource.data as ResultWeekPlayerInfo

                    // Replaces the whole header, so the week date and rank come from the mapper,
                    // not from getHeaderModel.
                    renderHeader(mapper?.transform(weekRankResult.weekPlayerInfo)!!)
                }
                Status.ERROR -> {
                    showError(resource.message.toString())
                }
                else -> {}
            }
        })

        // First load with mPage 1, matching the default total header set in initializeView.
        loadTotalRankData()
    }

    /**
     * 加载总榜单数据
     */
    fun loadTotalRankData() {
        // The token is null if none is stored, and it is passed on as it is.
        var token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                .getString(Constants.SP_LOGIN_TOKEN, null)

        // The result comes back through the sunbeanRankData observer.
        this.mBeanRankViewModel.setRankParam(token, mPage.toString())
    }

    /**
     * 加载周榜单数据
     */
    fun loadWeekRankData() {

        var token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                .getString(Constants.SP_LOGIN_TOKEN, null)

        this.mBeanRankViewModel.setWeekRankParam(token, mPage.toString())
        // Also hands the token to the ViewModel's setToken. Weekly header info arrives separately
        // through sunbeanWeekRankInfo.
        this.mBeanRankViewModel.setToken(token)
    }


    /**
     * 渲染头部周榜单数据
     */
    fun renderHeader(header: RankHeaderModel) {
        this.mBinding?.header = header
        // Applies the new header at once instead of waiting for the next frame.
        this.mBinding?.executePendingBindings()
    }

    fun render(data: List<RankModel>, hasNextPage: Boolean) {
        mBinding?.recyclerView?.visibility = View.VISIBLE

        if (mPage == 1) {
            mAdapter?.setData(data)
        } else {
            mAdapter?.addData(data)
        }

        // Ends the adapter's loading state before the footer is chosen below.
        mAdapter?.loadComplete()

        if (!hasNextPage) {
            // With no further pages, the end footer is shown instead of the click-to-load view.
            mAdapter?.setEndFooter(this)
        } else {
            mAdapter?.setClickLoadingView(this, null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onFooterVisible() {
        // Both groups stay in sync, so the top group's checked id decides which list gets the next
        // page, as the SUCCESS filters also do.
        if (mBinding?.radioTop?.checkedRadioButtonId == R.id.rb_sunbeanrank_all_top) {
            loadTotalRankData()
        } else {
            loadWeekRankData()
        }
    }

    fun showLoading() {
        this.mBinding?.loadingView?.visibility = View.VISIBLE
        // The list stays hidden until render or the ERROR branch shows it again. hideLoading does
        // not restore it.
        this.mBinding?.recyclerView?.visibility = View.INVISIBLE
    }

    fun hideLoading() {
        this.mBinding?.loadingView?.visibility = View.INVISIBLE
    }

    override fun onItemClick(rankModel: RankModel, position: Int) {
        // TextUtils.equals treats two nulls as equal. Clicking a row whose code matches
        // mPlayerCode closes this screen instead of opening that player's page.
        if (!TextUtils.equals(mPlayerCode, rankModel.playerCode)) {
            navigator.navigatorToVellavioBeansOthersActvity(this, rankModel.playerCode)
        } else {
            // 关闭当前页面
            finish()
        }
    }

    /**
     * Sticky delivery means the last posted BeansEvent arrives again at each register in onStart,
     * so the animation replays every time the screen starts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBeanEvent(beansEvent: BeansEvent) {
        // 历史光合豆执行动画
        val beanHistoryAnim = ValueAnimator.ofInt(mBeanHistoryCount, intent.getIntExtra("pvm.activity.intent.param.beanshistory", 0) + beansEvent.addBean)
        beanHistoryAnim.addUpdateListener { animation ->
            mBinding?.txtRankTotalbean?.text = getString(R.string.rank_header_count,
                    ConvertUnitsUtil.convertIntWithFormat(animation.animatedValue.toString().toLong()))
            // Keeps the field equal to the shown value, so the next animation starts from it.
            mBeanHistoryCount = animation.animatedValue as Int
        }
        beanHistoryAnim.duration = 1100L
        beanHistoryAnim.start()

        var radioButton = mBinding?.radioGroup?.checkedRadioButtonId
        // 只有总榜单才会执行可以使用光合豆的动画
        if (radioButton != null && radioButton == R.id.rb_sunbeanrank_all) {

            // Animates straight to the event's bean value, starting from the count now shown.
            val beanNowAnim = ValueAnimator.ofInt(mBeanNowCount, beansEvent.bean)
            beanNowAnim.addUpdateListener { animation ->
                mBinding?.txtRankNowbean?.text = buildBeanNowStr(ConvertUnitsUtil.convertIntWithFormat(
                        animation.animatedValue.toString().toLong()))
                mBeanNowCount = Integer.parseInt(animation.animatedValue.toString())
            }
            beanNowAnim.duration = 1100L
            beanNowAnim.start()
        }
    }

    /**
     * 构建可以使用光合豆显示
     */
    private fun buildBeanNowStr(beanNowStr: String): SpannableString {
        val initStr = getString(R.string.rank_header_beannow, beanNowStr)
        val spannableString = SpannableString(initStr)
        // The colour span covers from character index 6 to the end of the formatted string.
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.rank_sunbean_now)), 6
                , initStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events are received only while the activity is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
