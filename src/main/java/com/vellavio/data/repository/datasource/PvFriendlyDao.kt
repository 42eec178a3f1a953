/*
 * Room DAO that upserts PvFriendlyEntity rows with REPLACE and observes the one whose
 * pv_plant_code matches. The LiveData emits null until such a row exists, and again whenever
 * pv_friendly changes.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.PvFriendlyEntity

@Dao
interface PvFriendlyDao {

    @Query("select * from pv_friendly where pv_plant_code = :plantCode")
    fun findByPlantCode(plantCode: String): LiveData<PvFriendlyEntity>

    @Insert(onConflict = REPLACE)
    fun save(pvFriendlyEntity: PvFriendlyEntity)
}
