/*
 * Supplies two product lists to the UI, each produced by running a repository query whenever its
 * parameter LiveData changes. Callers set filters through setProductListParam or
 * setRecommendParam; switchMap then stops following the previous repository LiveData and follows
 * the one returned for the new parameters. Product list parameters are compared before being
 * stored, so repeating the same filters keeps the current result rather than starting a new query.
 */
package com.vellavio.pvmall.ui.mall

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.ProductDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class ProductListViewModel @Inject constructor(private val productDataRepository: ProductDataRepository) : ViewModel() {

    private val productListParam = MutableLiveData<ProductListParam>()
    val productList: LiveData<Resource<List<ProductEntity>>>

    private val recommendParam = MutableLiveData<RecommendParam>()
    val recommendProduct: LiveData<Resource<List<ProductEntity>>>

    init {
        // The most specific filter combination that is set picks the repository query
        productList =
                Transformations.switchMap(productListParam) {
                    // Branch order sets the priority: with cateId 3, sellerId 7 and brandInt null,
                    // the seller-category query runs, not the category-only one. Every branch
                    // after the first unwraps orderBy and page with !!, so both must be set
                    // whenever any filter is.
                    when {
                        // With cateId, sellerId and brandInt all null, no repository query runs
                        // and the LiveData from AbsenLiveData.create() is followed instead.
                        it.isEmpty() -> AbsenLiveData.create()
                        // When brand, seller and category are all set, the brand-category query
                        // wins, and secCate is not passed on.
                        it.brandInt != null && it.cateId != null -> productDataRepository.loadProductListBrandCate(it.cateId!!, it.brandInt!!, it.orderBy!!, it.page!!)
                        it.sellerId != null && it.cateId != null -> productDataRepository.loadProductListSellerCate(it.cateId!!, it.sellerId!!, it.orderBy!!, it.page!!)
                        it.cateId != null && it.secCate != null -> productDataRepository.loadProductListCate(it.cateId!!, it.secCate!!, it.orderBy!!, it.page!!)
                        it.cateId != null -> productDataRepository.loadProductListCate(it.cateId!!, null, it.orderBy!!, it.page!!)
                        // Reached only when cateId is null; the else branch below is reached only
                        // when cateId and sellerId are both null, so isEmpty guarantees that
                        // brandInt is non-null there.
                        it.sellerId != null -> productDataRepository.loadProductListSeller(it.sellerId!!, it.orderBy!!, it.page!!)
                        else -> productDataRepository.loadProductListBrand(it.brandInt!!, it.orderBy!!, it.page!!)
                    }
                }

        recommendProduct =
                Transformations.switchMap(recommendParam) {
                    // Null cateId or secCate values are passed straight to the repository.
                    productDataRepository.loadRecommend(it.cateId, it.secCate, it.num)
                }
    }

    fun setProductListParam(cateId: Int?, secCate: Int?, orderBy: Int?, page: Int?, sellerId: Int?, brandInt: Int?) {
        val productListParam = ProductListParam(cateId, secCate, orderBy, page, sellerId, brandInt)
        // Relies on the custom equals, so an identical filter set does not reload the list.
        if (this.productListParam.value != productListParam)
            this.productListParam.value = productListParam
    }

    fun setRecommendParam(cateId: Int?, secCate: Int?, num: Int) {
        val recommendParam = RecommendParam(cateId, secCate, num)
        // Unlike the product list, every call is stored, so repeating the same values starts the
        // query again.
        this.recommendParam.value = recommendParam
    }

    /**
     * Holds all list filters. Its fields are mutable, so changing one after it has been stored
     * would change how it compares.
     */
    private data class ProductListParam(var cateId: Int?, var secCate: Int?, var orderBy: Int?, var page: Int?, var sellerId: Int?, var brandInt: Int?) {
        fun isEmpty(): Boolean {
            return cateId == null && sellerId == null && brandInt == null
        }

        override fun equals(other: Any?): Boolean {
            if (other is ProductListParam) {
                return cateId == other.cateId && secCate == other.secCate && orderBy == other.orderBy &&
                        page == other.page && sellerId == other.sellerId && brandInt == other.brandInt
            }
            return super.equals(other)
        }

        // Only the first field is scaled; the remaining hashes are simply added
        override fun hashCode(): Int {
            // Integer hashes equal their values: cateId 2, page 1 and the rest null give 2*31+1 =
            // 63. Swapping secCate and page values gives the same hash; equals still tells such
            // instances apart.
            var result = if (cateId != null) cateId!!.hashCode() else 0
            result *= 31
            result += if (secCate != null) secCate!!.hashCode() else 0
            result += if (orderBy != null) orderBy!!.hashCode() else 0
            result += if (page != null) page!!.hashCode() else 0
            result += if (sellerId != null) sellerId!!.hashCode() else 0
            result += if (brandInt != null) brandInt!!.hashCode() else 0
            return result
        }
    }

    private data class RecommendParam(val cateId: Int?, val secCate: Int?, val num: Int) {
        fun isEmpty(): Boolean {
            return cateId == null || secCate == null
        }

        override fun equals(other: Any?): Boolean {
            if (other is RecommendParam) {
                return other.cateId == cateId && other.secCate == secCate && other.num == num
            }
            return super.equals(other)
        }

        // num is left out of the hash; equal params still hash alike
        override fun hashCode(): Int {
            var result = cateId?.hashCode() ?: 0
            // This adds result*31 to result, so the total is cateId*32 plus secCate's hash: cateId
            // 2 and secCate 5 give 64+5 = 69.
            result += result * 31 + (secCate?.hashCode() ?: 0)
            return result
        }
    }
}
