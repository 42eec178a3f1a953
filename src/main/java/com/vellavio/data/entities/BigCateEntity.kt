/*
 * Room entity pairing a name with an id that is its primary key.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "big_cate")
data class BigCateEntity(@PrimaryKey
                         var id: Int,
                         var name: String)
