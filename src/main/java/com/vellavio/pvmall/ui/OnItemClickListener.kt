/*
 * Callback reporting which item, and its position, a user clicked.
 */
package com.vellavio.pvmall.ui

interface OnItemClickListener<in T> {

    fun onItemClick(item: T, position: Int)
}
