/*
 * Maps each row of the Room table pv_friendly to a plant code and five text values.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "pv_friendly")
data class PvFriendlyEntity(
        @ColumnInfo(name = "pv_plant_code") var plantCode: String,
        var coal: String,
        var co2: String,
        var so2: String,
        var nox: String,
        var smoke: String) {

    /**
     * Left at 0, this lets Room assign a new key on insert.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
