package com.vellavio.data.repository.datasource

import android.arch.persistence.room.TypeConverter
import java.util.Date

/**
 * Stores a Date as its epoch milliseconds (an INTEGER column).
 */
class DateConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
