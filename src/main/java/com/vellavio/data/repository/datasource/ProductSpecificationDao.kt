/*
 * Room DAO for product_specification rows, each tied to a product by productId and named by a key.
 * save upserts one row with REPLACE, and the finds return all of a product's rows, or the one with
 * a given key as LiveData or directly.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.ProductSpecificationEntity

@Dao
interface ProductSpecificationDao {

    @Insert(onConflict = REPLACE)
    fun save(productSpecificationEntity: ProductSpecificationEntity)

    @Query("select * from product_specification where productId=:id")
    fun findByProductId(id: Int): LiveData<List<ProductSpecificationEntity>>

    /**
     * key is backquoted because KEY is an SQL keyword; if several rows match, Room returns the
     * first.
     */
    @Query("select * from product_specification where productId=:id and `key`=:key")
    fun findByProductIdAndKey(id: Int, key: String): LiveData<ProductSpecificationEntity>

    @Query("select * from product_specification where productId=:id and `key`=:key")
    fun findByProductIdAndKeyNoLive(id: Int, key: String): ProductSpecificationEntity?
}
