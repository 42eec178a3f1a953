/*
 * Builds the home screen, showing a banner carousel, up to four promotion products and a
 * recommendation grid from HomeViewModel, and runs the in-app update flow. onCreateView inflates
 * the binding and onViewCreated wires the banner list, then onActivityCreated sets the request
 * parameters, registers observers that fill each list as results arrive, and sets up the update
 * pieces. An update dialog reuses one inflated view and its action button: it installs a matching
 * downloaded APK or starts a download. DownloadChangeObserver and DownloadHandler push progress
 * onto that button, while two Rx bus subscriptions handle refresh requests and download ids.
 */
package com.vellavio.pvmall.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingComponent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.models.HomeRecommendModel
import com.vellavio.data.models.UpdateDataModel
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.binding.HomeDataBindingComponent
import com.vellavio.pvmall.common.DownloadChangeObserver
import com.vellavio.pvmall.common.DownloadHandler
import com.vellavio.pvmall.common.DownloadIntentService
import com.vellavio.pvmall.databinding.FragmentHomeBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.eventbus.UpdateBus
import com.vellavio.pvmall.eventbus.UpdateEvent
import com.vellavio.pvmall.eventbus.UpdateHomeBus
import com.vellavio.pvmall.eventbus.UpdateHomeEvent
import com.vellavio.pvmall.models.BannerModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnItemClickListener
import com.vellavio.pvmall.ui.profile.DocPanelHandler
import com.vellavio.pvmall.ui.widget.CustomDecoration
import com.vellavio.pvmall.ui.widget.InfiniteBannerView
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.EncodeUtil
import com.vellavio.pvmall.utils.SystemUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

/**
 * Needs its host activity to be a BaseActivity, since onAttach casts the context to it and the
 * update and navigation code use that reference.
 */
class HomeFragment : Fragment(), Injectable, HomeBannerAdapter.OnBannerClickListener {

    private lateinit var mActivity: BaseActivity

    /**
     * Filled in onCreate from the ARG_PARAM1 argument that newInstance stores.
     */
    private var mPlantCode: String? = null
    private var mParam2: String? = null

    /**
     * Created on the first successful banner load and kept afterwards, so later loads only restart
     * its auto scroll.
     */
    private var infiniteBannerView: InfiniteBannerView? = null

    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var bannerAdapter: HomeBannerAdapter

    private lateinit var mHomeViewModel: HomeViewModel

    @Inject
    lateinit var mPromotionAdapter: HomePromotionAdapter
    @Inject
    lateinit var mContext: Context

    /**
     * Read through get(), which can return null, so most uses go through ?. and only the view
     * setup steps force it with !!.
     */
    private lateinit var binding: AutoClearValue<FragmentHomeBinding>

    private val dataBindingComponent: DataBindingComponent = HomeDataBindingComponent()

