/*
 * Room DAO for the station table: reads all rows or one by code as LiveData, writes one row with
 * REPLACE or a list with a plain insert, and deleteAll clears the table.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.StationEntity

@Dao
interface StationDao {
    @Query("select * from station")
    fun findAll(): LiveData<List<StationEntity>>

    @Insert(onConflict = REPLACE)
    fun save(stationEntity: StationEntity)

    @Query("select * from station where code=:code")
    fun findByCode(code: String): LiveData<StationEntity>

    /**
     * With no conflict strategy, Room's default ABORT applies: a station whose key is already
     * stored throws a constraint exception instead of being replaced. Clearing with deleteAll
     * first avoids that.
     */
    @Insert
    fun save(list: List<StationEntity>)

    @Query("delete from station")
    fun deleteAll()
}
