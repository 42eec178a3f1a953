/*
 * Room data access for the user table, with lookups by token, user id or mobile and one save. The
 * LiveData queries re-emit whenever the table changes. findByTokenNoLive returns the row at once,
 * so Room rejects it on the main thread unless the database allows that.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.vellavio.data.entities.UserEntity

@Dao
interface UserDao {

    @Query("SELECT * FROM user")
    fun findAll(): LiveData<List<UserEntity>>

    @Query("SELECT * FROM user WHERE token=:token")
    fun findByToken(token: String): LiveData<UserEntity>

    /**
     * Returns null when no row has this token, instead of an empty LiveData.
     */
    @Query("SELECT * FROM user WHERE token=:token")
    fun findByTokenNoLive(token: String): UserEntity?

    @Query("SELECT * FROM user WHERE user_id=:uid")
    fun findById(uid: String): LiveData<UserEntity>

    @Query("SELECT * FROM user WHERE mobile=:mobile")
    fun findByMobile(mobile: String): LiveData<UserEntity>

    /**
     * REPLACE deletes any row whose key conflicts, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(userEntity: UserEntity)
}
