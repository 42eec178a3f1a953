/*
 * Maps one user to a row of Room table "user" and to Gson JSON. uid is read from JSON key
 * "user_id" and is the primary key, and createTime is stored through DateConverters.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.vellavio.data.repository.datasource.DateConverters
import java.util.Date

@Entity(tableName = "user")
@TypeConverters(DateConverters::class)
data class UserEntity(
        @PrimaryKey
        @SerializedName("user_id")
        @ColumnInfo(name = "user_id")
        var uid: String,
        var name: String,
        var token: String,
        var role: String,
        var playerCode: String,
        var mobile: String,
        @ColumnInfo(name = "pv_plant_code")
        var pvPlantCode: String,
        var createTime: Date
) {
    /**
     * Prints every constructor property and quotes the string values; createTime appears under the
     * label updateTime.
     */
    override fun toString(): String {
        return "UserEntity(uid='$uid', name='$name', token='$token', role='$role', playerCode='$playerCode', mobile='$mobile', pvPlantCode='$pvPlantCode', updateTime=$createTime)"
    }
}
