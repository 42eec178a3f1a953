/*
 * Describes a category list entry tagged with a view type code; equality and hashing use only id
 * and name.
 */
package com.vellavio.pvmall.models

data class CateDataModel(var id: Int,
                         var name: String,
                         var img: String?,
                         var type: Int,
                         var cateId: Int?) {

    companion object {

        // 1分类标题; 2.首页Banner; 3, 品牌推荐; 4. 热门分类； 5.分类商品； 6热销专场; 7品牌专场
        val VIEW_TYPE_TITLE = 1
        val VIEW_TYPE_BANNER = 2
        val VIEW_TYPE_RECOMMEND = 3
        val VIEW_TYPE_CATE = 4
        val VIEW_TYPE_SELLER = 5
        val VIEW_TYPE_HOT_CATE = 6
        val VIEW_TYPE_BRAND = 7
    }

    /**
     * img, type and cateId are ignored here; any other type falls back to Any.equals, which
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CateDataModel) {
            other.id == this.id && other.name == this.name
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashes only the fields equals compares, so equal entries share a hash; for example, id 2
     * gives 62 before the name's hash is added.
     */
    override fun hashCode(): Int {
        return this.id.hashCode() * 31 + this.name.hashCode()
    }

}
