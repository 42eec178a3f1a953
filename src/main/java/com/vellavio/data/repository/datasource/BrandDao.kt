/*
 * Room DAO for brand rows. It looks brands up by recommend flag, by id or by cate_id, and saves
 * one brand with replace on conflict. The observable queries return LiveData, while findByIdCate
 * and findByCateNoLive return their rows directly on the calling thread.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.BrandEntity

@Dao
interface BrandDao{
    @Query("select * from brand where is_recommend=:recommend")
    fun findbyIsRecommend(recommend:String):LiveData<List<BrandEntity>>

    /**
     * Returns a list even though it filters on id alone.
     */
    @Query("select * from brand where id=:id")
    fun findbyId(id:Int):LiveData<List<BrandEntity>>

    @Query("select * from brand where cate_id=:cateId")
    fun findByCate(cateId:Int):LiveData<List<BrandEntity>>

    /**
     * Both id and cate_id must match; returns null when no brand does.
     */
    @Query("select * from brand where id=:id and cate_id=:cateId")
    fun findByIdCate(id:Int,cateId: Int):BrandEntity?

    @Query("select * from brand where cate_id=:cateId")
    fun findByCateNoLive(cateId:Int):List<BrandEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vo:BrandEntity)

}
