/*
 * Room entity and Gson model for a brand, mapping snake_case keys onto camelCase fields.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "brand")
data class BrandEntity(var id: Int,
                       var name: String,
                       @SerializedName("short_name")
                       @ColumnInfo(name = "short_name")
                       var shortName: String?,
                       @SerializedName("is_recommend")
                       @ColumnInfo(name = "is_recommend")
                       var isRecommend: Int?,
                       var icon: String?,
                       @ColumnInfo(name = "cate_id")
                       var cateId: Int?) {

    /**
     * Declared in the body, so oid is left out of equals, hashCode and copy; Room assigns it on
     * insert when it is 0, which lets the same id appear in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    var oid: Int = 0
}