    /**
     * Set up in initializeUpdate. The handler writes to the dialog's action button, and the
     * observer forwards download changes to the handler while the fragment is resumed.
     */
    private var mDownloadHandler: DownloadHandler? = null
    private var mDownloadObserver: DownloadChangeObserver? = null
    private var mUpdateView: View? = null
    private var tvUpdate: TextView? = null
    /**
     * Registered for the lifetime of the fragment in initializeUpdate and unregistered in
     * onDestroy.
     */
    private lateinit var mDownloadReceiver: BroadcastReceiver
    private var mUpdateDisposable: Disposable? = null
    private var mUpdateHomeDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            mPlantCode = it.getString(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    /**
     * Runs after onCreateView and onViewCreated, so the binding already exists when initView and
     * the observers touch it.
     */
    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mHomeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        initView()
        initializeUpdate()
        // The parameters are set before the observers are added, so each LiveData has its request
        // inputs when observation begins.
        mHomeViewModel.setBannerType("1")
        mHomeViewModel.setIsRecommend("1")
        mHomeViewModel.setProductParam(status = 2, page = 1)
        mHomeViewModel.setRecommendParam(1)
        mHomeViewModel.setVersion("1.1.1")
        // The observers use the fragment as lifecycle owner and so outlive its view. Checking
        // bannerList keeps a recreated view from adding a second set of observers to every
        // LiveData.
        if (!mHomeViewModel.bannerList.hasObservers()) {
            mHomeViewModel.bannerList.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        val tempList = ArrayList<BannerModel>()
                        // Inserting each entity at index 0 reverses the order, so entities A, B, C
                        // show as C, B, A.
                        it.data?.forEach { entity ->
                            tempList.add(0, BannerModel("", entity.pic, entity.link))
                        }
                        binding.get()?.pageIndicatorView?.setCount(tempList.size)
                        bannerAdapter.setDataList(tempList)
                        if (infiniteBannerView == null) {
                            infiniteBannerView = InfiniteBannerView(binding.get()?.recyclerviewHomeBanner!!, binding.get()?.pageIndicatorView!!)
                        }
                        // Pages advance every 4000 ms across as many pages as the list holds.
                        infiniteBannerView?.autoScroll(tempList.size, 4000L)
                    }
                    else -> {
                    }
                }
            })
            mHomeViewModel.sellerList.observe(this, Observer { })
            mHomeViewModel.promotionProduct.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        var data = it.data!!
                        // Caps the grid at four products, so seven results show only the first
                        // four.
                        if (data.size > 4) {
                            data = data.subList(0, 4)
                        }
                        mPromotionAdapter.setData(data)
                    }
                    else -> {

                    }
                }
            })
            mHomeViewModel.homeRecommend.observe(this, Observer
            { resource ->
                run {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            val recommendList = resource.data
                            // A null or empty result hides the whole recommendation card rather
                            // than showing an empty grid.
                            if (recommendList.isNullOrEmpty()) {
                                binding.get()?.cvHomeRecommend?.visibility = View.GONE
                            } else {
                                binding.get()?.cvHomeRecommend?.visibility = View.VISIBLE
                                val layoutParams = binding.get()?.recyclerviewHomeRecommend?.layoutParams
                                // Sets a fixed height of 1200 px per item up to five items, so
                                // three items give 3600 and eight or more give 6000.
                                layoutParams?.height = if (recommendList.size > 5) 6000 else recommendList.size * 1200
                                binding.get()?.recyclerviewHomeRecommend?.layoutParams = layoutParams

                                binding.get()?.recyclerviewHomeRecommend?.layoutManager = GridLayoutManager(mActivity, 4)
                                // Each success emission runs this block again, so the divider is
                                // added only once rather than stacking another decoration each
                                // time.
                                if (binding.get()?.recyclerviewHomeRecommend?.itemDecorationCount == 0) {
                                    binding.get()?.recyclerviewHomeRecommend?.addItemDecoration(CustomDecoration(mContext,
                                            0, R.drawable.divider_mall,
                                            0, 0))
                                }
                                // A new adapter over a copy of the list is built on every
                                // emission, replacing the old one along with its click listener.
                                binding.get()?.recyclerviewHomeRecommend?.adapter = object : ProductRecommendAdapter(recommendList.toMutableList(), "") {
                                    override fun onFavoritePressed(model: HomeRecommendModel) {
                                    }
                                }.apply {
                                    setOnItemClickListener(object : OnItemClickListener<HomeRecommendModel> {
                                        override fun onItemClick(item: HomeRecommendModel, position: Int) {
                                            navigator.navigateToProductDetailActivity(mActivity, item.prod_id)
                                        }
                                    })
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            })
            mHomeViewModel.updateInfo.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // Does nothing unless both update_type and update_data are present. Types
                        // 2 and above show no dialog, type 0 shows one that cannot be closed, and
                        // type 1 shows one with a close button.
                        it.data?.let { model ->
                            model.update_type?.let { updateType ->
                                model.update_data?.let { updateData ->
                                    if (updateType >= 2) return@Observer
                                    showUpdateDialog(updateType != 0, updateData)
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            })
        }
        // Drops any subscription left from an earlier call before subscribing again, so one
        // refresh event triggers one reload.
        mUpdateHomeDisposable?.dispose()
        mUpdateHomeDisposable = UpdateHomeBus.instance.observerable().subscribe {
            if (it is UpdateHomeEvent) {
                Toast.makeText(mContext, "刷新数据", Toast.LENGTH_SHORT).show()
                // Reloads the banner, recommend flag, product and recommendation requests, but not
                // the version check, so a refresh never reopens the update dialog.
                retryRequestAll()
                binding.get()?.nestedScrollview?.smoothScrollTo(0, 0)
                binding.get()?.nestedScrollview?.smoothScrollTo(0, 0)
            }
        }
    }

    /**
     * Each retry reuses the parameters set in onActivityCreated.
     */
    private fun retryRequestAll() {
        mHomeViewModel.retryBanner()
        mHomeViewModel.retryIsRecommend()
        mHomeViewModel.retryProduct()
        mHomeViewModel.retryRecommend()
    }

    private fun initView() {
        binding.get()?.recyclerviewHomePromotions?.layoutManager = GridLayoutManager(mContext, 4)
        binding.get()?.recyclerviewHomePromotions?.addItemDecoration(CustomDecoration(mContext,
                0, R.drawable.divider_mall,
                0, 0))
        binding.get()?.recyclerviewHomePromotions?.adapter = mPromotionAdapter
        // Turning off nested scrolling lets the outer scroll view handle the gesture while this
        // grid sits inside it.
        binding.get()?.recyclerviewHomePromotions?.isNestedScrollingEnabled = false
        mPromotionAdapter.setOnItemClickListener(object : OnItemClickListener<ProductEntity> {
            override fun onItemClick(item: ProductEntity, position: Int) {
                navigator.navigateToProductDetailActivity(mActivity, item.id)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AutoClearValue(this, DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, dataBindingComponent))
        binding.get()?.toolbar?.inflateMenu(R.menu.menu_seller)
        // Returns true for the three handled menu items and false for others so the toolbar can
        // pass them on.
        binding.get()?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_search -> {
                    Toast.makeText(mActivity, "跳转Search", Toast.LENGTH_SHORT).show()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_shopcart -> {
                    Toast.makeText(mActivity, "跳转shopcart", Toast.LENGTH_SHORT).show()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_user -> {
                    Toast.makeText(mActivity, "跳转user", Toast.LENGTH_SHORT).show()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
        return binding.get()!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.get()!!.recyclerviewHomeBanner.adapter = bannerAdapter
        binding.get()!!.recyclerviewHomeBanner.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Makes each swipe settle on exactly one banner page.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.get()!!.recyclerviewHomeBanner)
        bannerAdapter.setOnItemClickListener(this)
        binding.get()?.handler = object : DocPanelHandler {
            override fun openDocUrl(view: View, title: String?) {
                // The clicked view's tag must hold a String path, which is appended to the base
                // URL.
                val partUrl = view.tag as String
                val url = "https://docs.example/bs/public$partUrl"
                navigator.openH5Page(mActivity, url, title)
            }
        }

    }

    override fun onBannerClick(bannerModel: BannerModel, position: Int) {
        val link = bannerModel.link
        // Banners without a link do nothing when tapped.
        if (!link.isNullOrEmpty()) {
            navigator.openH5Page(mActivity, link!!, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Watches the download provider and its descendant URIs only while resumed, so progress
        // updates reach the dialog button only when the screen is visible.
        mActivity.contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, mDownloadObserver)
    }

    override fun onPause() {
        super.onPause()
        mActivity.contentResolver.unregisterContentObserver(mDownloadObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops banner paging and the refresh subscription together with the view they act on. The
        // update subscription and receiver stay until onDestroy.
        infiniteBannerView?.stopAutoScroll()
        mUpdateHomeDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity.unregisterReceiver(mDownloadReceiver)
        mUpdateDisposable?.dispose()
    }

    /**
     * Inflates the dialog layout once, and every later dialog reuses this view and its action
     * button, which the download handler also updates.
     */
    private fun initializeUpdate() {
        mUpdateView = mActivity.layoutInflater.inflate(R.layout.upgrade_dialog, null, false)
        tvUpdate = mUpdateView?.findViewById<TextView>(R.id.btn_singlebtn_action)
        mDownloadHandler = DownloadHandler(tvUpdate)
        mDownloadObserver = DownloadChangeObserver(mDownloadHandler)

        // Each completed system download resets the update subscription by disposing it and
        // subscribing again.
        mDownloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                mUpdateDisposable?.dispose()
                subscribeUpdateEvents()
            }
        }
        mActivity.registerReceiver(mDownloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        subscribeUpdateEvents()
    }

    /**
     * On the main thread, every UpdateEvent passes its download id, the DownloadManager and the
     * silent flag to the change observer so it can follow that download. Events are ignored if the
     * observer was never built, and the id must be non-null.
     */
    private fun subscribeUpdateEvents() {
        mUpdateDisposable = UpdateBus.instance.observerable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mDownloadObserver?.let { mob ->
                        if (it is UpdateEvent) {
                            val downloadId = it.downloadId!!
                            val downloadManager = mActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            mob.setDownloadID(downloadId, downloadManager, it.isSilent)
                        }
                    }
                }
    }

    /**
     * isClose decides both whether the close button shows and whether back or outside taps can
     * dismiss the dialog.
     */
    private fun showUpdateDialog(isClose: Boolean, updateData: UpdateDataModel) {
        val updateDialog = Dialog(mActivity, R.style.CustomDialog)
        val dialogTitleTextView = mUpdateView?.findViewById<TextView>(R.id.txt_dialogupgrade_title)
        dialogTitleTextView?.text = String.format("发现新版本（%s）", updateData.release_tag)
        val dialogMsgTextView = mUpdateView?.findViewById<TextView>(R.id.txt_dialogupgrade_msg)
        dialogMsgTextView?.text = updateData.release_desc
        // Taking name from a File keeps only the last path segment, so a title of "a/b" gives
        // "b.apk".
        val downloadFileName = File("${updateData.release_title}.apk").name
        val downloadUri = "${mActivity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).absolutePath}${File.separator}$downloadFileName"

        // Tapping checks the app's Downloads folder first. A file whose MD5 matches app_md5 is
        // installed, while a missing or mismatched file starts a download with a notification. The
        // button then stops taking taps so one tap cannot start several downloads.
        tvUpdate?.setOnClickListener {
            mDownloadHandler?.setDownloadUri(downloadUri)
            val downloadFile = File(downloadUri)
            if (checkFileExists(downloadFileName)) {
                if (TextUtils.equals(EncodeUtil.getFileMd5(downloadFile), updateData.app_md5)) {
                    SystemUtil.installApkFile(mContext, downloadFile)
                } else {
                    DownloadIntentService.startDownloadWithNotify(
                            mActivity,
                            updateData.app_download_url,
                            android.os.Environment.DIRECTORY_DOWNLOADS,
                            downloadFileName)

                    tvUpdate!!.isClickable = false
                }
            } else {
                DownloadIntentService.startDownloadWithNotify(
                        mActivity,
                        updateData.app_download_url,
                        android.os.Environment.DIRECTORY_DOWNLOADS,
                        downloadFileName)

                tvUpdate!!.isClickable = false
            }
        }

        val dialogCloseButton = mUpdateView?.findViewById<TextView>(R.id.btn_singlebtn_close)
        if (isClose) {
            dialogCloseButton?.visibility = View.VISIBLE
            dialogCloseButton?.setOnClickListener {
                updateDialog.dismiss()
            }
        } else {
            dialogCloseButton?.visibility = View.GONE
        }

        // Closing the dialog still fetches the update, without a notification: a file with the
        // wrong hash is deleted and downloaded again, and a missing file is downloaded, while a
        // matching file is left alone.
        updateDialog.setOnDismissListener {
            if (checkFileExists(downloadFileName)) {
                val downloadFile = File(downloadUri)

                if (!TextUtils.equals(EncodeUtil.getFileMd5(downloadFile), updateData.app_md5)) {
                    downloadFile.delete()
                    DownloadIntentService.startDownload(
                            mActivity,
                            updateData.app_download_url,
                            android.os.Environment.DIRECTORY_DOWNLOADS,
                            downloadFileName)
                }
            } else {
                DownloadIntentService.startDownload(
                        mActivity,
                        updateData.app_download_url,
                        android.os.Environment.DIRECTORY_DOWNLOADS,
                        downloadFileName)
            }

            (mUpdateView!!.parent as ViewGroup).removeView(mUpdateView)
        }

        updateDialog.setContentView(mUpdateView)
        updateDialog.setCancelable(isClose)
        updateDialog.show()
    }

    /**
     * Returns false when external storage is not available, and otherwise true only for an
     * existing regular file, not a folder, under the app's Downloads folder.
     */
    private fun checkFileExists(filename: String): Boolean {
        val externalFilesDir = mActivity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)
        if (externalFilesDir != null) {
            val path = "${externalFilesDir.absolutePath}${File.separator}$filename"
            val file = File(path)
            return file.exists() && file.isFile
        }
        return false
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Stores both values as String arguments, which onCreate reads back.
         */
        fun newInstance(param1: String, param2: String) =
                HomeFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
