/*
 * Answers product, seller and specification queries as LiveData of Resource values. Most loaders
 * build an anonymous NetworkBoundResource with four overrides. loadFromDb reads a page from the
 * DAOs, shouldFetch allows a MallApi call only while a network is active, createCall issues that
 * call, and saveCallResult writes the returned models back to the DAOs. Each resource has init()
 * called on it before its LiveData is returned. The list loaders share one product table and a
 * fixed page size of 20, so the pageNum sent to the server and the DAO offset must stay in step.
 * loadHomeRecommend and loadRecommend skip the DAOs and map the API response straight into a
 * MediatorLiveData, while loadProductSpecification only reads stored rows.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import android.net.ConnectivityManager
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.ProductSpecificationEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.HomeRecommendModel
import com.vellavio.data.models.ProductListModel
import com.vellavio.data.models.ProductModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.net.Constants
import com.vellavio.data.net.MallApi
import com.vellavio.data.net.NetworkBoundResource
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.datasource.ProductDao
import com.vellavio.data.repository.datasource.ProductSpecificationDao
import com.vellavio.data.repository.datasource.SellerDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single injected instance, so every caller reads and writes through the same DAOs. context is
 * used only to reach the ConnectivityManager in each shouldFetch.
 */
@Singleton
class ProductDataRepository @Inject constructor(private val mallApi: MallApi,
                                                private val appExecutors: AppExecutors,
                                                private val productDao: ProductDao,
                                                private val context: Context,
                                                private val productSpecificationDao: ProductSpecificationDao,
                                                private val sellerDao: SellerDao) {

    /**
     * Loads one 20-item page of products for cateId, narrowed by secCate when it is not null and
     * ordered by orderBy. page starts at 1 because the DAO offset is (page - 1) * 20: page 3 reads
     * from offset 40, the same rows the server returns for pageNum 3 with pageSize 20.
     */
    fun loadProductListCate(cateId: Int, secCate: Int?, orderBy: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {

        // ProductListModel is what the API call yields and saveCallResult stores;
        // List<ProductEntity> is what loadFromDb emits and what shouldFetch receives.
        val liveData = object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            override fun saveCallResult(requestType: ProductListModel) {
                if (requestType.list.isNotEmpty()) {
                    val entity = requestType.list[0]
                    // Only the first item of a first page is checked. If no stored row has its
                    // id, other is null, so the comparison below is false and the table is
                    // cleared. It is not cleared when entity.updateAt is also null.
                    val other = productDao.findByIdNoLive(entity.id)
                    // if this action was the first operation or there were data updates, refresh database
                    if (page == 1 && !entity.updateAt.equals(other?.updateAt)) {
                        // This clears every stored product, not only this category. Rows saved by
                        // other loaders are dropped too.
                        productDao.deleteAll()
                    }
                }
                // The page is saved whether or not the table was just cleared. An empty list skips
                // the check above and comes straight to this save.
                productDao.save(requestType.list)
            }

            // The cached rows passed in as resultType are not consulted. A fetch is attempted
            // whenever the active network is connected or still connecting, and none is attempted
            // offline.
            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo is null when there is no default network, which leaves
                // isConnected false.
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                // orderBy picks one of six DAO queries: 0 and 1 are the plain ones, 2 and 3 the
                // Hot ones, and 4 and 5 the Price ones, each pair Desc then Asc. Any other value
                // reads with the query used for 0, while createCall still sends the raw value to
                // the server.
                if (secCate == null) {
                    return when (orderBy) {
                        0 -> productDao.findByCateIdDesc(cateId, (page - 1) * 20)
                        1 -> productDao.findByCateIdAsc(cateId, (page -1) * 20)
                        2 -> productDao.findHotByCateIdDesc(cateId, (page - 1) * 20)
                        3 -> productDao.findHotByCateIdAsc(cateId, (page - 1) * 20)
                        4 -> productDao.findPriceByCateIdDesc(cateId, (page - 1) * 20)
                        5 -> productDao.findPriceByCateidAsc(cateId, (page - 1) * 20)
                        else -> productDao.findByCateIdDesc(cateId, (page - 1) * 20)
                    }
                } else {
                    // With secCate set, orders 0 to 5 use the queries that take both cateId and
                    // secCate, paired the same way as above.
                    return when (orderBy) {
                        0 -> productDao.findBySecCateDesc(cateId, secCate, (page - 1) * 20)
                        1 -> productDao.findBySecCateAsc(cateId, secCate, (page - 1) * 20)
                        2 -> productDao.findHotBySecCateDesc(cateId, secCate, (page - 1) * 20)
                        3 -> productDao.findHotBySecCateAsc(cateId, secCate, (page - 1) * 20)
                        4 -> productDao.findPriceBySecCateDesc(cateId, secCate, (page - 1) * 20)
                        5 -> productDao.findPriceBySecCateAsc(cateId, secCate, (page - 1) * 20)
                        else -> productDao.findByCateIdDesc(cateId, (page - 1) * 20)
                    }
                }
            }

            // saleStatus -1 and auditStatus 3 are fixed for every category request. secCate is
            // passed through as is, null included, and pageSize 20 matches the offset step in
            // loadFromDb.
            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                return mallApi.getProductList(prodTypeId = cateId,
                        secCate = secCate,
                        saleStatus = -1,
                        auditStatus = 3,
                        orderBy = orderBy,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init()

        // A new resource is built on every call, so two calls for the same page each make their
        // own request and their own save.
        return liveData.getAsLiveData()
    }

    /**
     * Same flow as loadProductListCate, filtered by brandId alone: one 20-item page starting at
     * offset (page - 1) * 20, ordered by orderBy.
     */
    fun loadProductListBrand(brandId: Int, orderBy: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {

        val liveData = object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            // Same update check as loadProductListCate. A changed or unseen first item of page 1
            // clears the whole product table before the page is saved.
            override fun saveCallResult(requestType: ProductListModel) {
                if (requestType.list.isNotEmpty()) {
                    val entity = requestType.list[0]
                    val other = productDao.findByIdNoLive(entity.id)
                    // if this action was the first operation or there were data updates, refresh database
                    if (page == 1 && !entity.updateAt.equals(other?.updateAt)) {
                        productDao.deleteAll()
                    }
                }
                productDao.save(requestType.list)
            }

            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                // Same orderBy mapping as the category loader, on the brand queries. Values
                // outside 0 to 5 read as 0.
                return when (orderBy) {
                    0 -> {
                        productDao.findByBrandIdDesc(brandId, (page - 1) * 20)
                    }
                    1 -> {
                        productDao.findByBrandIdAsc(brandId, (page - 1) * 20)
                    }
                    2 -> {
                        productDao.findHotByBrandIdDesc(brandId, (page - 1) * 20)
                    }
                    3 -> {
                        productDao.findHotByBrandIdAsc(brandId, (page - 1) * 20)
                    }
                    4 -> {
                        productDao.findPriceByBrandIdDesc(brandId, (page - 1) * 20)
                    }
                    5 -> {
                        productDao.findPriceByBrandIdAsc(brandId, (page - 1) * 20)
                    }
                    else -> {
                        productDao.findByBrandIdDesc(brandId, (page - 1) * 20)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                // prodTypeId and secCate are left out of this call, so only brandId narrows the
                // request.
                return mallApi.getProductList(brandId = brandId,
                        saleStatus = -1,
                        auditStatus = 3,
                        orderBy = orderBy,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init()

        return liveData.getAsLiveData()
    }

    /**
     * Combines category and brand: both ids go to the server and to every DAO query. orderBy and
     * page work as in loadProductListCate, and secCate plays no part.
     */
    fun loadProductListBrandCate(cateId: Int, brandId: Int, orderBy: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {

        val liveData = object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            // Example: stored product 7 has updateAt X, and page 1 returns product 7 first with
            // updateAt Y. The table is emptied and then refilled with this page. If page 1 also
            // carries X, the table is kept and this page is saved into it.
            override fun saveCallResult(requestType: ProductListModel) {
                if (requestType.list.isNotEmpty()) {
                    val entity = requestType.list[0]
                    val other = productDao.findByIdNoLive(entity.id)
                    // if this action was the first operation or there were data updates, refresh database
                    if (page == 1 && !entity.updateAt.equals(other?.updateAt)) {
                        productDao.deleteAll()
                    }
                }
                productDao.save(requestType.list)
            }

            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                // Every query takes cateId before brandId. Any orderBy outside 0 to 5 reads as 0.
                return when (orderBy) {
                    0 -> {
                        productDao.findByBrandIdCateDesc(cateId, brandId, (page - 1) * 20)
                    }
                    1 -> {
                        productDao.findByBrandIdCateAsc(cateId, brandId, (page - 1) * 20)
                    }
                    2 -> {
                        productDao.findHotByBrandIdCateDesc(cateId, brandId, (page - 1) * 20)
                    }
                    3 -> {
                        productDao.findHotByBrandIdCateAsc(cateId, brandId, (page - 1) * 20)
                    }
                    4 -> {
                        productDao.findPriceByBrandIdCateDesc(cateId, brandId, (page - 1) * 20)
                    }
                    5 -> {
                        productDao.findPriceByBrandIdCateAsc(cateId, brandId, (page - 1) * 20)
                    }
                    else -> {
                        productDao.findByBrandIdCateDesc(cateId, brandId, (page - 1) * 20)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                return mallApi.getProductList(prodTypeId = cateId,
                        brandId = brandId,
                        saleStatus = -1,
                        auditStatus = 3,
                        orderBy = orderBy,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init()

        return liveData.getAsLiveData()
    }

    /**
     * One 20-item page of sellerId's products, for example page 2 reads from offset 20, with the
     * same first-item check and connectivity test as the other list loaders.
     */
    fun loadProductListSeller(sellerId: Int, orderBy: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {

        return object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            override fun saveCallResult(requestType: ProductListModel) {
                if (requestType.list.isNotEmpty()) {
                    val entity = requestType.list[0]
                    val other = productDao.findByIdNoLive(entity.id)
                    // if this action was the first operation or there were data updates, refresh database
                    if (page == 1 && !entity.updateAt.equals(other?.updateAt)) {
                        productDao.deleteAll()
                    }
                }
                productDao.save(requestType.list)
            }

            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                // Same orderBy mapping as the other list loaders, on the seller queries.
                return when (orderBy) {
                    0 -> {
                        productDao.findBySellerIdDesc(sellerId, (page - 1) * 20)
                    }
                    1 -> {
                        productDao.findBySellerIdAsc(sellerId, (page - 1) * 20)
                    }
                    2 -> {
                        productDao.findHotBySellerIdDesc(sellerId, (page - 1) * 20)
                    }
                    3 -> {
                        productDao.findHotBySellerIdAsc(sellerId, (page - 1) * 20)
                    }
                    4 -> {
                        productDao.findPriceBySellerIdDesc(sellerId, (page - 1) * 20)
                    }
                    5 -> {
                        productDao.findPriceBySellerIdAsc(sellerId, (page - 1) * 20)
                    }
                    else -> {
                        productDao.findBySellerIdDesc(sellerId, (page - 1) * 20)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                // Only sellerId narrows the request. saleStatus and auditStatus are the same fixed
                // values the category and brand loaders send.
                return mallApi.getProductList(sellerId = sellerId,
                        saleStatus = -1,
                        auditStatus = 3,
                        orderBy = orderBy,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init().getAsLiveData()
    }

    /**
     * A seller's products within one category: cateId and sellerId both narrow the server request
     * and every DAO query.
     */
    fun loadProductListSellerCate(cateId: Int, sellerId: Int, orderBy: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {

        return object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            override fun saveCallResult(requestType: ProductListModel) {
                if (requestType.list.isNotEmpty()) {
                    val entity = requestType.list[0]
                    val other = productDao.findByIdNoLive(entity.id)
                    // if this action was the first operation or there were data updates, refresh database
                    if (page == 1 && !entity.updateAt.equals(other?.updateAt)) {
                        productDao.deleteAll()
                    }
                }
                productDao.save(requestType.list)
            }

            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                // cateId comes before sellerId in each query, matching the parameter order. Values
                // outside 0 to 5 read as 0.
                return when (orderBy) {
                    0 -> {
                        productDao.findBySellerIdCateDesc(cateId, sellerId, (page - 1) * 20)
                    }
                    1 -> {
                        productDao.findBySellerIdCateAsc(cateId, sellerId, (page - 1) * 20)
                    }
                    2 -> {
                        productDao.findHotBySellerIdCateDesc(cateId, sellerId, (page - 1) * 20)
                    }
                    3 -> {
                        productDao.findHotBySellerIdCateAsc(cateId, sellerId, (page - 1) * 20)
                    }
                    4 -> {
                        productDao.findPriceBySellerIdCateDesc(cateId, sellerId, (page - 1) * 20)
                    }
                    5 -> {
                        productDao.findPriceBySellerIdCateAsc(cateId, sellerId, (page - 1) * 20)
                    }
                    else -> {
                        productDao.findBySellerIdCateDesc(cateId, sellerId, (page - 1) * 20)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                return mallApi.getProductList(prodTypeId = cateId,
                        sellerId = sellerId,
                        saleStatus = -1,
                        auditStatus = 3,
                        orderBy = orderBy,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init().getAsLiveData()
    }

    /**
     * Lists a seller's products filtered by status, and every DAO read here is a Desc query.
     * status goes to the server as auditStatus unchanged, -1 included.
     */
    fun loadProductListSellerStatus(sellerId: Int, status: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {

        return object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            override fun saveCallResult(requestType: ProductListModel) {
                if (requestType.list.isNotEmpty()) {
                    val entity = requestType.list[0]
                    val other = productDao.findByIdNoLive(entity.id)
                    // if this action was the first operation or there were data updates, refresh database
                    if (page == 1 && !entity.updateAt.equals(other?.updateAt)) {
                        productDao.deleteAll()
                    }
                }
                productDao.save(requestType.list)
            }

            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                // Example: status 3 with page 2 reads findBySellerIdStatusDesc(sellerId, 3, 20).
                // status -1 with page 2 reads findBySellerIdAllStatusDesc(sellerId, 20) with no
                // status filter.
                return if (status == -1) {
                    productDao.findBySellerIdAllStatusDesc(sellerId, (page - 1) * 20)
                } else {
                    productDao.findBySellerIdStatusDesc(sellerId, status, (page - 1) * 20)
                }
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                // orderBy is always ProductEntity.DEFAULT_DESC here, since this loader takes no
                // order parameter. saleStatus stays -1.
                return mallApi.getProductList(sellerId = sellerId,
                        saleStatus = -1,
                        auditStatus = status,
                        orderBy = ProductEntity.DEFAULT_DESC,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init().getAsLiveData()
    }

    /**
     * Loads one product by id. Besides the product row, saveCallResult also stores the product's
     * specifications and merges its seller, so loadProductSpecification and loadSeller can see
     * rows written here.
     */
    fun loadProductDetail(id: Int)
            : LiveData<Resource<ProductEntity>> {

        // The fetched type differs from the stored type here, so saveCallResult builds the
        // ProductEntity field by field from the ProductModel.
        return object : NetworkBoundResource<ProductModel, ProductEntity>(appExecutors) {
            override fun shouldFetch(resultType: ProductEntity?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<ProductEntity> {
                return productDao.findById(id)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductModel>>> {
                // The detail call takes only the id and sends no status filters.
                return mallApi.getProductDetail(id)
            }

            override fun saveCallResult(requestType: ProductModel) {
                // price keeps the fetched text and is also parsed to a Float: "12.50" gives 12.5f.
                // A null price, or text that toFloatOrNull can't parse, gives null instead of
                // throwing. The last argument is null because pic is assigned after construction.
                val entity = ProductEntity(requestType.id,
                        requestType.name,
                        requestType.price,
                        requestType.price?.toFloatOrNull(),
                        requestType.description,
                        requestType.isRecommend,
                        requestType.smallPic,
                        requestType.saleStatus,
                        requestType.brandId?.toInt(),
                        requestType.prodTypeid,
                        requestType.secCate,
                        requestType.sellerTime,
                        requestType.sellerId,
                        requestType.cateTag,
                        requestType.createAt,
                        requestType.updateAt,
                        requestType.url,
                        null)

                // Each fetched specification gets this product's id before the lookup. A new
                // (productId, key) pair is saved whole. For a pair already stored, only value is
                // copied onto the stored row, so its other columns keep their stored contents.
                // Stored keys absent from the response stay in place, and a null list skips this
                // step.
                requestType.specification?.forEach {
                    it.productId = requestType.id
                    var spec = productSpecificationDao.findByProductIdAndKeyNoLive(it.productId, it.key)
                    if (spec == null) {
                        productSpecificationDao.save(it)
                    } else {
                        spec.value = it.value
                        productSpecificationDao.save(spec)
                    }
                }

                // The picture list is stored as one comma-joined string: ["a.jpg", "b.jpg"]
                // becomes "a.jpg,b.jpg". A null list leaves pic null.
                entity.pic = requestType.pic?.joinToString(",")

                // A null sellerId skips the lookup, so the else branch below is taken.
                var seller = requestType.sellerId?.let { sellerDao.findByIdNoLive(it) }
                // A stored seller is patched field by field. Only non-null sellerUrl, prodCount,
                // pic and isRecommend values from belongSeller overwrite it, and all its other
                // fields keep their stored values.
                if (seller != null) {
                    requestType.belongSeller?.let { it ->
                        it.sellerUrl?.let { u ->
                            seller.sellerUrl = u
                        }
                        it.prodCount?.let { u ->
                            seller.prodCount = u
                        }
                        it.pic?.let { u ->
                            seller.pic = u
                        }
                        it.isRecommend?.let { u ->
                            seller.isRecommend = u
                        }
                    }
                } else {
                    // Without a stored seller the fetched belongSeller is saved as is. A null
                    // belongSeller here saves no seller, and the product row below is still written.
                    seller = requestType.belongSeller
                }

                // The patched or fetched seller is written before the product row.
                if (seller != null) {
                    sellerDao.save(seller)
                }

                productDao.save(entity)
            }
        }.init().getAsLiveData()
    }

    /**
     * Reads specifications for product id straight from the DAO with no network call, so rows
     * appear only after loadProductDetail has saved them. Every DAO emission, an empty list
     * included, is wrapped as Resource.success, and no loading or error state is ever set.
     */
    fun loadProductSpecification(id: Int)
            : LiveData<Resource<List<ProductSpecificationEntity>>> {
        val result = MediatorLiveData<Resource<List<ProductSpecificationEntity>>>()

        result.addSource(productSpecificationDao.findByProductId(id)) { data ->
            result.value = Resource.success(data)
        }

        return result
    }

    /**
     * Loads one seller. The API returns the same SellerEntity type the DAO stores, so
     * saveCallResult only has to merge.
     */
    fun loadSeller(id: Int)
            : LiveData<Resource<SellerEntity>> {
        return object : NetworkBoundResource<SellerEntity, SellerEntity>(appExecutors) {
            override fun shouldFetch(resultType: SellerEntity?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun loadFromDb(): LiveData<SellerEntity> {
                return sellerDao.findById(id)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<SellerEntity>>> {
                return mallApi.getSeller(id)
            }

            /**
             * Same merge rule as in loadProductDetail. For a stored seller, only the non-null
             * sellerUrl, prodCount, pic and isRecommend values of the fetched one are copied over,
             * so a response with a null prodCount keeps the stored count. An unknown id saves the
             * fetched seller whole.
             */
            override fun saveCallResult(requestType: SellerEntity) {
                val seller = sellerDao.findByIdNoLive(requestType.id)

                val seller2 = if (seller != null) {
                    requestType.sellerUrl?.let { it ->
                        seller.sellerUrl = it
                    }
                    requestType.prodCount?.let { it ->
                        seller.prodCount = it
                    }
                    requestType.pic?.let { it ->
                        seller.pic = it
                    }
                    requestType.isRecommend?.let { it ->
                        seller.isRecommend = it
                    }
                    seller
                } else {
                    requestType
                }

                // seller2 is never null: it is either the patched stored seller or requestType.
                sellerDao.save(seller2)
            }
        }.init().getAsLiveData()
    }

    /**
     * Loads products filtered by status, which is sent to the server as auditStatus. The request
     * uses ProductEntity.DEFAULT_DESC order and sends no category or secCate.
     */
    fun loadPromotion(status: Int, page: Int)
            : LiveData<Resource<List<ProductEntity>>> {
        return object : NetworkBoundResource<ProductListModel, List<ProductEntity>>(appExecutors) {
            override fun shouldFetch(resultType: List<ProductEntity>?): Boolean {
                var isConnected = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isConnected = true
                }
                return isConnected
            }

            override fun saveCallResult(requestType: ProductListModel) {
                // Items are saved one by one with no first-item check, so this loader never clears
                // the product table.
                requestType.list.forEach { productDao.save(it) }
            }

            override fun loadFromDb(): LiveData<List<ProductEntity>> {
                return productDao.findPromotion(status, page - 1)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductListModel>>> {
                return mallApi.getProductList(prodTypeId = null,
                        orderBy = ProductEntity.DEFAULT_DESC,
                        saleStatus = -1,
                        auditStatus = status,
                        secCate = null,
                        pageNum = page,
                        pageSize = 20)
            }
        }.init().getAsLiveData()
    }

    /**
     * Fetches home recommendations straight from MallApi. Nothing is read from or written to the
     * DAOs, and the connectivity test the other loaders use is skipped.
     */
    fun loadHomeRecommend(param: Int)
            : LiveData<Resource<List<HomeRecommendModel>>> {
        val liveData = MediatorLiveData<Resource<List<HomeRecommendModel>>>()
        // Callers see loading(null) until the API LiveData emits.
        liveData.value = Resource.loading(null)
        liveData.addSource(mallApi.getHomeRecommend()) { response ->
            if (response != null && response.isSuccessful) {
                val body = response.body
                // A successful HTTP response still counts as an error unless body.code equals
                // Constants.API_SUCCESSFUL. That error carries the HTTP code and message, not
                // values from the body.
                if (body != null && body.code == Constants.API_SUCCESSFUL) {
                    liveData.value = Resource.success(body.result)
                } else {
                    liveData.value = Resource.error(null, response.code.toString(), response.message)
                }
            } else {
                // A null response also reaches this branch. In that case response?.code.toString()
                // yields the string "null" and the message is null.
                liveData.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        }

        return liveData
    }

    /**
     * Passes num, notCateId and notSecCate to getRecommendProduct in that order and maps the
     * result to ProductEntity in memory. Unlike the list loaders, it saves nothing to the DAOs.
     */
    fun loadRecommend(notCateId: Int?, notSecCate: Int?, num: Int)
            : LiveData<Resource<List<ProductEntity>>> {
        val liveData = MediatorLiveData<Resource<List<ProductEntity>>>()
        liveData.value = Resource.loading(null)
        liveData.addSource(mallApi.getRecommendProduct(num, notCateId, notSecCate)) { response ->
            if (response != null && response.isSuccessful) {
                val body = response.body
                if (body != null && body.code == Constants.API_SUCCESSFUL) {
                    val list = mutableListOf<ProductEntity>()
                    body.result.forEach {
                        // Same field mapping as loadProductDetail, except that pic is joined with
                        // commas inside the constructor call instead of being assigned afterwards.
                        val entity = ProductEntity(it.id,
                                it.name,
                                it.price,
                                it.price?.toFloatOrNull(),
                                it.description,
                                it.isRecommend,
                                it.smallPic,
                                it.saleStatus,
                                it.brandId?.toInt(),
                                it.prodTypeid,
                                it.secCate,
                                it.sellerTime,
                                it.sellerId,
                                it.cateTag,
                                it.createAt,
                                it.updateAt,
                                it.url,
                                it.pic?.joinToString(","))
                        list.add(entity)

                    }
                    // The list keeps the server's order. An empty result gives success with an
                    // empty list.
                    liveData.value = Resource.success(list)
                } else {
                    // Unlike loadHomeRecommend, this API-level error reports the body's sub_code
                    // and sub_msg. When body itself is null, both are null.
                    liveData.value = Resource.error(null, body?.sub_code, body?.sub_msg)
                }
            } else {
                // A response that is not successful, or is null, reports the HTTP code and
                // message, as in loadHomeRecommend.
                liveData.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        }

        return liveData
    }
}
