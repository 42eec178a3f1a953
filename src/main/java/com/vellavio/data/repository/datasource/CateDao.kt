/*
 * Room DAO for cate rows, which point to a big category through the big_cate column. It saves one
 * row or many with replace on conflict and reads by big category, by id plus name, or by hot flag.
 * The lookups by big category and by id plus name each come in two forms: LiveData for observers,
 * and a plain call that returns at once on the calling thread.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.CateEntity

@Dao
interface CateDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vo:List<CateEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vo:CateEntity)

    /**
     * The big category id is matched as a string, so callers pass it in text form.
     */
    @Query("select * from cate where big_cate=:id")
    fun findByBigId(id:String) : LiveData<List<CateEntity>>

    @Query("select * from cate where big_cate=:id")
    fun findByBigIdNotLive(id:String):List<CateEntity>

    /**
     * Both id and name must match; the LiveData emits null while no row does.
     */
    @Query("select * from cate where id=:id and name=:name")
    fun findByIdName(id:String,name:String):LiveData<CateEntity>

    /**
     * Blocking form of findByIdName. Returns null when no stored row has this id and name.
     */
    @Query("select * from cate where id=:id and name=:name")
    fun findByIdNameNoLive(id:String,name: String):CateEntity?

    @Query("select * from cate where is_hot=:hot")
    fun findByIsHot(hot:String):LiveData<List<CateEntity>>

}
