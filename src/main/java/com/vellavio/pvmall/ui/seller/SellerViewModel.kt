/*
 * Holds the screen's inputs (a token, a seller id and the product-list paging parameters) as
 * LiveData. It exposes the seller, the products and the user info, each switchMapped from one
 * input to a repository load. A null or empty input maps to AbsenLiveData.create() instead of a
 * load. The setters push a value only when it differs from the current one, so setting the same
 * value again does not reload. retryUserInfo deliberately reassigns the current token to run the
 * user load again.
 */
package com.vellavio.pvmall.ui.seller

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.ProductDataRepository
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class SellerViewModel @Inject constructor(val productDataRepository: ProductDataRepository,
                                          private val userDataRepository: UserDataRepository)
    : ViewModel() {
    private val token: MutableLiveData<String> = MutableLiveData()
    private val id: MutableLiveData<Int> = MutableLiveData()
    private val param = MutableLiveData<ProductListParam>()
    /**
     * When the id changes, switchMap stops following the previous load and follows the new one.
     */
    val seller: LiveData<Resource<SellerEntity>> = Transformations.switchMap(id) {
        if (it == null)
            AbsenLiveData.create()
        else
            productDataRepository.loadSeller(it)
    }
    val products: LiveData<Resource<List<ProductEntity>>> = Transformations.switchMap(param) {
        // This is empty only when both sellerId and status are null. The page is not checked.
        if (it.isEmpty()) {
            AbsenLiveData.create()
        } else {
            productDataRepository.loadProductListSellerStatus(it.sellerId!!, it.status!!, it.page!!)
        }
    }
    val userInfo: LiveData<Resource<UserEntity>> = Transformations.switchMap(token) {
        if (it == null) {
            AbsenLiveData.create()
        } else {
            userDataRepository.loadUser(it)
        }
    }

    fun setToken(token: String) {
        if (this.token.value != token) {
            this.token.value = token
        }
    }

    fun setSellerId(id: Int) {
        if (this.id.value != id) {
            this.id.value = id
        }
    }

    fun setProductListParam(page: Int?, sellerId: Int?, status: Int?) {
        val param = ProductListParam(page, sellerId, status)
        // The comparison uses the data class equality over page, sellerId and status. For example,
        // going from (1, 5, 0) to (2, 5, 0) starts a new load.
        if (this.param.value != param) {
            this.param.value = param
        }
    }

    fun retryUserInfo() {
        if (token.value != null) {
            // Setting the value notifies observers even when it is equal, so switchMap calls
            // loadUser again.
            token.value = token.value
        }
    }

    data class ProductListParam(var page: Int?, var sellerId: Int?, var status: Int?) {
        fun isEmpty(): Boolean {
            return status == null
                    && sellerId == null
        }

        /**
         * For example, sellerId 2, status 1 and page 3 give 2*31 + 1 + 3 = 66. A null field adds
         * 0.
         */
        override fun hashCode(): Int {
            return (if (sellerId != null) sellerId!!.hashCode() else 0) * 31 +
                    (if (status != null) status!!.hashCode() else 0) +
                    (if (page != null) page!!.hashCode() else 0)
        }
    }
}
