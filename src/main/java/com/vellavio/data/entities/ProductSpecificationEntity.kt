/*
 * Holds one key/value specification of the product named by productId.
 */
package com.vellavio.data.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "product_specification")
data class ProductSpecificationEntity(
        var productId: Int,
        var key: String,
        var value: String
) {
    /**
     * With autoGenerate, an id of 0 lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
