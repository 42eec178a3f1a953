/*
 * Holds banner fields; imguri and type sit outside the constructor, so equality ignores them.
 */
package com.vellavio.pvmall.models

import android.support.annotation.IdRes

data class BannerModel(var title: String, var imgurl: String, var link: String?) {
    @IdRes
    var imguri: Int = 0
    var type: Int = 0
}
