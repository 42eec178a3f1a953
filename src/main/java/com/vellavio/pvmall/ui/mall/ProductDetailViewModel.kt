/*
 * Keeps the product detail screen's state as four input LiveData values, each switch-mapped onto a
 * repository load: product id to detail, specification id to specifications, seller id to seller,
 * and token to user. Callers push inputs through the setters. Each output queries its repository
 * again whenever its input gets a new value, and a null or empty input yields
 * AbsenLiveData.create() instead of a load.
 */
package com.vellavio.pvmall.ui.mall

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.ProductSpecificationEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.ProductDataRepository
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class ProductDetailViewModel @Inject constructor(private val productDataRepository: ProductDataRepository,
                                                 private val userDataRepository: UserDataRepository) : ViewModel() {

    private val productId: MutableLiveData<Int> = MutableLiveData()
    private val sellerId: MutableLiveData<Int> = MutableLiveData()
    private val specificationParam: MutableLiveData<Int> = MutableLiveData()
    private val token: MutableLiveData<String> = MutableLiveData()

    /**
     * switchMap drops the previous repository LiveData when productId changes, so only the latest
     * id's result reaches observers.
     */
    val productDetail: LiveData<Resource<ProductEntity>> = Transformations
            .switchMap(productId) { productId1 ->
                if (productId1 == null) AbsenLiveData.create()
                else productDataRepository.loadProductDetail(productId1)
            }

    val productSpecification: LiveData<Resource<List<ProductSpecificationEntity>>> = Transformations
            .switchMap(specificationParam) { productId1 ->
                if (productId1 == null) AbsenLiveData.create()
                else productDataRepository.loadProductSpecification(productId1)
            }

    val seller: LiveData<Resource<SellerEntity>> = Transformations
            .switchMap(sellerId) { sellerId1 ->
                if (sellerId1 == null) AbsenLiveData.create()
                else productDataRepository.loadSeller(sellerId1)
            }

    val userInfo: LiveData<Resource<UserEntity>> = Transformations
            .switchMap(token) { token1 ->
                if (token1.isNullOrEmpty()) AbsenLiveData.create()
                else userDataRepository.loadUser(token1)
            }

    fun setProductId(id: Int) {
        // A null current value also differs from id, so the first call always stores it, and
        // calling setProductId(7) twice triggers only one load.
        if (productId.value == null || productId.value != id) {
            productId.value = id
        }
    }

    fun setSpecificationParam(id: Int) {
        if (specificationParam.value == null || specificationParam.value != id) {
            specificationParam.value = id
        }
    }

    fun setSellerId(id: Int) {
        if (sellerId.value == null || sellerId.value != id) {
            sellerId.value = id
        }
    }

    fun retrySeller() {
        // Reassigning the same id still notifies the switchMap, which calls loadSeller again; with
        // no id set yet nothing happens.
        if (sellerId.value != null) {
            sellerId.value = sellerId.value
        }
    }

    fun setToken(value: String) {
        // There is no equality check here, so each call with a non-empty token starts a fresh
        // loadUser.
        token.value = value
    }
}
