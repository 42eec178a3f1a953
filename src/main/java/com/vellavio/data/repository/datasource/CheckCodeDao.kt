/*
 * Room DAO storing check codes per mobile number. Saving replaces a conflicting row, and
 * findByMobile observes the stored code for one number, emitting null while none is stored.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.vellavio.data.entities.CheckCodeEntity

@Dao
interface CheckCodeDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(checkCodeEntity: CheckCodeEntity)

    @Query("select * from check_code where mobile=:mobile")
    fun findByMobile(mobile:String):LiveData<CheckCodeEntity>
}
