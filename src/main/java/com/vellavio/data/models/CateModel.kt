/*
 * Describes a category whose snake_case keys are mapped for both Gson and Room.
 */
package com.vellavio.data.models

import android.arch.persistence.room.ColumnInfo
import com.google.gson.annotations.SerializedName

/**
 * The is_hot and big_cate names are shared by the JSON keys and the Room column names, keeping
 * both mappings aligned.
 */
data class CateModel(
    var id: String,
    var name: String,
    @SerializedName("is_hot")
    @ColumnInfo(name = "is_hot")
    var isHot: Boolean,
    var icon: String,
    @SerializedName("big_cate")
    @ColumnInfo(name = "big_cate")
    var bigCate: String,
    var tags: String
)
