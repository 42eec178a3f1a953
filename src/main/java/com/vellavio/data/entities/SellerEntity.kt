/*
 * Describes one seller both as a Room row in table seller and as a Gson-parsed JSON object, so one
 * instance serves both.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is the only non-null field and keys the row; the three snake_case names are set for both
 * column and JSON, so both layers use them.
 */
@Entity(tableName = "seller")
data class SellerEntity(
        @PrimaryKey
        var id: Int,
        var name: String?,
        var pic: String?,
        @ColumnInfo(name = "is_recommend") @SerializedName("is_recommend")
        var isRecommend: Int?,
        @ColumnInfo(name = "prod_count") @SerializedName("prod_count")
        var prodCount: Int?,
        @ColumnInfo(name = "seller_detail_url") @SerializedName("seller_detail_url")
        var sellerUrl: String?)
