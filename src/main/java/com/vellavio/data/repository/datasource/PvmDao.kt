/*
 * Room DAO for pv_video: rows go in through two REPLACE inserts (a list or varargs) and come out
 * as the whole table or as one row by url or id, all as LiveData; nukeTable deletes every row.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.PvVideoEntity

@Dao
interface PvmDao {
    @Insert(onConflict = REPLACE)
    fun save(pvVideoEntity: List<PvVideoEntity>)

    @Query("select * from pv_video")
    fun findAll(): LiveData<List<PvVideoEntity>>

    @Query("select * from pv_video where url = :url")
    fun findByUrl(url: String): LiveData<PvVideoEntity>

    /**
     * Vararg overload; called with no arguments it inserts nothing.
     */
    @Insert(onConflict = REPLACE)
    fun save(vararg pvVideoEntity: PvVideoEntity)

    /*---pvm area---*/
    @Query("select * from pv_video where id=:id")
    fun findById(id: Int): LiveData<PvVideoEntity>

    /**
     * After this, observers of findAll receive an empty list.
     */
    @Query("DELETE FROM pv_video")
    fun nukeTable()
}
