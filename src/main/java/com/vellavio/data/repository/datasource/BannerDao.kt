/*
 * Room DAO for banner rows keyed by a string type. It saves one banner or a list with replace on
 * conflict, observes all banners of a type as LiveData, and deletes every banner of a type.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.BannerEntity

/**
 * 广告 banner
 */
@Dao
interface BannerDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bannerEntity: BannerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bannerEntity: List<BannerEntity>)

    /**
     * Emits an empty list while no banner has this type.
     */
    @Query("select * from banner where type=:type")
    fun findAllByType(type:String):LiveData<List<BannerEntity>>

    @Query("delete from banner where type=:type")
    fun deleteAllByType(type:String)
}
