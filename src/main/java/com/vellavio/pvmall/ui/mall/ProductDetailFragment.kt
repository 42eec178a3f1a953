/*
 * Shows one product's detail screen as a two-page container that stays in step with a two-tab bar,
 * under a toolbar that fades from transparent to white as the first page scrolls. The product id
 * comes from the arguments in onCreate and is handed to the view model in onActivityCreated, where
 * three observers fill the views from the product, specification and seller streams. A successful
 * product load starts the other two requests by passing on the product id and sellerId. Every view
 * access goes through binding.get()?., so a listener or observer that fires while no binding is
 * held does nothing.
 */
package com.vellavio.pvmall.ui.mall

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentProductDetailBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.models.BannerModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.widget.CustomDecoration
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ScreenUtils
import com.ysnows.page.PageBehavior
import java.util.UUID
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [ProductDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProductDetailFragment : Fragment(), Injectable {

    /**
     * Injected context used for toasts, image spans, layout managers, dp conversion and shared
     * preferences.
     */
    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var productDetailViewModel: ProductDetailViewModel

    /**
     * Holds the inflated binding through AutoClearValue, and get() can return null, which is why
     * every access below uses safe calls.
     */
    private lateinit var binding: AutoClearValue<FragmentProductDetailBinding>

    @Inject
    lateinit var bannerAdapter: DetailBannerAdapter

    /**
     * One-based index of the banner image on screen, recomputed each time banner scrolling comes
     * to rest.
     */
    private var currentPosition = 0

    private lateinit var mActivity: BaseActivity

    /**
     * Stays null when the fragment has no arguments; the view model setup and the reserve button
     * then both skip their id-dependent work.
     */
    private var productId: Int? = null

    /**
     * Makes the horizontal banner snap to exactly one image per swipe.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    /**
     * Records whether the light-status-bar flag is switched on. The flag is flipped with xor, so
     * this guard keeps repeated calls to the two toolbar methods from toggling it back and forth.
     */
    private var lightStatusbar = false

    /**
     * Stays null until the specification loads, so a tap on the specification row does nothing
     * before then.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var navigator: NavigationController

    companion object {

        val ARG_PARAM_ID = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param id the product id.
         * @return A new instance of fragment ProductDetailFragment.
         */
        fun newInstance(id: Int): ProductDetailFragment {
            // The id goes into the arguments Bundle rather than a field so the framework can
            // restore it when it recreates the fragment.
            val fragment = ProductDetailFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Bundle.getInt returns 0 when the key is missing but a Bundle exists, so the id is null
        // only when there are no arguments at all.
        productId = arguments?.getInt(ARG_PARAM_ID)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity; the toolbar setup and
        // navigation calls rely on this cast.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentProductDetailBinding>(
                inflater, R.layout.fragment_product_detail, container, false)
        this.binding = AutoClearValue(this, dataBinding)
        // Keeps the tabs in step with the page container: reaching page two selects tab 1 and
        // forces the white toolbar, because the scroll-based fade only watches page one.
        dataBinding.pageContainer.setOnPageChanged(object: PageBehavior.OnPageChanged{
            override fun toTop() {
                binding.get()?.tabLayout?.getTabAt(0)?.select()
            }

            override fun toBottom() {
                binding.get()?.tabLayout?.getTabAt(1)?.select()
                whiteActionbar()
            }
        })
        // Selecting a tab moves the container to the matching page. The programmatic select()
        // calls in the page callback above also arrive here.
        dataBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.get()?.pageContainer?.backToTopSilent()
                    }
                    1 -> {
                        binding.get()?.pageContainer?.scrollToBottom()
                    }
                }
            }
        })
        // The screen starts with alpha 0, giving a fully transparent toolbar and an invisible tab
        // bar.
        transparentActionbar(0)
        return dataBinding.root
    }

    /**
     * 监听上方箭头事件
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home arrow finishes the whole host activity rather than popping a back stack entry.
        when (item?.itemId) {
            android.R.id.home -> {
                mActivity.finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory.
        productDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailViewModel::class.java)
        productId?.run {
            productDetailViewModel.setProductId(this)
        }
        productDetailViewModel.productDetail.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    Toast.makeText(mContext, resource?.message, Toast.LENGTH_LONG).show()
                }
                Status.SUCCESS -> {
                    // For recommended products a placeholder character is put at index 0. The
                    // ImageSpan over range 0..1 draws the tag icon in its place, bottom-aligned
                    // with the text.
                    var spanString: SpannableString
                    resource.data!!.apply {
                        spanString = SpannableString(name)
                        if (this.isRecommend == 1) {
                            spanString = SpannableString("a$name")
                            val imageSpan = ImageSpan(mContext, R.mipmap.ic_tag_recommend, DynamicDrawableSpan.ALIGN_BOTTOM)
                            spanString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        binding.get()?.pageoneContent?.txtName?.text = spanString
                        var priceTxt = "¥$price"
                        // The entity's price is replaced with the "¥"-prefixed text before
                        // binding, unless a redelivered entity already carries the prefix, so the
                        // bound product shows the formatted string.
                        if (price?.startsWith("¥") != true) {
                            this.price = priceTxt
                        }
                        binding.get()?.pageoneContent?.product = this
                        //图片
                        val images = pic?.split(",")?.map { BannerModel("", it, "") }
                        bannerAdapter.setDataList(images)
                        if (images != null && images.isNotEmpty()) {
                            binding.get()?.pageoneContent?.txtImgCount?.text = "1/${images.size}"
                            binding.get()?.pageoneContent?.txtImgCount?.visibility = View.VISIBLE
                        }
                        // The product response starts the dependent requests: specifications keyed
                        // by product id, and the seller keyed by sellerId, which is
                        // force-unwrapped and throws if absent.
                        productDetailViewModel.setSpecificationParam(id)
                        productDetailViewModel.setSellerId(sellerId!!)
                        // Page two is the web description, loaded from the product's detailUrl
                        // into the WebView configured in initWebView.
                        binding.get()?.webview?.loadUrl(detailUrl)
                    }
                }
                else -> {}
            }
        })
        // Each successful specification response builds a new bottom sheet and replaces the stored
        // dialog. The sheet holds a divided list fed by BottomSheetAdapter and an OK button that
        // dismisses it.
        productDetailViewModel.productSpecification.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    Toast.makeText(mContext, resource?.message, Toast.LENGTH_LONG).show()
                }
                Status.SUCCESS -> {
                    //底部弹窗
                    bottomSheetDialog = BottomSheetDialog(mActivity)
                    val sheetView = View.inflate(mActivity, R.layout.content_product_detail_bottom_sheet, null)
                    with(sheetView.findViewById<android.support.v7.widget.RecyclerView>(R.id.recyclerview_specification)) {
                        layoutManager = LinearLayoutManager(mContext)
                        addItemDecoration(CustomDecoration(mContext, 1,
                                R.drawable.divider_mall, 0, 0))
                        with(BottomSheetAdapter()) {
                            adapter = this
                            setData(resource.data!!)
                        }
                    }
                    with(sheetView.findViewById(R.id.txt_ok) as TextView) {
                        setOnClickListener {
                            bottomSheetDialog?.dismiss()
                        }
                    }

                    bottomSheetDialog?.setContentView(sheetView)
                }
                else -> {}
            }
        })
        // Binding the seller here also decides later what the seller views do when clicked: they
        // open the seller while it is bound and retry the load while it is not.
        productDetailViewModel.seller.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    Toast.makeText(mContext, resource?.message, Toast.LENGTH_LONG).show()
                }
                Status.SUCCESS -> {
                    resource.data!!.apply {
                        binding.get()?.pageoneContent?.txtSellerTotal?.text = """商品数:${this.prodCount}"""
                        binding.get()?.pageoneContent?.seller = this
                    }
                }
                else -> {}
            }
        })
        // Runs after the view model is assigned, because the listeners set up in initView call
        // productDetailViewModel.
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Installing the toolbar as the action bar, together with setHasOptionsMenu, routes the
        // home arrow to onOptionsItemSelected.
        mActivity.setSupportActionBar(binding.get()?.toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        // Below the 100 dp threshold, alpha is 200 × scrollY ÷ (130 dp in px). If dpToPx gives 300
        // and 390, then scrollY 195 yields alpha 100, and the largest value before the switch is
        // about 153. From 100 dp on, the opaque white toolbar is used.
        binding.get()?.pageOne?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY < ScreenUtils.dpToPx(mContext, 100)) {
                val percent = (scrollY.toFloat() / ScreenUtils.dpToPx(mContext, 130))
                val alpha = (200 * percent).toInt()
                transparentActionbar(alpha)
            } else {
                whiteActionbar()
            }
        })
    }

    /**
     * 白色actionbar
     */
    private fun whiteActionbar() {
        // Makes the toolbar and status bar opaque white and shows the tabs. On API 23 and later it
        // switches the light-status-bar flag on once, so the status icons stay readable on white.
        binding.get()?.toolbar?.setBackgroundColor(Color.WHITE)
        binding.get()?.toolbar?.setNavigationIcon(R.mipmap.ic_arrow_left_black)
        binding.get()?.tabLayout?.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = mActivity.window
            window.statusBarColor = Color.WHITE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !lightStatusbar) {
                lightStatusbar = true
                mActivity.window.decorView.systemUiVisibility = mActivity.getWindow().getDecorView().getSystemUiVisibility() xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * 透明actionbar
     *
     * @param alpha 透明值
     */
    private fun transparentActionbar(alpha: Int) {
        // Tints the toolbar and status bar white at the given alpha and hides the tabs only when
        // alpha is exactly 0. On API 23 and later it switches the light-status-bar flag off if
        // whiteActionbar had switched it on.
        val color = Color.argb(alpha, 255, 255, 255)
        binding.get()?.toolbar?.setBackgroundColor(color)
        binding.get()?.toolbar?.setNavigationIcon(R.mipmap.ic_arrow_left_black)
        binding.get()?.tabLayout?.visibility = if (alpha == 0) View.INVISIBLE else View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = mActivity.window
            window.statusBarColor = color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && lightStatusbar) {
                lightStatusbar = false
                mActivity.window.decorView.systemUiVisibility = mActivity.getWindow().getDecorView().getSystemUiVisibility() xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * Wires the banner, the quantity and seller handlers, the bottom buttons and the WebView. The
     * listeners read view-model results only when they fire.
     */
    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(
                mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.get()?.pageoneContent?.recyclerviewBanner?.layoutManager = linearLayoutManager
        binding.get()?.pageoneContent?.recyclerviewBanner?.adapter = bannerAdapter
        pagerSnapHelper.attachToRecyclerView(binding.get()?.pageoneContent?.recyclerviewBanner)
        binding.get()?.pageoneContent?.recyclerviewBanner?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The layout manager's position is zero-based, so one is added for display;
                    // coming to rest on the third image of five gives "3/5".
                    currentPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    currentPosition += 1
                    // The counter is updated only after a product load has shown it, which happens
                    // only when there is at least one image.
                    if (binding.get()?.pageoneContent?.txtImgCount != null &&
                            binding.get()?.pageoneContent?.txtImgCount?.visibility == View.VISIBLE) {
                        binding.get()?.pageoneContent?.txtImgCount?.text = currentPosition.toString() + "/" +
                                bannerAdapter.getItemCount()
                    }
                }
            }
        })

        binding.get()?.pageoneContent?.setHandler(object : ProductDetailHandler {
            override fun checkNumber(s: Editable) {

            }

            // Decrements the quantity with a floor of 1; "5" becomes 4 and "1" stays 1. Text that
            // is not a number resets it to 1.
            override fun onReduce() {
                var number = 1
                number = try {
                    binding.get()?.pageoneContent?.editNumber?.text.toString().trim().toInt() - 1
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    1
                }

                number = if (number < 1) 1 else number
                binding.get()?.pageoneContent?.editNumber?.setText(number.toString(), TextView.BufferType.EDITABLE)
            }

            // Increments the quantity with a ceiling of 99; "99" stays 99. Unparsable text becomes
            // 1.
            override fun onAdd() {
                var number = try {
                    binding.get()?.pageoneContent?.editNumber?.text.toString().trim().toInt() + 1
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    1
                }

                number = if (number > 99) {
                    99
                } else {
                    number
                }
                binding.get()?.pageoneContent?.editNumber?.setText(number.toString(), TextView.BufferType.EDITABLE)
            }

            // Does nothing until the seller has been bound by the seller observer.
            override fun onMoreProduct() {
                binding.get()?.pageoneContent?.seller?.apply {
                    navigator.navigateToSellerActivity(mActivity, id, name, pic)
                }
            }

            override fun onConnect() {

                // Opens a web page whose address joins a fixed prefix with a string resource,
                // shown under a fixed title.
                navigator.openH5Page(mActivity, "https://h5.example/bs/public" + mContext.getString(R.string
                        .sheng_sunshine_h5), "升阳光")
            }

            override fun onSpecification() {
                bottomSheetDialog?.show()
            }
        })
        // The seller name and the seller image share this rule: retry the seller request if it has
        // not loaded, otherwise open the seller's page.
        binding.get()?.txtSeller?.setOnClickListener {
            if (binding.get()?.pageoneContent?.seller == null) {
                productDetailViewModel.retrySeller()
            } else {
                binding.get()?.pageoneContent?.seller!!.apply {
                    navigator.navigateToSellerActivity(mActivity, id, name, pic)
                }
            }
        }
        binding.get()?.pageoneContent?.sdvSeller?.setOnClickListener {
            if (binding.get()?.pageoneContent?.seller == null) {
                productDetailViewModel.retrySeller()
            } else {
                binding.get()?.pageoneContent?.seller!!.apply {
                    navigator.navigateToSellerActivity(mActivity, id, name, pic)
                }
            }
        }
        // Buying needs a non-empty login token in the private shared preferences (mode 0); without
        // one the user is sent to log in. The quantity must parse to 1..99. A non-numeric entry
        // throws and is caught, and a missing field yields null; both show the same toast.
        binding.get()?.txtReserve?.setOnClickListener {
            val sharedPreferences = mContext.getSharedPreferences(Constants.SP_NAME, 0)
            val token = sharedPreferences.getString(Constants.SP_LOGIN_TOKEN, null)
            if (token.isNullOrEmpty()) {
                navigator.navigateToLogin(mActivity)
            } else {
                productId?.run {
                    var number: Int?
                    try {

                        number = binding.get()?.pageoneContent?.editNumber?.text?.toString()?.trim()?.toInt()
                        if (number != null && number!! > 0 && number!! <= 99) {
                            navigator.navigateToPurchaseEditActivity(mActivity, this, number)
                        } else {
                            Toast.makeText(mContext, "请输入正确购买数量", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(mContext, "请输入正确购买数量", Toast.LENGTH_LONG).show()
                    }
                }

            }
        }
        // Without a token, customer service opens with a random UUID and the default name. With a
        // token, the user info is requested and the observer is added only once because of the
        // hasObservers check. On success it uses the server's uid and its name, or "用户" when the
        // name is empty; on error it falls back to the random id. That observer keeps the uid and
        // uname captured on the click that registered it.
        binding.get()?.txtCustomerService?.setOnClickListener {
            var uname = Constants.DEFAULT_USER_NAME
            var uid = UUID.randomUUID().toString()
            val sharedPreferences = mContext.getSharedPreferences(Constants.SP_NAME, 0)
            val token = sharedPreferences.getString(Constants.SP_LOGIN_TOKEN, null)
            if (token.isNullOrEmpty()) {
                navigator.navigateToCustomerServiceActivity(mActivity, uid, uname)
            } else {
                productDetailViewModel.setToken(token!!)
                if (!productDetailViewModel.userInfo.hasObservers()) {
                    productDetailViewModel.userInfo.observe(this@ProductDetailFragment, Observer<Resource<UserEntity>> { resource ->
                        when (resource?.status) {
                            Status.SUCCESS -> {
                                uname = if (resource.data!!.name.isEmpty()) {
                                    "用户"
                                } else {
                                    resource.data!!.name
                                }
                                navigator.navigateToCustomerServiceActivity(mActivity, resource.data!!.uid, uname)
                            }
                            Status.ERROR -> {
                                navigator.navigateToCustomerServiceActivity(mActivity, uid, uname)
                            }
                            else -> {}
                        }
                    })
                }
            }
        }
        // The WebView is configured here, before a product load can call loadUrl on it.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript and DOM storage are enabled for the detail page, and wide viewport with
        // overview mode fits the page to the screen width. Setting a plain WebViewClient keeps
        // link navigation inside this WebView instead of handing it to a browser.
        binding.get()?.webview?.settings?.javaScriptEnabled = true
        binding.get()?.webview?.settings?.builtInZoomControls = false
        binding.get()?.webview?.settings?.domStorageEnabled = true
        binding.get()?.webview?.settings?.loadWithOverviewMode = true
        binding.get()?.webview?.settings?.useWideViewPort = true
        binding.get()?.webview?.webChromeClient = WebChromeClient()
        binding.get()?.webview?.webViewClient = WebViewClient()
    }
}
