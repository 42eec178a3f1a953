/*
 * Defines one row of the Room table cate that Gson also fills from JSON, so a single class serves
 * both storage and network parsing.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Only is_hot and big_cate have JSON key overrides; cateDataTitle is read from JSON under its
 * field name but stored as cate_data_title.
 */
@Entity(tableName = "cate")
data class CateEntity(@PrimaryKey var id: String,
                      var name: String,
                      @SerializedName("is_hot") @ColumnInfo(name = "is_hot") var isHot: Int?,
                      var icon: String?,
                      @SerializedName("big_cate") @ColumnInfo(name = "big_cate") var bigCate: String?,
                      var tags: String?,
                      @ColumnInfo(name = "cate_data_title") var cateDataTitle: String?)
