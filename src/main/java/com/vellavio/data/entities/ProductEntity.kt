/*
 * Describes a product for two uses: Room stores it in the product table keyed by id, and Gson
 * fills it from JSON whose snake_case keys map to camelCase properties. Every stored property
 * except the primary key is nullable. A separate, unstored type field says how the product is
 * shown in a list, using the companion's view-type constants.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Each ColumnInfo name equals its SerializedName key, so JSON keys and column names match;
 * priceFloat, pic and the other unannotated properties use their own names for both.
 */
@Entity(tableName = "product")
data class ProductEntity(
        @PrimaryKey
        var id: Int,
        var name: String?,
        var price: String?,
        var priceFloat : Float?,
        var description: String?,
        @SerializedName("is_recommend")
        @ColumnInfo(name = "is_recommend")
        var isRecommend: Int?,
        @SerializedName("small_pic")
        @ColumnInfo(name = "small_pic")
        var smallPic: String?,
        @SerializedName("sale_status")
        @ColumnInfo(name = "sale_status")
        var saleStatus: Int?,
        @SerializedName("brand_id")
        @ColumnInfo(name = "brand_id")
        var brandId: Int?,
        @SerializedName("prod_type_id")
        @ColumnInfo(name = "prod_type_id")
        var prodTypeId: Int?,
        @SerializedName("sec_cate")
        @ColumnInfo(name = "sec_cate")
        var secCate: Int?,
        @SerializedName("sell_time")
        @ColumnInfo(name = "sell_time")
        var sellTime: String?,
        @SerializedName("seller_id")
        @ColumnInfo(name = "seller_id")
        var sellerId: Int?,
        @SerializedName("cate_tag")
        @ColumnInfo(name = "cate_tag")
        var cateTag: String?,
        @SerializedName("created_at")
        @ColumnInfo(name = "created_at")
        var createAt: String?,
        @SerializedName("updated_at")
        @ColumnInfo(name = "updated_at")
        var updateAt: String?,
        @SerializedName("product_detail_url")
        @ColumnInfo(name = "product_detail_url")
        var detailUrl: String?,
        var pic: String?
) {
    // Room ignores this field, and because it sits outside the constructor, equals, hashCode,
    // toString and copy skip it, so a copy starts again at VIEW_TYPE_DEFAULT.
    @Ignore
    var type: Int = VIEW_TYPE_DEFAULT

    companion object {
        val VIEW_TYPE_DEFAULT = 0
        val VIEW_TYPE_HOT = 1
        val VIEW_TYPE_EMPTY = 6
        val VIEW_TYPE_RECOMMEND_TITLE = 7
        val VIEW_TYPE_RECOMMEND_LIST = 8
        val VIEW_TYPE_PRODUCT = 9
        val DEFAULT_DESC = 0
        val DEFAULT_ASC = 1
        val HOT_DESC = 2
        val HOT_ASC = 3
        val PRICE_DESC = 4
        val PRICE_ASC = 5
    }
}
