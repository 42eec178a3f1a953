/*
 * Loads product, seller and recommendation data from the mall API and exposes each result as
 * LiveData of Resource. postPurchaseIntention and loadRecommend use a MediatorLiveData that starts
 * in loading and then turns each API reply into success or error without touching the database.
 * loadProductDetail instead goes through NetworkBoundResource: it reads the product row by id,
 * fetches on connectivity alone, and saves the response as product, specification and seller rows.
 * Success needs both a successful HTTP reply and a body code equal to Constants.API_SUCCESSFUL;
 * otherwise the error carries the body's sub_code and sub_msg, or the HTTP code and message.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.net.ConnectivityManager
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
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

@Singleton
class DealDataRepository @Inject constructor(
        internal val productDao: ProductDao,
        internal val context: Context,
        internal val productSpecificationDao: ProductSpecificationDao,
        internal val sellerDao: SellerDao,
        internal val mallApi: MallApi,
        val appExecutors: AppExecutors) {

    fun postPurchaseIntention(token:String, contact: String, name: String, productId:Int, productNum: Int):LiveData<Resource<Any>> {
        val result = MediatorLiveData<Resource<Any>>()
        // Observers see loading right away, before the API LiveData emits anything.
        result.setValue(Resource.loading(null))
        val f = mallApi.postPurchaseIntent(token, contact, name, productId, productNum)
        result.addSource(f, object : Observer<ApiResponse<PvmResponse<Any>>> {
            override fun onChanged(data: ApiResponse<PvmResponse<Any>>?) {
                val resource =
                        if (data != null && data.isSuccessful) {
                            var body = data.body
                            if (body != null && body.code == Constants.API_SUCCESSFUL){
                               Resource.success(null)
                            }
                            else {
                                // The HTTP layer succeeded but the body did not report success, so
                                // the body's sub_code and sub_msg become the error; a null body
                                // gives null for both.
                                Resource.error<Any>(null, body?.sub_code, body?.sub_msg)
                            }
                        }
                        else Resource.error<Any>(null, data?.code.toString(), data?.message)
                result.setValue(resource)
            }
        })
        return result
    }

    fun loadProductDetail(id: Int): LiveData<Resource<ProductEntity>> {
        return object : NetworkBoundResource<ProductModel, ProductEntity>(appExecutors) {
            override fun loadFromDb(): LiveData<ProductEntity> {
                return productDao.findById(id)
            }

            // Only fetch from the network when a connection is available
            override fun shouldFetch(data: ProductEntity?): Boolean {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ProductModel>>> {
                return mallApi.getProductDetail(id)
            }

            override fun saveCallResult(item: ProductModel) {
                // The price string is kept as is and also parsed to a Float; "12.5" gives 12.5f,
                // and text that does not parse gives null. pic is passed as null here and filled
                // in below.
                val entity = ProductEntity(item.id, item.name, item.price, item.price?.toFloatOrNull(), item.description,
                        item.isRecommend, item.smallPic, item.saleStatus, item.brandId?.toInt(), item.prodTypeid,
                        item.secCate, item.sellerTime, item.sellerId, item.cateTag, item.createAt, item.updateAt,
                        item.url, null)
                item.specification?.forEach {
                    it.productId = item.id
                    // Specifications are upserted by product id and key: an existing row keeps its
                    // identity and only takes the new value, and a new key is saved as a fresh
                    // row.
                    val first = productSpecificationDao.findByProductIdAndKeyNoLive(it.productId, it.key)
                    if (first == null){
                        productSpecificationDao.save(it)
                    }else{
                        first.value = it.value
                        productSpecificationDao.save(first)
                    }
                }
                // Picture URLs are stored as one comma-joined string; ["a.jpg", "b.jpg"] becomes
                // "a.jpg,b.jpg", and a null list leaves pic null.
                entity.pic = item.pic?.joinToString(separator = ",")
                // belongSeller must be non-null, because the !! throws a NullPointerException
                // before anything further is saved; the seller row is written before the product
                // row.
                val sellerEntity = SellerEntity(item.belongSeller!!.id, item.belongSeller?.name,item.belongSeller?.pic,
                        item.belongSeller?.isRecommend, item.belongSeller?.prodCount, item.belongSeller?.sellerUrl)
                sellerDao.save(sellerEntity)
                productDao.save(entity)
            }
        }.init().getAsLiveData()
    }

    /**
     * Nothing is cached here: each call makes one API request, and the mapped list is handed
     * straight to observers.
     */
    fun loadRecommend(notCateId: Int?, notSecCate: Int?): LiveData<Resource<List<ProductEntity>>> {
        val result = MediatorLiveData<Resource<List<ProductEntity>>>()
        result.setValue(Resource.loading(null))
        val f = mallApi.getRecommendProduct(notCateId = notCateId, notSecCate = notSecCate)
        result.addSource(f, object : Observer<ApiResponse<PvmResponse<List<ProductModel>>>> {
            override fun onChanged(data: ApiResponse<PvmResponse<List<ProductModel>>>?) {
                val resource =
                        if (data != null && data.isSuccessful) {
                            var body = data.body
                            if (body != null && body.code == Constants.API_SUCCESSFUL){
                                val p = ArrayList<ProductEntity>()
                                body.result.forEach {
                                    // Each model is mapped to an entity the same way
                                    // loadProductDetail does it, except that the comma-joined
                                    // pictures go straight into the constructor.
                                    p.add(ProductEntity(it.id, it.name, it.price, it.price?.toFloatOrNull(),
                                            it.description, it.isRecommend, it.smallPic, it.saleStatus, it.brandId?.toInt(),
                                            it.prodTypeid, it.secCate, it.sellerTime, it.sellerId, it.cateTag,
                                            it.createAt, it.updateAt, it.url, it.pic?.joinToString(separator = ",")))
                                }
                                Resource.success(p)
                            }
                            else {
                                Resource.error<List<ProductEntity>>(null, body?.sub_code, body?.sub_msg)
                            }
                        }
                        else Resource.error<List<ProductEntity>>(null, data?.code.toString(), data?.message)
                result.setValue(resource)
            }
        })
        return result
    }
}
