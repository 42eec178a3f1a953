/*
 * Turns parameters pushed in by the UI into repository loads exposed as LiveData. Each setter
 * writes a private MutableLiveData, and a switchMap on it starts a new repository request whenever
 * its value changes. Incomplete parameters map to AbsenLiveData.create() instead of a request.
 * Most setters skip the write when the new value equals the current one, so repeating an identical
 * call does not start another load. setToken always writes.
 */
package com.vellavio.pvmall.ui.deal

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.DealDataRepository
import com.vellavio.data.repository.ProductDataRepository
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class PurchaseViewModel @Inject constructor(private val dealDataRepository: DealDataRepository,
                                            private val productDataRepository: ProductDataRepository,
                                            private val userDataRepository: UserDataRepository) : ViewModel() {

    private val purchaseParam = MutableLiveData<PurchaseParam>()
    private val recommendParam = MutableLiveData<RecommendParam>()
    private val productId = MutableLiveData<Int>()
    private val token = MutableLiveData<String>()

    /**
     * isEmpty() rejects any null field or empty string, so every !! below only runs on values
     * already checked as non-null.
     */
    val purchaseIntention: LiveData<Resource<Any>> = Transformations.switchMap(purchaseParam) {
        if (it.isEmpty()) AbsenLiveData.create() else dealDataRepository.postPurchaseIntention(it.token!!, it.contact!!, it.name!!, it.productId!!, it.productNum!!)
    }
    val recommendProduct: LiveData<Resource<List<ProductEntity>>> = Transformations.switchMap(recommendParam) {
        if (it.isEmpty()) AbsenLiveData.create() else dealDataRepository.loadRecommend(it.cateId, it.secCate)
    }
    val product: LiveData<Resource<ProductEntity>> = Transformations.switchMap(productId) {
        if (it == null) AbsenLiveData.create() else productDataRepository.loadProductDetail(it)
    }
    val userInfo: LiveData<Resource<UserEntity>> = Transformations.switchMap(token) {
        if (it == null) AbsenLiveData.create() else userDataRepository.loadUser(it)
    }

    fun setPurchaseParam(token: String?, contact: String?, name: String?, productId: Int?, productNum: Int?) {
        val param = PurchaseParam(token, contact, name, productId, productNum)
        // On the first call the current value is null, so the write always happens. After that,
        // the overridden equals compares all five fields.
        if (purchaseParam.value != param) purchaseParam.value = param
    }

    fun setRecommendParam(cateId: Int?, secCate: Int?) {
        val param = RecommendParam(cateId, secCate)
        if (recommendParam.value != param) recommendParam.value = param
    }

    fun setProductId(id: Int) {
        // The null check covers the first call, before any id has been set.
        if (productId.value == null || productId.value!! != id) productId.value = id
    }

    fun setToken(token: String) {
        // There is no equality check here, so setting the same token again reloads the user.
        this.token.value = token
    }

    private data class PurchaseParam(val token: String?,
                                     val contact: String?,
                                     val name: String?,
                                     val productId: Int?,
                                     val productNum: Int?) {
        /**
         * A request needs every field. For example, a contact of "" or a productNum of null makes
         * this true, and no post is made.
         */
        fun isEmpty(): Boolean {
            return (token.isNullOrEmpty() || contact.isNullOrEmpty() || name.isNullOrEmpty() || productId == null || productNum == null)
        }

        override fun equals(other: Any?): Boolean {
            if (other is PurchaseParam) {
                return other.name == name && other.token == token && other.contact == contact
                        && other.productId == productId && other.productNum == productNum
            }
            // This branch is reached only when other is not a PurchaseParam. Any.equals then
            // compares identity, which gives false.
            return super.equals(other)
        }

        override fun hashCode(): Int {
            var result = token?.hashCode() ?: 0
            // This makes result 32 × token hash + contact hash, and the later fields are simply
            // added. For example, hashes 1 and 2 give 1 + 31 + 2 = 34. Equal objects share all
            // fields, so they still hash equally.
            result += 31 * result + (contact?.hashCode() ?: 0)
            result += name?.hashCode() ?: 0
            result += productId?.hashCode() ?: 0
            result += productNum?.hashCode() ?: 0
            return result
        }
    }

    private data class RecommendParam(val cateId: Int?,
                                      val secCate: Int?) {
        /**
         * Both the category and the second category must be present before loadRecommend is
         * called.
         */
        fun isEmpty(): Boolean {
            return (cateId == null || secCate == null)
        }

        override fun equals(other: Any?): Boolean {
            if (other is RecommendParam) {
                return other.cateId == cateId && other.secCate == secCate
            }
            return super.equals(other)
        }

        override fun hashCode(): Int {
            var result = cateId?.hashCode() ?: 0
            // This gives 32 × cateId hash + secCate hash. For example, 3 and 5 give 3 + 93 + 5 =
            // 101.
            result += 31 * result + (secCate?.hashCode() ?: 0)
            return result
        }
    }
}
