/*
 * Room DAO for article_list rows grouped by an integer type. It inserts one row or many with
 * replace on conflict, observes one type as LiveData, and deletes by type or clears the table.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import com.vellavio.data.entities.ArticleListEntity

@Dao
interface ArticleListDao{

    @Insert(onConflict = REPLACE)
    fun save(articleListEntity: ArticleListEntity)

    @Query("select * from article_list where type=:type")
    fun findByType(type:Int) : LiveData<List<ArticleListEntity>>

    @Query("delete from article_list where type=:type")
    fun deleteByType(type:Int)

    @Insert(onConflict = REPLACE)
    fun saveList(list:List<ArticleListEntity>)

    /**
     * Removes every row of every type.
     */
    @Query("DELETE FROM article_list")
    fun nukeTable()

}
