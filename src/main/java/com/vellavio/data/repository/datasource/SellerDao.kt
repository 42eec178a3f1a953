/*
 * Room DAO for seller rows: saves one row or a list with REPLACE, and reads all sellers, one by
 * id, or those whose is_recommend equals the argument.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.SellerEntity

@Dao
interface SellerDao {
    @Query("select * from seller")
    fun findAll(): LiveData<List<SellerEntity>>

    @Query("select * from seller where id=:id")
    fun findById(id: Int): LiveData<SellerEntity>

    /**
     * Runs on the calling thread and returns null, not an exception, for an unknown id.
     */
    @Query("select * from seller where id=:id")
    fun findByIdNoLive(id: Int): SellerEntity?

    @Query("select * from seller where is_recommend=:isRecommend")
    fun findByRecommend(isRecommend: Int): LiveData<List<SellerEntity>>

    @Insert(onConflict = REPLACE)
    fun save(sellerEntity: SellerEntity)

    @Insert(onConflict = REPLACE)
    fun save(sellerEntity: List<SellerEntity>)
}
