/*
 * Links one big-category entity to its second-level category entities, read from the big_cate and
 * sec_cate keys.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName
import com.vellavio.data.entities.BigCateEntity
import com.vellavio.data.entities.CateEntity

data class CateShipModel(
    @SerializedName("big_cate")
    var bigCate: BigCateEntity,
    @SerializedName("sec_cate")
    var secondCate: List<CateEntity>
)
