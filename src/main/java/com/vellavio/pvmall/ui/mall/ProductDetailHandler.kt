/*
 * Actions the product detail UI forwards to one handling object.
 */
package com.vellavio.pvmall.ui.mall

import android.text.Editable

interface ProductDetailHandler {
    fun onSpecification()

    fun onConnect()

    fun onMoreProduct()

    fun checkNumber(s:Editable)

    fun onAdd()

    fun onReduce()
}
