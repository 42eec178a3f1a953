/*
 * Holds one page of product entities with its paging counters: total count, page size, current and
 * last page.
 */
package com.vellavio.data.models

import com.vellavio.data.entities.ProductEntity

data class ProductListModel(
    var total: Int,
    var per_page: Int,
    var current_page: Int,
    var last_page: Int,
    var list: List<ProductEntity>
)
