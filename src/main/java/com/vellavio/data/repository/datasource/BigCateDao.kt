/*
 * Room DAO for the big_cate table. It saves one row with replace on conflict, observes all rows or
 * one row by id as LiveData, and clears the table.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.BigCateEntity

@Dao
interface BigCateDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vo: BigCateEntity)

    @Query("select * from big_cate")
    fun findAll() : LiveData<List<BigCateEntity>>

    @Query("delete from big_cate")
    fun deleteAll()

    /**
     * Emits null while no row has this id.
     */
    @Query("select * from big_cate where id=:id")
    fun findById(id: Int) : LiveData<BigCateEntity>
}
