/*
 * Holds the home screen's data streams, each driven by a private trigger LiveData that a setter or
 * retry method writes. Each public LiveData is a switchMap of its trigger: when the trigger
 * changes, it asks the matching repository for a new Resource stream, or uses
 * AbsenLiveData.create() when the trigger is null or incomplete. Four of the six setters skip a
 * value equal to the current one so the same request is not repeated, while the retry methods
 * write the current value back to force a new load. Triggers are set through .value, so callers
 * must be on the main thread.
 */
package com.vellavio.pvmall.ui.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.models.HomeRecommendModel
import com.vellavio.data.models.UpdateModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.MallDataRepository
import com.vellavio.data.repository.ProductDataRepository
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class HomeViewModel
@Inject constructor(private val mallDataRepository: MallDataRepository,
                    private val productDataRepository: ProductDataRepository,
                    private val userDataRepository: UserDataRepository
) : ViewModel() {

    private val isRecommend = MutableLiveData<String>()
    private val type = MutableLiveData<String>()
    private val token = MutableLiveData<String>()
    private val productParam = MutableLiveData<ProductParam>()
    private val recommendParam = MutableLiveData<Int>()
    private val version = MutableLiveData<String>()

    // The seller-list trigger is a string parsed with toInt, so a non-numeric value throws when
    // the switchMap runs.
    val sellerList: LiveData<Resource<List<SellerEntity>>> = Transformations.switchMap(isRecommend) { searchKey ->
        searchKey?.let { mallDataRepository.loadSellerList(it.toInt()) }
                ?: AbsenLiveData.create()
    }

    val bannerList: LiveData<Resource<List<BannerEntity>>> = Transformations.switchMap(type) { type ->
        type?.let { mallDataRepository.loadBannerList(it) }
                ?: AbsenLiveData.create()
    }

    val userInfo: LiveData<Resource<UserEntity>> = Transformations.switchMap(token) { token ->
        token?.let { userDataRepository.loadUser(it) }
                ?: AbsenLiveData.create()
    }

    // The request needs both status and page; isEmpty sends either null to the placeholder, which
    // keeps the !! unwraps below from failing.
    val promotionProduct: LiveData<Resource<List<ProductEntity>>> = Transformations.switchMap(productParam) {
        if (it.isEmpty())
            AbsenLiveData.create()
        else productDataRepository.loadPromotion(it.status!!, it.page!!)
    }

    val homeRecommend: LiveData<Resource<List<HomeRecommendModel>>> = Transformations.switchMap(recommendParam) {
        it?.let { productDataRepository.loadHomeRecommend(it) }
                ?: AbsenLiveData.create()
    }

    val updateInfo: LiveData<Resource<UpdateModel>> = Transformations.switchMap(version) {
        it?.let { userDataRepository.loadUpdateInfo(it) } ?: AbsenLiveData.create()
    }

    fun setVersion(version: String) {
        if (this.version.value != version) {
            this.version.value = version
        }
    }

    // Always reassigns, so an equal value still starts a new homeRecommend load while it is
    // observed.
    fun setRecommendParam(param: Int) {
        recommendParam.value = param
    }

    // Unlike setBannerType, this always reassigns, so calling it again with the same token loads
    // the user again.
    fun setToken(token: String) {
        this.token.value = token
    }

    fun setBannerType(type: String) {
        if (this.type.value != type) {
            this.type.value = type
        }
    }

    fun setIsRecommend(recommend: String) {
        if (isRecommend.value != recommend) {
            this.isRecommend.value = recommend
        }
    }

    fun setProductParam(status: Int?, page: Int?) {
        val param = ProductParam(status, page)
        // ProductParam is a data class, so equal status and page compare equal and are skipped;
        // calling setProductParam(1, 1) twice loads only once.
        if (productParam.value != param) {
            productParam.value = param
        }
    }

    // Writing the current value back makes switchMap run again and request a fresh stream; with no
    // value yet there is nothing to retry.
    fun retryBanner() {
        if (type.value != null) {
            type.value = type.value
        }
    }

    fun retryIsRecommend() {
        if (isRecommend.value != null) {
            isRecommend.value = isRecommend.value
        }
    }

    fun retryProduct() {
        if (productParam.value != null) {
            productParam.value = productParam.value
        }
    }

    fun retryRecommend() {
        if (recommendParam.value != null) {
            recommendParam.value = recommendParam.value
        }
    }

    // Pairs the two promotion query values so they change together and are compared by value.
    private data class ProductParam(var status: Int?, var page: Int?) {
        fun isEmpty(): Boolean {
            return status == null || page == null
        }
    }
}
