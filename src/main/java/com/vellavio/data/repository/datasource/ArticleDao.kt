/*
 * Room DAO for the article table. It reads one article by id as LiveData and saves one or many
 * articles, replacing any stored row that conflicts.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.ArticleEntity

/**
 * 资讯
 */
@Dao
interface ArticleDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveArticle(articleEntity: ArticleEntity)

    /**
     * Emits null while no article has this id.
     */
    @Query("select * from article where id=:id")
    fun findById(id:Int):LiveData<ArticleEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveArticle(list:List<ArticleEntity>)

}
