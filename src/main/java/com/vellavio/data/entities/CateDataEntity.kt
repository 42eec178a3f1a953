/*
 * Room entity and Gson model for a category row; parent_id is mapped onto parentId, and that
 * column, like icon, may be null.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "cate_data")
data class CateDataEntity(@PrimaryKey
                          var id: Int,
                          var name: String,
                          var icon: String?,
                          @SerializedName("parent_id")
                          @ColumnInfo(name = "parent_id")
                          var parentId: Int?)
