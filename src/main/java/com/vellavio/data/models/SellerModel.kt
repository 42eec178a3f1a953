/*
 * Mutable record of a seller's numeric id, title and picture URL.
 */
package com.vellavio.data.models

data class SellerModel(
    var seller_id: Int,
    var title: String,
    var pic_url: String
)
