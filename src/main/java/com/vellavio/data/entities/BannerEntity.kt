/*
 * Room entity for a banner row, keyed by the id from the source data.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * link and type may be null.
 */
@Entity(tableName = "banner")
data class BannerEntity(@PrimaryKey
                        var id: Int,
                        var name: String,
                        var pic: String,
                        var link: String?,
                        var type: String?)
