/*
 * Exposes the mall screen's catalogue data as LiveData streams, each driven by its own private
 * trigger LiveData. A caller sets a trigger through a request method. Transformations.switchMap
 * then swaps in the LiveData returned by the matching MallDataRepository loader, so observers only
 * see results for the latest trigger value. The retry methods push the current trigger value back
 * in, which makes switchMap run the loader again. Triggers are set with setValue, so request and
 * retry calls belong on the main thread.
 */
package com.vellavio.pvmall.ui.mall

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.BigCateEntity
import com.vellavio.data.entities.BrandEntity
import com.vellavio.data.entities.CateDataEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.models.WholeSystemModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.MallDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class MallViewModel @Inject constructor(val mallDataRepository: MallDataRepository) : ViewModel() {
    /**
     * Trigger sources, one per exposed stream; each holds the last argument given to its request
     * method, which the retry methods reuse.
     */
    private val fakeParam = MutableLiveData<String>()
    private val mBigCateId = MutableLiveData<String>()
    private val brandParam = MutableLiveData<String>()
    private val bannerParam = MutableLiveData<String>()
    private val cateListParam = MutableLiveData<String>()
    private val wholeParam = MutableLiveData<Int>()
    private val cateDataParam = MutableLiveData<CateDataParam>()
    private val sellerParam = MutableLiveData<Int>()
    private val hotBrandParam = MutableLiveData<CateDataParam>()

    /**
     * switchMap drops the previous inner LiveData each time fakeParam changes; a null trigger maps
     * to AbsenLiveData.create() instead of a repository call, and the streams below repeat that
     * guard.
     */
    val firstLevel: LiveData<Resource<List<BigCateEntity>>> = Transformations.switchMap(fakeParam) {
        if (it == null) AbsenLiveData.create() else mallDataRepository.loadBigCate()
    }
    val secondLevel: LiveData<Resource<List<CateEntity>>> = Transformations.switchMap(mBigCateId) {
        if (it == null) AbsenLiveData.create() else mallDataRepository.loadCate(it)
    }
    val brand: LiveData<Resource<List<BrandEntity>>> = Transformations.switchMap(brandParam){
        if (it==null)AbsenLiveData.create() else mallDataRepository.loadBrandList(it)
    }
    val banner: LiveData<Resource<List<BannerEntity>>> = Transformations.switchMap(bannerParam){
        if (it==null)AbsenLiveData.create() else mallDataRepository.loadBannerList(it)
    }
    val cateList: LiveData<Resource<List<CateEntity>>> = Transformations.switchMap(cateListParam){
        if (it==null)AbsenLiveData.create() else mallDataRepository.loadCateList(it)
    }
    /**
     * Chooses by CateDataParam.isEmpty instead of a null check, so the !! on cateId and cateName
     * only run once both are known to be present.
     */
    val cateData: LiveData<Resource<List<CateDataEntity>>> = Transformations.switchMap(cateDataParam) {
        if (it.isEmpty()) AbsenLiveData.create() else mallDataRepository.loadCateData(it.cateId!!, it.cateName!!)
    }
    val sellerList: LiveData<Resource<List<SellerEntity>>> = Transformations.switchMap(sellerParam){
        if (it==null) AbsenLiveData.create() else mallDataRepository.loadSellerList(it)
    }

    val cateHotBrand: LiveData<Resource<List<BrandEntity>>> = Transformations.switchMap(hotBrandParam) {
        if (it.isEmpty()) AbsenLiveData.create() else mallDataRepository.loadHotBrand(it.cateId!!, it.cateName!!)
    }

    val wholeSystem: LiveData<Resource<WholeSystemModel>> = Transformations.switchMap(wholeParam){
        if (it==null) AbsenLiveData.create() else mallDataRepository.loadWholeSystem(it)
    }

    fun requestFirstLevel(any:String) {
        // Skips equal values, so asking again for the same key does not reload; retryFirstLevel is
        // the way to force a new load.
        if (any != fakeParam.value) {
            fakeParam.value = any
        }

    }

    fun requestSecondLevel(bigId: String) {
        if (bigId != mBigCateId.value) {
            mBigCateId.value = bigId
        }

    }

    /**
     * Unlike the first two request methods this one assigns unconditionally, and since setValue
     * notifies even for an equal value, a repeat call reloads.
     */
    fun requestBrand(isRecommend: String) {
        brandParam.value = isRecommend
    }

    fun requestBanner(type: String) {
        bannerParam.value = type
    }

    fun requestCateList(isHot: String) {
        cateListParam.value = isHot
    }

    fun requestCateData(cateId: Int, cateName: String) {
        val param = CateDataParam(cateId, cateName)
        cateDataParam.value = param
    }

    fun requestSellerList(isRecommend:Int){
        sellerParam.value = isRecommend
    }

    fun requestHotBrand(cateId: Int, cateName: String) {
        val param = CateDataParam(cateId, cateName)
        hotBrandParam.value = param
    }

    fun requestWholeSystem(param:Int){
        wholeParam.value = param
    }

    fun retryFirstLevel() {
        if (fakeParam.value != null) {
            // Reassigning the same value still dispatches to switchMap, which calls the loader
            // again; the null check keeps a retry from firing before any request.
            fakeParam.value = fakeParam.value
        }
    }

    fun retrySecondLevel() {
        if (mBigCateId.value != null) {
            mBigCateId.value = mBigCateId.value
        }

    }

    fun retryBrand() {
        if (brandParam.value != null) {
            brandParam.value = brandParam.value
        }
    }

    fun retryBanner() {
        if (bannerParam.value != null) {
            bannerParam.value = bannerParam.value
        }
    }

    fun retrySecondList() {
        if (cateListParam.value != null) {
            cateListParam.value = cateListParam.value
        }
    }

    fun retryCateData() {
        if (cateDataParam.value != null) {
            cateDataParam.value = cateDataParam.value
        }
    }

    data class CateDataParam(var cateId: Int?, var cateName: String?) {
        /**
         * True when either field is null or the name has length zero: CateDataParam(3, "") is
         * empty and yields AbsenLiveData, while CateDataParam(3, "Tools") leads to loadCateData(3,
         * "Tools").
         */
        fun isEmpty(): Boolean {
            if (cateId == null || cateName == null) return true
            if (cateName != null) {
                if (cateName!!.isEmpty()) return true
            }
            return false
        }
    }
}
