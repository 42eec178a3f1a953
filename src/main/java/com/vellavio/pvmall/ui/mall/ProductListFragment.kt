/*
 * Shows a three-column grid of products, optionally filtered by category, sub-category, seller and
 * brand ids, with three sort toggles and paged loading. The arguments travel in the Bundle built
 * by newInstance, and onCreate turns them back into nullable ids. onActivityCreated then sets up
 * the toolbar, the grid and the observers, in that order. Every query goes through
 * ProductListViewModel.setProductListParam using the shared mPage and mSortCate fields. The
 * productList observer replaces or appends rows, advances mPage, and switches to recommendations
 * when a page comes back short.
 */
package com.vellavio.pvmall.ui.mall

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.ProductEntity.Companion.DEFAULT_ASC
import com.vellavio.data.entities.ProductEntity.Companion.DEFAULT_DESC
import com.vellavio.data.entities.ProductEntity.Companion.HOT_ASC
import com.vellavio.data.entities.ProductEntity.Companion.HOT_DESC
import com.vellavio.data.entities.ProductEntity.Companion.PRICE_ASC
import com.vellavio.data.entities.ProductEntity.Companion.PRICE_DESC
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentProductListBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnFooterVisibleListener
import com.vellavio.pvmall.ui.OnItemClickListener
import com.vellavio.pvmall.utils.AutoClearValue

import javax.inject.Inject

import kotlin.TypeCastException

/**
 * 商品列表fragment
 */
class ProductListFragment : Fragment(), Injectable, OnFooterVisibleListener, OnItemClickListener<ProductEntity> {

    /**
     * Set in onAttach, where a host that is not a BaseActivity fails on the cast.
     */
    private lateinit var mActivity: BaseActivity
    private lateinit var title: String
    /**
     * Null means no filter on this field; these ids are passed unchanged to every list request.
     */
    private var cateId: Int? = null
    private var secCate: Int? = null
    private var sellerId: Int? = null
    private var brandId: Int? = null

    @Inject
    lateinit var navigator: NavigationController

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var productListViewModel: ProductListViewModel

    /**
     * The binding is wrapped so get() can return null, which is why every access below uses safe
     * calls.
     */
    private lateinit var binding: AutoClearValue<FragmentProductListBinding>

    @Inject
    lateinit var adapter: ProductListAdapter

    /**
     * Page to request next. It starts at 1, returns to 1 on every sort click and after a short
     * page, and the observer uses 1 to choose between replacing and appending rows.
     */
    private var mPage = 1

