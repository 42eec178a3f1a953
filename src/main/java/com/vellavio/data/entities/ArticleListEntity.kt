/*
 * Room table row and Gson model for an article list item; one class is both stored and parsed from
 * JSON, with the snake_case keys list_pic and url_link mapped onto camelCase fields.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.vellavio.data.repository.datasource.DateConverters

import java.util.Date

/**
 * DateConverters lets Room store timetrap, a Date, in a column; id comes from the source data and
 * is the primary key, not generated.
 */
@Entity(tableName = "article_list")
@TypeConverters(DateConverters::class)
data class ArticleListEntity(@PrimaryKey
                        var id: Int,
                        var title:String,
                        var picture: String,
                        @SerializedName("list_pic")
                        @ColumnInfo(name = "list_pic")
                        var listPic: String,
                        @SerializedName("url_link")
                        @ColumnInfo(name = "url_link")
                        var urlLink: String,
                        var timetrap: Date,
                        var oid: Int,
                        var type: Int)
