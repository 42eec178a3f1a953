/*
 * Serves mall catalogue data (big and second categories, category data, brands, banners, sellers
 * and a whole-system model) to observers as LiveData of Resource. Most loaders build an anonymous
 * NetworkBoundResource that supplies four things: a rule for when to fetch, a DAO query as the
 * local source, a MallApi call, and a save of the response into the DAOs. Each loader calls init()
 * before it returns asLiveData. Saves write to the tables rather than to the returned value, so
 * data reaches observers through the DAO queries. loadCateData and loadHotBrand share
 * saveCateDataModelList, and loadWholeSystem maps the API response directly without any table.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.net.ConnectivityManager
import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.BigCateEntity
import com.vellavio.data.entities.BrandEntity
import com.vellavio.data.entities.CateDataEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.CateDataDataModel
import com.vellavio.data.models.CateDataModel
import com.vellavio.data.models.CateShipModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.models.WholeSystemModel
import com.vellavio.data.net.Constants
import com.vellavio.data.net.MallApi
import com.vellavio.data.net.NetworkBoundResource
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.datasource.BannerDao
import com.vellavio.data.repository.datasource.BigCateDao
import com.vellavio.data.repository.datasource.BrandDao
import com.vellavio.data.repository.datasource.CateDao
import com.vellavio.data.repository.datasource.CateDataDao
import com.vellavio.data.repository.datasource.SellerDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds the API, the executors, a Context and six DAOs. The Context is used
 * only to ask ConnectivityManager whether a network is up.
 */
