/*
 * Holds one product as Gson reads it from JSON. @SerializedName binds snake_case keys such as
 * seller_id or product_detail_url to the Kotlin properties, while unannotated ones like price and
 * pic match by their own names.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName
import com.vellavio.data.entities.ProductSpecificationEntity
import com.vellavio.data.entities.SellerEntity

/**
 * Every property except id has a nullable type, so a missing or null key fits without a type
 * clash. The seller and specification entries are read into their entity classes, and all fields
 * are var, so callers can change them after parsing.
 */
data class ProductModel(
    var id: Int,
    var name: String?,
    @SerializedName("seller_id")
    var sellerId: Int?,
    @SerializedName("brand_id")
    var brandId: String?,
    @SerializedName("sell_time")
    var sellerTime: String?,
    @SerializedName("prod_type_id")
    var prodTypeid: Int?,
    @SerializedName("cate_tag")
    var cateTag: String?,
    var price: String?,
    @SerializedName("small_pic")
    var smallPic: String?,
    var pic: List<String>?,
    var specification: List<ProductSpecificationEntity>?,
    var description: String?,
    @SerializedName("is_recommend")
    var isRecommend: Int?,
    @SerializedName("sale_status")
    var saleStatus: Int?,
    @SerializedName("created_at")
    var createAt: String?,
    @SerializedName("updated_at")
    var updateAt: String?,
    @SerializedName("sec_cate")
    var secCate: Int?,
    @SerializedName("belong_seller")
    var belongSeller: SellerEntity?,
    @SerializedName("product_detail_url")
    var url: String?
)
