/*
 * Room DAO for home rows keyed by pv_plant_code. Saving replaces a conflicting row, and
 * findByPlantCode observes one plant's row as LiveData, emitting null while none exists.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.HomeEntity

/**
 * 首页
 */
@Dao
interface HomeDao{
    @Query("select * from home where pv_plant_code = :plantCode")
    fun findByPlantCode(plantCode:String): LiveData<HomeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(homeEntity: HomeEntity)
}
