/*
 * Room access to cached weather rows: an observable lookup by plant code, and a save where a row
 * with a conflicting key is replaced.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.vellavio.data.entities.WeatherEntity

@Dao
interface WeatherDao {

    /**
     * Emits null while no row matches, and re-emits after each save.
     */
    @Query("select * from weather where pv_plant_code=:plantCode")
    fun findByPlantCode(plantCode: String): LiveData<WeatherEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(weatherEntity: WeatherEntity)

}
