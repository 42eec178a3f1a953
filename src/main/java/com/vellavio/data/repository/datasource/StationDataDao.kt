/*
 * Room DAO that upserts StationDataEntity rows with REPLACE and observes the one whose code
 * matches. The LiveData emits null until it exists, and again whenever station_data changes.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.StationDataEntity

@Dao
interface StationDataDao {
    @Insert(onConflict = REPLACE)
    fun save(stationDataEntity: StationDataEntity)

    @Query("select * from station_data where code=:code")
    fun findByCode(code: String): LiveData<StationDataEntity>
}
