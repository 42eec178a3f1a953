/*
 * Runs the mall screen: a left column of categories from FirstLevelAdapter and a six-column grid
 * of content from CateDataAdapter, both fed by MallViewModel LiveData. When the activity is
 * created it requests the big categories. Each one becomes a title row, and its subcategories are
 * read once from CateDao and inserted under it. A left-column click clears the grid, removes the
 * content observers and, by position, requests recommendations, whole-system sellers or a
 * category's hot brands and data. A grid click turns the cell into filter ids and opens the
 * product list.
 */
package com.vellavio.pvmall.ui.mall

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.BigCateEntity
import com.vellavio.data.entities.BrandEntity
import com.vellavio.data.entities.CateDataEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.models.WholeSystemModel
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.data.repository.datasource.CateDao
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentMallBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.models.CateDataModel
import com.vellavio.pvmall.models.FirstLevelModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnItemClickListener
import com.vellavio.pvmall.ui.widget.CustomDecoration
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ScreenUtils

import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MallFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MallFragment : Fragment(), Injectable, OnItemClickListener<FirstLevelModel>,
        CateDataAdapter.Companion.OnItemClickListener {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach; the cast requires the host activity to be a BaseActivity.
     */
    private lateinit var mActivity: BaseActivity
    private lateinit var mallViewModel: MallViewModel
    /**
     * Every use reads the binding through get() with safe calls.
     */
    private lateinit var binding: AutoClearValue<FragmentMallBinding>
    /**
     * Set on each left-column click, which happens automatically on the first bind; the grid click
     * handler reads its id and name.
     */
    private lateinit var currentCate: FirstLevelModel
    private lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mCateDataAdapter: CateDataAdapter
    @Inject
    lateinit var mFirstLevelAdapter: FirstLevelAdapter
    @Inject
    lateinit var cateDao: CateDao
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                MallFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentMallBinding>(inflater,
                R.layout.fragment_mall, container, false)
        val toolbar = dataBinding.toolbar.toolbar
        // The toolbar margin is set before the view is returned, so the toolbar is laid out below
        // the status bar.
        fixToolbarY(toolbar)
        binding = AutoClearValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model and LiveData are returned when the view
        // is recreated.
        mallViewModel = ViewModelProviders.of(this, viewModelFactory)[MallViewModel::class.java]
        // Requests the categories first, then wires the adapters and then observes; a result that
        // is already present is delivered when the observer registers.
        mallViewModel.requestFirstLevel("1")
        initView()
        // When the view is recreated, the old observers on these two LiveData are dropped before a
        // new one is added, so each result is handled once.
        if (mallViewModel.firstLevel.hasObservers()) {
            mallViewModel.firstLevel.removeObservers(this)
            mallViewModel.secondLevel.removeObservers(this)
        }
        mallViewModel.firstLevel.observe(this, object : Observer<Resource<List<BigCateEntity>>> {
            override fun onChanged(resource: Resource<List<BigCateEntity>>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Resets the column to the three fixed rows, then appends each big
                        // category as a title row.
                        mFirstLevelAdapter.setData(ArrayList())

                        resource?.data?.forEach {
                            val parent = FirstLevelModel(it.id, it.name,
                                    "-1", FirstLevelModel.VIEW_TYPE_TITLE)
                            mFirstLevelAdapter.addFirstLevel(parent)
                            // Subcategories come from the local DAO. The observer detaches after
                            // its first value, so later table changes do not insert the rows a
                            // second time.
                            val data = cateDao.findByBigId(it.id.toString())
                            data.observe(this@MallFragment, object : Observer<List<CateEntity>> {
                                override fun onChanged(it: List<CateEntity>?) {
                                    val list = ArrayList<FirstLevelModel>()
                                    it?.forEach {
                                        // Inserting at index 0 reverses the DAO order, so the last
                                        // entity is listed first.
                                        list.add(0, FirstLevelModel(it.id.toInt(), it.name,
                                                it.bigCate, FirstLevelModel.VIEW_TYPE_ITEM))
                                    }
                                    mFirstLevelAdapter.addData(list)
                                    data.removeObserver(this)
                                }
                            })
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before onActivityCreated, so the binding from onCreateView is already held. The
        // toolbar becomes the action bar, with the title hidden.
        val toolbar: Toolbar?
        toolbar = binding.get()?.toolbar?.toolbar
        mActivity.setSupportActionBar(toolbar)
        val actionBar = mActivity.supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * 初始化界面的数据
     */
    private fun initView() {
        mFirstLevelAdapter.setOnItemClickListener(this)
        mCateDataAdapter.setOnItemClickListener(this)

        // The same grid manager is given to CateDataAdapter and to the grid RecyclerView.
        val columnNum = 6
        gridLayoutManager = GridLayoutManager(mContext, columnNum)
        mCateDataAdapter.setLayoutManager(gridLayoutManager)

        binding.get()?.recyclerviewFirstLevel?.layoutManager = LinearLayoutManager(mContext)
        binding.get()?.recyclerviewFirstLevel?.itemAnimator = DefaultItemAnimator()

        binding.get()?.recyclerviewItemLevel?.layoutManager = gridLayoutManager
        binding.get()?.recyclerviewItemLevel?.itemAnimator = DefaultItemAnimator()

        binding.get()?.recyclerviewItemLevel?.adapter = mCateDataAdapter

        binding.get()?.recyclerviewFirstLevel?.addItemDecoration(CustomDecoration(
                mContext, 1, R.drawable.divider_mall))
        // Attaching the adapter lets its first bind auto-click a row, which calls onItemClick
        // here; both click listeners were set at the top of this method.
        binding.get()?.recyclerviewFirstLevel?.adapter = mFirstLevelAdapter
    }

    /**
     * fix toolbar被状态栏（status bar）覆盖问题
     * @param toolbar toolbar
     */
    private fun fixToolbarY(toolbar: View) {
        // Only from KitKat on. The top margin is set to the status bar height and the other
        // margins to zero.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(activity)

            val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, statusBarHeight, 0, 0)
        }
    }

    /**
     * 请求banner数据
     */
    private fun requestBanner() {
        // Requests first, then observes only if no observer is attached. onItemClick removes these
        // observers before calling here, so a click normally adds a fresh one.
        mallViewModel.requestBanner("2")
        if (!mallViewModel.banner.hasObservers())
            mallViewModel.banner.observe(this, object : Observer<Resource<List<BannerEntity>>> {
                override fun onChanged(resource: Resource<List<BannerEntity>>?) {
                    when (resource?.status) {
                        // A success with null data is passed to the adapter as it is.
                        Status.SUCCESS -> mCateDataAdapter.addBanner(resource.data)
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
    }

    /**
     * 请求品牌数据
     */
    private fun requestBrand() {
        mallViewModel.requestBrand("1")
        if (!mallViewModel.brand.hasObservers())
            mallViewModel.brand.observe(this, object : Observer<Resource<List<BrandEntity>>> {
                override fun onChanged(resource: Resource<List<BrandEntity>>?) {
                    when (resource?.status) {
                        Status.SUCCESS -> mCateDataAdapter.addRecommendBrand(resource.data)
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
    }

    /**
     * 请求二级分类以及推荐分类列表
     */
    private fun requestCateList() {
        mallViewModel.requestCateList("1")
        if (!mallViewModel.cateList.hasObservers())
            mallViewModel.cateList.observe(this, object : Observer<Resource<List<CateEntity>>> {
                override fun onChanged(resource: Resource<List<CateEntity>>?) {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            mCateDataAdapter.addCateList(resource.data)
                            // Detaches after the first success, so later emissions of the same
                            // LiveData do not add the list again.
                            mallViewModel.cateList.removeObservers(this@MallFragment)
                        }
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
    }

    /**
     * 请求全网热销,我的关注-供应商列表
     */
    private fun requestWhole() {
        // The seller list and the response's cate_id go to the adapter together.
        mallViewModel.requestWholeSystem(1)
        if (!mallViewModel.wholeSystem.hasObservers()) {
            mallViewModel.wholeSystem.observe(this, object : Observer<Resource<WholeSystemModel>> {
                override fun onChanged(resource: Resource<WholeSystemModel>?) {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            val sellers = resource.data?.seller
                            mCateDataAdapter.addSellerList(sellers, resource.data?.cate_id)
                        }
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * 请求全网热销-供应商列表
     */
    private fun requestSellerList() {
        mallViewModel.requestSellerList(-1)
        if (!mallViewModel.sellerList.hasObservers()) {
            mallViewModel.sellerList.observe(this, object : Observer<Resource<List<SellerEntity>>> {
                override fun onChanged(resource: Resource<List<SellerEntity>>?) {
                    // Only errors are acted on here; a success changes nothing on screen.
                    when (resource?.status) {
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * 请求二级分类数据
     * @param cateId 分类ID
     * @param cateName 分类名字
     */
    private fun requestCateData(cateId: Int, cateName: String) {
        mallViewModel.requestCateData(cateId, cateName)
        if (!mallViewModel.cateData.hasObservers())
            // This observer captures cateId and cateName from the call that created it. That is
            // why onItemClick removes it before a new category is requested.
            mallViewModel.cateData.observe(this, object : Observer<Resource<List<CateDataEntity>>> {
                override fun onChanged(resource: Resource<List<CateDataEntity>>?) {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            // On success, the section title is read from the DAO by id and name,
                            // and only then is the data added with that title. The DAO observer
                            // detaches after its first value.
                            val data = cateDao.findByIdName(cateId.toString(), cateName)
                            data.observe(this@MallFragment, object : Observer<CateEntity> {
                                override fun onChanged(t: CateEntity?) {
                                    mCateDataAdapter.addCateData(resource.data, t?.cateDataTitle)
                                    data.removeObservers(this@MallFragment)
                                }
                            })
                        }
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
    }

    /**
     * 请求二级分类热销品牌数据
     * @param cateId 二级分类ID
     * @param cateName 二级分类名字
     */
    private fun requestCateHotBrand(cateId: Int, cateName: String) {
        mallViewModel.requestHotBrand(cateId, cateName)
        if (!mallViewModel.cateHotBrand.hasObservers())
            mallViewModel.cateHotBrand.observe(this, object : Observer<Resource<List<BrandEntity>>> {
                override fun onChanged(resource: Resource<List<BrandEntity>>?) {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            mCateDataAdapter.addBrand(resource.data)
                            // Only the first successful list is taken: loadCateData saves into the
                            // same brand table, which would show the section again.
                            mallViewModel.cateHotBrand.removeObservers(this@MallFragment)
                        }
                        Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            })
    }


    /**
     * The position picks the content. Position 0 is the first fixed row: banner, brands and cate
     * list. Position 2 is the third fixed row: whole-system sellers. Any other position is a
     * category row. Position 1 is the fixed title row, which has no click listener.
     */
    override fun onItemClick(item: FirstLevelModel, position: Int) {
        currentCate = item
        // The grid is cleared and the content observers listed below are removed before new
        // requests, so callbacks bound to the previous category stop.
        mCateDataAdapter.clearData()
        mallViewModel.brand.removeObservers(this)
        mallViewModel.banner.removeObservers(this)
        mallViewModel.cateList.removeObservers(this)
        mallViewModel.cateData.removeObservers(this)
        mallViewModel.sellerList.removeObservers(this)
        mallViewModel.cateHotBrand.removeObservers(this)
        when (position) {
            0 -> {
                requestBanner()
                requestBrand()
                requestCateList()
            }
            2 -> {
                requestWhole()
            }
            else -> {
                requestCateHotBrand(item.id, item.name)
                requestCateData(item.id, item.name)
            }
        }
    }

    /**
     * Turns the clicked cell into product-list filters. For example, on the page of category 12, a
     * cell of type cate with id 30 and no cateId gives bigCate 12 and cate 30, with seller and
     * brand null.
     */
    override fun onItemClick(cateDataModel: CateDataModel, position: Int) {
        val hot: Int?
        val brand: Int?
        val cate: Int?
        val seller: Int?
        val recommend: Int?
        val bigCate: Int?
        if (currentCate.id == -1) {
            if (cateDataModel.type == CateDataModel.VIEW_TYPE_HOT_CATE)
                hot = cateDataModel.id
            else hot = null
        } else hot = currentCate.id
        if (cateDataModel.type == CateDataModel.VIEW_TYPE_CATE)
            cate = cateDataModel.id
        else cate = null
        if (cateDataModel.type == CateDataModel.VIEW_TYPE_SELLER)
            seller = cateDataModel.id
        else seller = null
        if (cateDataModel.type == CateDataModel.VIEW_TYPE_RECOMMEND)
            recommend = cateDataModel.id
        else recommend = null
        // A recommend cell's id is passed on as the brand filter; otherwise only a brand cell sets
        // it.
        if (recommend == null) {
            if (cateDataModel.type == CateDataModel.VIEW_TYPE_BRAND)
                brand = cateDataModel.id
            else brand = null
        } else brand = recommend

        // The cell's own cateId wins; hot is used only when the cell has none.
        bigCate = cateDataModel.cateId ?: hot

        navigator.navigateToProductListActivity(mActivity, currentCate.name, bigCate, cate, seller, brand)

    }
}
