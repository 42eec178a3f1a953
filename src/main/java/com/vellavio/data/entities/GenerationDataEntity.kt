/*
 * Holds one energy reading for a code at a record time, parsed from JSON and stored in
 * pv_generation_data.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "pv_generation_data", indices = [Index("record_time")])
data class GenerationDataEntity(var code: String,
                                @SerializedName("record_time") @ColumnInfo(name = "record_time") var recordTime: String,
                                @SerializedName("today_energy") @ColumnInfo(name = "today_energy") var energy: Float) {
    /**
     * Left at 0, Room assigns a fresh id on insert, so repeated code and time pairs become
     * separate rows.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