@Singleton
class MallDataRepository @Inject constructor(
        val mallApi: MallApi,
        val appExecutors: AppExecutors,
        val bigCateDao: BigCateDao,
        val context: Context,
        val cateDao: CateDao,
        val cateDataDao: CateDataDao,
        val brandDao: BrandDao,
        val bannerDao: BannerDao,
        val sellerDao: SellerDao
) {

    /**
     * Loads the top-level categories. A fetch runs whenever a network is connected or connecting,
     * so cached rows never affect that decision.
     */
    fun loadBigCate(): LiveData<Resource<List<BigCateEntity>>> {

        val result = object : NetworkBoundResource<List<CateShipModel>, List<BigCateEntity>>(appExecutors) {
            override fun shouldFetch(resultType: List<BigCateEntity>?): Boolean {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<BigCateEntity>> {
                return bigCateDao.findAll()
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<CateShipModel>>>> {
                return mallApi.getCateShip()
            }

            // Each response item carries one big category and its second categories. The big
            // category goes to bigCateDao, and each second category goes to cateDao, the table
            // that loadCate queries by bigId.
            override fun saveCallResult(requestType: List<CateShipModel>) {
                requestType.forEach {
                    bigCateDao.save(it.bigCate)
                    it.secondCate.forEach { secondCate ->
                        cateDao.save(secondCate)
                    }
                }
            }


        }

        result.init()
        return result.asLiveData
    }

    fun loadCate(bigId: String): LiveData<Resource<List<CateEntity>>> {

        // shouldFetch always returns false, so this result is read from cateDao.findByBigId alone.
        // Those rows are written by other saves, such as the second categories stored by
        // loadBigCate.
        val result = object : NetworkBoundResource<List<CateEntity>, List<CateEntity>>(appExecutors) {
            override fun shouldFetch(resultType: List<CateEntity>?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<List<CateEntity>> {
                return cateDao.findByBigId(bigId)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<CateEntity>>>> {
                return MutableLiveData()
            }


            override fun saveCallResult(requestType: List<CateEntity>) {

            }

        }

        result.init()
        return result.asLiveData
    }

    fun loadCateData(cateId: Int,cateName:String): LiveData<Resource<List<CateDataEntity>>> {

        // Loads the category data for one cateId. It uses the same endpoint as loadHotBrand, so
        // one response refreshes both brands and category data. A fetch runs whenever a network is
        // connected or connecting.
        val result = object : NetworkBoundResource<List<CateDataModel>, List<CateDataEntity>>(appExecutors) {
            override fun shouldFetch(resultType: List<CateDataEntity>?): Boolean {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<CateDataEntity>> {
                return cateDataDao.findByParentId(cateId)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<CateDataModel>>>> {
                // cateId is sent to the API as a string, so 12 becomes "12", while the DAO query
                // uses the Int.
                return mallApi.getCateData(cateId.toString())
            }


            override fun saveCallResult(requestType: List<CateDataModel>) {
                saveCateDataModelList(requestType, cateId,cateName)
            }

        }

        result.init()
        return result.asLiveData
    }

    // The first group holds brands, every later group holds category data
    internal fun saveCateDataModelList(requestType: List<CateDataModel>, cateId: Int,cateName:String) {

        // Inserts or updates without deleting, so rows left out of a response stay in the tables,
        // and an empty response writes nothing. With three groups, group 0 goes to brandDao under
        // cateId. Groups 1 and 2 each look up and save the category row once, then write their
        // items to cateDataDao.
        requestType.forEachIndexed { index, cateDataModel ->
            if (index == 0) {
                cateDataModel.data.forEach {
                    // Brands are matched by both id and cateId, so the same brand id under two
                    // categories stays as two separate rows.
                    val entity = brandDao.findByIdCate(it.id, cateId)
                    if(entity==null){
                        brandDao.save(BrandEntity(it.id, it.name, it.shortName, it.isRecommend, it.icon, cateId))
                    }else{
                        val copyEntity = entity.copy(name = it.name, shortName = it.shortName, isRecommend = it.isRecommend, icon = it.icon)
                        // The copy takes the stored entity's oid, so the saved entity keeps the
                        // key of the row it replaces.
                        copyEntity.oid = entity.oid
                        brandDao.save(copyEntity)
                    }

                }

            } else {
                // The category row is matched by id and name, retitled with this group's name, and
                // saved on the disk thread, separately from the saves around it. Without such a row
                // there is nothing to retitle.
                val entityCate = cateDao.findByIdNameNoLive(cateId.toString(),cateName)
                entityCate?.cateDataTitle = cateDataModel.name
                appExecutors.diskIO.execute{
                    entityCate?.let { cateDao.save(it) }
                }
                cateDataModel.data.forEach {
                    // Category data is matched by id alone. An existing row takes name, icon and
                    // parentId from the response, so an item can move to another parent.
                    val entity = cateDataDao.findById(it.id)
                    if(entity==null){
                        cateDataDao.save(CateDataEntity(it.id, it.name, it.icon, it.parentId))
                    }else{
                        val copyEntity = entity.copy(name = it.name, icon = it.icon, parentId = it.parentId)
                        cateDataDao.save(copyEntity)
                    }

                }

            }
        }
    }

    fun loadHotBrand(cateId: Int,cateName: String): LiveData<Resource<List<BrandEntity>>> {

        val result = object : NetworkBoundResource<List<CateDataModel>, List<BrandEntity>>(appExecutors) {
            override fun shouldFetch(resultType: List<BrandEntity>?): Boolean {
                // Fetches only when no brands are cached for cateId, meaning the list is null or
                // empty. Once any brand row exists, this loader serves the cache even when online,
                // unlike loadCateData.
                return resultType == null || resultType.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<BrandEntity>> {
                return brandDao.findByCate(cateId)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<CateDataModel>>>> {
                return mallApi.getCateData(cateId.toString())
            }


            override fun saveCallResult(requestType: List<CateDataModel>) {
                // Shares its writer with loadCateData, so this fetch also refreshes category data
                // and the category title, not only brands.
                saveCateDataModelList(requestType, cateId,cateName)
            }

        }

        result.init()
        return result.asLiveData
    }

    fun loadBannerList(type: String): LiveData<Resource<List<BannerEntity>>> {

        val result = object : NetworkBoundResource<List<BannerEntity>, List<BannerEntity>>(appExecutors) {
            // A fetch runs whenever a network is connected or connecting, whatever banners are
            // cached for this type.
            override fun shouldFetch(resultType: List<BannerEntity>?): Boolean {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<BannerEntity>> {
                return bannerDao.findAllByType(type)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<BannerEntity>>>> {
                return mallApi.getBannerList(type)
            }

            override fun saveCallResult(requestType: List<BannerEntity>) {
                // The list is replaced rather than merged: every banner of this type is deleted
                // before the response is saved. Banners the server drops therefore vanish, and an
                // empty response leaves the type with no banners.
                bannerDao.deleteAllByType(type)
                bannerDao.save(requestType)
            }

        }
        result.init()
        return result.asLiveData
    }

    fun loadBrandList(isRecommend: String): LiveData<Resource<List<BrandEntity>>> {

        val result = object : NetworkBoundResource<List<CateDataDataModel>, List<BrandEntity>>(appExecutors) {
            // A fetch runs whenever a network is connected or connecting.
            override fun shouldFetch(resultType: List<BrandEntity>?): Boolean {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<BrandEntity>> {
                return brandDao.findbyIsRecommend(isRecommend)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<CateDataDataModel>>>> {
                // isRecommend stays a String for the DAO query but is converted with toInt() for
                // the API. A non-numeric value therefore throws NumberFormatException when the
                // call is created.
                return mallApi.getBrandList(isRecommend.toInt())
            }

            override fun saveCallResult(requestType: List<CateDataDataModel>) {
                // For each brand in the response, the stored rows with its id are read through a
                // LiveData query. That query is observed on the main thread because observeForever
                // must be called there.
                requestType.forEach {
                    val data = brandDao.findbyId(it.id)
                    // Read the stored brands once, then insert or update them on the disk thread
                    appExecutors.mainthread.execute {
                        data.observeForever(object :Observer<List<BrandEntity>>{
                            // Only the first emission is used. With no stored row, the brand is
                            // inserted with a null category. Otherwise every stored row with that
                            // id gets the new name, shortName, isRecommend and icon, and keeps its
                            // oid.
                            override fun onChanged(entities: List<BrandEntity>?) {
                                appExecutors.diskIO.execute {
                                    if(entities==null||entities.isEmpty()){
                                        brandDao.save(BrandEntity(it.id, it.name, it.shortName, it.isRecommend, it.icon, null))
                                    }else{
                                        entities.forEach { entity ->
                                            val copyEntity = entity.copy(name = it.name, shortName = it.shortName, isRecommend = it.isRecommend, icon = it.icon)
                                            copyEntity.oid = entity.oid
                                            brandDao.save(copyEntity)
                                        }

                                    }
                                }

                                // Removing the observer here, on the main thread, means the rows
                                // saved on the disk thread cannot trigger it again. The removal
                                // can happen before the queued disk task finishes.
                                data.removeObserver(this)
                            }

                        })
                    }


                }
            }
        }
        result.init()
        return result.asLiveData
    }

    fun loadCateList(isHot: String): LiveData<Resource<List<CateEntity>>> {

        val result = object : NetworkBoundResource<List<CateEntity>, List<CateEntity>>(appExecutors) {
            // A fetch runs whenever a network is connected or connecting.
            override fun shouldFetch(resultType: List<CateEntity>?): Boolean {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<CateEntity>> {
                return cateDao.findByIsHot(isHot)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<CateEntity>>>> {
                return mallApi.getCateList(isHot)
            }

            override fun saveCallResult(requestType: List<CateEntity>) {
                // The response is saved as returned, with no delete, so hot categories missing
                // from the response keep their stored rows.
                cateDao.save(requestType)
            }
        }

        result.init()
        return result.asLiveData
    }

    fun loadSellerList(isRecommend: Int): LiveData<Resource<List<SellerEntity>>> {

        val result = object : NetworkBoundResource<List<SellerEntity>, List<SellerEntity>>(appExecutors) {
            override fun shouldFetch(resultType: List<SellerEntity>?): Boolean {
                // A fetch runs whenever a network is connected or connecting.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<SellerEntity>> {
                // -1 selects every stored seller instead of filtering by the recommend flag. The
                // API still receives -1 unchanged.
                if (isRecommend == -1) {
                    return sellerDao.findAll()
                }
                return sellerDao.findByRecommend(isRecommend)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<SellerEntity>>>> {

                return mallApi.getSellerList(isRecommend)
            }

            override fun saveCallResult(requestType: List<SellerEntity>) {
                // Saved without a delete, so sellers absent from the response stay stored.
                sellerDao.save(requestType)
            }
        }
        result.init()
        return result.asLiveData
    }

    fun loadWholeSystem(param: Int): LiveData<Resource<WholeSystemModel>> {

        // Uses no table and no NetworkBoundResource. A MediatorLiveData starts as loading with no
        // data and turns each API emission straight into success or error.
        val data = MediatorLiveData<Resource<WholeSystemModel>>()
        data.value = Resource.loading(null)
        val source = mallApi.getWholeSystem()
        data.addSource(source, object : Observer<ApiResponse<PvmResponse<WholeSystemModel>>> {
            override fun onChanged(t: ApiResponse<PvmResponse<WholeSystemModel>>?) {
                // Success needs both a successful response and a body whose code equals
                // Constants.API_SUCCESSFUL. A successful response with any other body code becomes
                // an error carrying the response's code and message, not the body's.
                if (t != null && t.isSuccessful) {
                    val body = t.body
                    if (body != null && body.code == Constants.API_SUCCESSFUL) {
                        data.value = Resource.success(body.result)
                    } else {
                        data.value = Resource.error(null, t.code.toString(), t.message)
                    }
                } else {
                    // For a null response, t?.code.toString() yields the string "null" and the
                    // message is null. The source is never removed, so any later emission from it
                    // replaces the value again.
                    data.value = Resource.error(null, t?.code.toString(), t?.message)
                }
            }

        })
        return data
    }


}
