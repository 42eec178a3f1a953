/*
 * Describes one category item parsed from JSON, mapping snake_case keys onto camelCase fields.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are non-nullable, so callers must handle the other fields being absent.
 */
data class CateDataDataModel (
        var id: Int,
        var name: String,
        @SerializedName("short_name")
        var shortName:String?,
        @SerializedName("is_recommend")
        var isRecommend:Int?,
        var icon: String?,
        @SerializedName("parent_id")
        var parentId: Int?
)
