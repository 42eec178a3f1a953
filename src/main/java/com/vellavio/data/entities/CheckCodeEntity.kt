/*
 * Stores a verification-code token for a mobile number in the Room table check_code, together with
 * its creation time; DateConverters handles the Date column.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.vellavio.data.repository.datasource.DateConverters

import java.util.Date

@Entity(tableName = "check_code")
@TypeConverters(DateConverters::class)
data class CheckCodeEntity(@PrimaryKey var mobile: String,
                           @SerializedName("verifiedCodeToken") @ColumnInfo(name = "verify_code_token") var verifiedCodeToken: String,
                           @ColumnInfo(name = "create_time") var createTime: Date) {

    override fun toString(): String {
        return "CheckCodeEntity(mobile='$mobile', verifiedCodeToken='$verifiedCodeToken', updateTime=$createTime)"
    }
}
