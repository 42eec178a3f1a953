/*
 * Room entity for one row of the pv_work_info table, with each constructor parameter stored in the
 * column named by its ColumnInfo annotation. Power, energy, efficiency and date values are kept as
 * strings, while capacity, latitude and longitude are doubles.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "pv_work_info")
data class PvWorkInfoEntity(
    @ColumnInfo(name = "pv_plant_id")
    var plantId: Int,
    @ColumnInfo(name = "pv_plant_code")
    var plantCode: String,
    @ColumnInfo(name = "sys_access_at")
    var sysAccessAt: String,
    @ColumnInfo(name = "connect_grid_date")
    var connectGridDate: String,
    @ColumnInfo(name = "owner_name")
    var ownerName: String,
    @ColumnInfo(name = "work_status")
    var workStatus: String,
    @ColumnInfo(name = "output_power")
    var outputPower: String,
    @ColumnInfo(name = "total_energy")
    var totalEnergy: String,
    @ColumnInfo(name = "today_energy")
    var todayEnergy: String,
    @ColumnInfo(name = "record_time")
    var recordTime: String,
    @ColumnInfo(name = "conversion_efficiency")
    var conversionEfficiency: String,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "capacity")
    var capacity: Double,
    @ColumnInfo(name = "status")
    var status: String,
    @ColumnInfo(name = "photo")
    var photo: String,
    @ColumnInfo(name = "address")
    var address: String,
    @ColumnInfo(name = "latitude")
    var latitude: Double,
    @ColumnInfo(name = "longitude")
    var longitude: Double
) {
    /**
     * Declared outside the constructor, so callers build an entity without a key, and it takes no
     * part in the data class's equals, hashCode, toString or copy. Left at 0, it is replaced by a
     * Room-generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
