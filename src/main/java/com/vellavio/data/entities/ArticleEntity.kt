package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One article of the CMS, as the article table stores it.
 */
@Entity(tableName = "article")
data class ArticleEntity(@PrimaryKey
                         var id: Int,
                         var title: String,
                         var picture: String,
                         var content: String,
                         @SerializedName("url_link")
                         @ColumnInfo(name = "url_link")
                         var urlLink: String,
                         @SerializedName("list_pic")
                         @ColumnInfo(name = "list_pic")
                         var listPic: String,
                         var status: Int,
                         @SerializedName("created_at")
                         @ColumnInfo(name = "created_at")
                         var createdAt: String,
                         @SerializedName("updated_at")
                         @ColumnInfo(name = "updated_at")
                         var updatedAt: String)
