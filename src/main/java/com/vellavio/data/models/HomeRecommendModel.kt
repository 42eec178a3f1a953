/*
 * Holds a product id, title and picture URL, all mutable and non-null.
 */
package com.vellavio.data.models

data class HomeRecommendModel(
    var prod_id: Int,
    var title: String,
    var pic_url: String
)
