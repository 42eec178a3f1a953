/*
 * Stores a summary snapshot for a plant code in the Room table home: status, guard days, daily
 * energy, daily income and creation time.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import com.vellavio.data.repository.datasource.DateConverters

import java.util.Date

@Entity(tableName = "home")
@TypeConverters(DateConverters::class)
data class HomeEntity(@ColumnInfo(name = "pv_plant_code") var plantCode: String,
                      @ColumnInfo(name = "guess_work_status") var status: String,
                      @ColumnInfo(name = "guard_days") var guardDay: String,
                      @ColumnInfo(name = "pv_daily_energy") var dailyEnergy: Double,
                      @ColumnInfo(name = "pv_daily_income") var dailyIncome: Double,
                      @ColumnInfo(name = "create_time") var createTime: Date) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; left at
     * 0, Room generates it, so each insert adds a row.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