    /**
     * Each sort button flips between its own DESC and ASC keys. Tapping default while DEFAULT_DESC
     * gives DEFAULT_ASC, and tapping hot while DEFAULT_ASC gives HOT_DESC.
     */
    private var mSortCate = DEFAULT_DESC

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context == null) {
            throw TypeCastException("null cannot be cast to non-null type com.vellavio.pvmall.ui.BaseActivity")
        }
        this.mActivity = context as BaseActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val bundle = arguments
        if (bundle != null) {
            // title is only assigned when arguments exist, and initToolbar reads it, so the
            // fragment must be created with arguments, as newInstance does.
            title = bundle.getString(Constants.INTENT_PARAM_TITLE)
            // getInt cannot return null, so a sentinel default is read instead; a real id of -100
            // would also be treated as absent.
            cateId = bundle.getInt(Constants.INTENT_PARAM_CATE_ID, -100)
            secCate = bundle.getInt(Constants.INTENT_PARAM_SEC_CATE, -100)
            sellerId = bundle.getInt(Constants.INTENT_PARAM_SELLER_ID, -100)
            brandId = bundle.getInt(Constants.INTENT_PARAM_BRAND_ID, -100)
            // -100 marks an argument that was not passed
            cateId = if (cateId == -100) null else cateId
            secCate = if (secCate == -100) null else secCate
            sellerId = if (sellerId == -100) null else sellerId
            brandId = if (brandId == -100) null else brandId
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentProductListBinding>(
            inflater, R.layout.fragment_product_list, container,
            false
        )
        // The wrapper is tied to this fragment, so later code must treat the binding as possibly
        // gone.
        binding = AutoClearValue(this, dataBinding)
        return dataBinding.root
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow finishes the whole host activity instead of popping this fragment.
        if (item?.itemId == android.R.id.home) {
            mActivity.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model and its LiveData survive a recreated
        // view.
        productListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProductListViewModel::class.java)
        // The toolbar and grid need the binding from onCreateView, and initView must attach the
        // adapter before initData's observer pushes lists into it.
        initToolbar()
        initView()
        initData()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        binding.get()?.toolbar?.setTitle(title)
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        if (mActivity.supportActionBar != null) {
            mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        if (mActivity.supportActionBar != null) {
            mActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // The same three-column manager is given to both the RecyclerView and the adapter.
        val linearLayoutManager = GridLayoutManager(mContext, 3)
        binding.get()?.recyclerview?.layoutManager = linearLayoutManager
        adapter.setLayoutManager(linearLayoutManager)
        adapter.setLoadingView(mContext)
        // With auto load on, a visible footer triggers onFooterVisible, which is registered two
        // lines below.
        adapter.setAutoLoad(true)
        adapter.setOnItemClickListener(this)
        adapter.setOnFooterVisibleListener(this)
        binding.get()?.recyclerview?.adapter = adapter

        binding.get()?.ctvSortDefault?.setOnClickListener {
            // Restarting at page 1 makes the observer replace the list rather than append to it.
            mPage = 1
            mSortCate = if (mSortCate == DEFAULT_DESC) DEFAULT_ASC else DEFAULT_DESC
            binding.get()?.ctvSortHot?.isChecked = false
            binding.get()?.ctvSortPrice?.isChecked = false
            binding.get()?.ctvSortDefault?.isChecked = true
            // Choosing a non-price sort resets the price arrow to its neutral icon.
            binding.get()?.ctvSortPrice?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_price_normal, 0)
            productListViewModel.setProductListParam(cateId, secCate, mSortCate, mPage, sellerId, brandId)
        }
        binding.get()?.ctvSortHot?.setOnClickListener {
            mPage = 1
            mSortCate = if (mSortCate == HOT_DESC) HOT_ASC else HOT_DESC
            binding.get()?.ctvSortDefault?.isChecked = false
            binding.get()?.ctvSortPrice?.isChecked = false
            binding.get()?.ctvSortHot?.isChecked = true
            binding.get()?.ctvSortPrice?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_price_normal, 0)
            productListViewModel.setProductListParam(cateId, secCate, mSortCate, mPage, sellerId, brandId)
        }
        binding.get()?.ctvSortPrice?.setOnClickListener {
            mPage = 1
            // Only PRICE_DESC flips to ascending. Any other state, including PRICE_ASC or another
            // sort key, becomes PRICE_DESC, and the arrow icon is set to match.
            if (mSortCate == PRICE_DESC) {
                mSortCate = PRICE_ASC
                binding.get()?.ctvSortPrice?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_price_asc, 0)
            } else {
                mSortCate = PRICE_DESC
                binding.get()?.ctvSortPrice?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_price_desc, 0)
            }
            binding.get()?.ctvSortDefault?.isChecked = false
            binding.get()?.ctvSortHot?.isChecked = false
            binding.get()?.ctvSortPrice?.isChecked = true
            productListViewModel.setProductListParam(cateId, secCate, mSortCate, mPage, sellerId, brandId)
        }
    }

    /**
     * 初始化网络数据
     */
    private fun initData() {
        // The first request is issued before observing; the LiveData delivers the result once the
        // observer is attached.
        productListViewModel.setProductListParam(cateId, secCate, mSortCate, mPage, sellerId, brandId)
        // The guard covers both observers, so running this again on the same view model adds no
        // duplicate handlers.
        if (!productListViewModel.productList.hasObservers()) {
            productListViewModel.productList.observe(this, Observer { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val productList = resource.data
                        if (productList != null) {
                            // Page 1 replaces the adapter's rows and later pages append, so a sort
                            // change clears the old results.
                            if (mPage == 1) {
                                adapter.setList(productList)
                            } else {
                                adapter.addList(productList)
                            }
                            // Advanced after each successful page. A full page 1 leaves mPage at
                            // 2, so the next footer request asks for page 2.
                            mPage++
                            adapter.loadComplete()

                            // Fewer than 20 items is taken as the last page. If page 3 returns 7
                            // items, mPage goes to 4 and then back to 1, and the list gets an end
                            // footer plus 3 recommendations. An empty first page instead gets an
                            // empty header and 6 recommendations.
                            if (productList.size < 20) {
                                mPage = 1
                                if (adapter.isEmpty()) {
                                    adapter.addEmptyHeader()
                                    productListViewModel.setRecommendParam(cateId, secCate, 6)
                                } else {
                                    adapter.setEndFooter(mContext, R.layout.item_recyclerview_productlist_footer)
                                    adapter.addRecoomendTitle()
                                    productListViewModel.setRecommendParam(cateId, secCate, 3)
                                }
                            } else {
                                // A full page restores the loading footer so the next scroll
                                // fetches more.
                                adapter.setLoadingView(mContext)
                            }
                        }
                    }
                    // mPage is untouched on error, so a later footer request asks for the same
                    // page again.
                    Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()

                    Status.LOADING -> {
                    }
                    else -> {}
                }
            })

            // Recommendation results, null data included, go straight to the adapter; errors and
            // loading are ignored here.
            productListViewModel.recommendProduct.observe(this, Observer { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val productList = resource.data
                        adapter.setRecommendList(productList)
                    }
                    Status.ERROR -> {
                    }

                    Status.LOADING -> {
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * 加载下一页数据接口回调
     */
    override fun onFooterVisible() {
        // Requests whatever page the success observer last set in mPage.
        productListViewModel.setProductListParam(cateId, secCate, mSortCate, mPage, sellerId, brandId)
    }

    /**
     * item点击回调
     *
     * @param item     ProductEntity
     * @param position item所在位置
     */
    override fun onItemClick(item: ProductEntity, position: Int) {
        // Opens the detail screen from the host activity using only the item's id.
        navigator.navigateToProductDetailActivity(mActivity, item.id)
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can use ProductListFragment.newInstance.
         */
        @JvmStatic
        fun newInstance(
            title: String, cateId: Int?, secCate: Int?,
            sellerId: Int?, brandId: Int?
        ): ProductListFragment {
            val fragment = ProductListFragment()
            val bundle = Bundle()
            bundle.putString(Constants.INTENT_PARAM_TITLE, title)
            // A null id leaves its key out, so onCreate reads the -100 default and restores null.
            cateId?.let { bundle.putInt(Constants.INTENT_PARAM_CATE_ID, cateId) }
            secCate?.let { bundle.putInt(Constants.INTENT_PARAM_SEC_CATE, secCate) }
            sellerId?.let { bundle.putInt(Constants.INTENT_PARAM_SELLER_ID, sellerId) }
            brandId?.let { bundle.putInt(Constants.INTENT_PARAM_BRAND_ID, brandId) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
