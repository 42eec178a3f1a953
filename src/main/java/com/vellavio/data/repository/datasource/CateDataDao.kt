/*
 * Room DAO for cate_data rows. It observes the children of a parent id as LiveData, reads one row
 * by id directly, and saves one row with replace on conflict.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.CateDataEntity

/**
 * 分类详细数据Dao
 */
@Dao
interface CateDataDao{
    @Query("select * from cate_data where parent_id=:id")
    fun findByParentId(id:Int) : LiveData<List<CateDataEntity>>

    /**
     * Runs on the calling thread and returns null when no row has this id.
     */
    @Query("select * from cate_data where id=:id")
    fun findById(id:Int):CateDataEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(cateDataEntity: CateDataEntity)
}
