/*
 * Groups a list of sellers under one numeric category id.
 */
package com.vellavio.data.models

data class WholeSystemModel(var seller: List<SellerModel>, var cate_id: Int)
