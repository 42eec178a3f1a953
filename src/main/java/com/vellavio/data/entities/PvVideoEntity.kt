/*
 * Maps rows of the Room table pv_video to video records; only url is non-null, and createTime goes
 * through DateConverters because Room cannot store a Date directly.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import com.vellavio.data.repository.datasource.DateConverters
import java.util.Date

@Entity(tableName = "pv_video")
@TypeConverters(DateConverters::class)
data class PvVideoEntity(
        var title: String?,
        var url: String,
        var type: String?,
        @ColumnInfo(name = "screen_shot") var screenShot: String?,
        var duration: String?,
        var desc: String?,
        var subtitle: String?,
        @ColumnInfo(name = "create_time") var createTime: Date?) {
    /**
     * Zero counts as unset, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
