/*
 * Room DAO for pv_generation_data rows identified by code. It saves one row or many with replace
 * on conflict, deletes all rows of a code, and observes up to thirty rows of a code.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.GenerationDataEntity

@Dao
interface GenerationDataDao{
    /**
     * Sorted by record_time ascending and capped at 30, so a code with 45 rows yields its 30
     * earliest records, not the latest.
     */
    @Query("select * from pv_generation_data where code=:code order by record_time asc limit 30")
    fun findMonth(code:String):LiveData<List<GenerationDataEntity>>

    @Query("delete from pv_generation_data where code=:code")
    fun deleteByCode(code: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(generationDataEntity: List<GenerationDataEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(generationDataEntity: GenerationDataEntity)
}
