/*
 * Represents a first-level row with a view type code, compared and hashed on all four constructor
 * fields.
 */
package com.vellavio.pvmall.models

data class FirstLevelModel(var id: Int, var name: String, var bigCate: String?, var type: Int) {

    companion object {
        val VIEW_TYPE_TITLE = 1
        val VIEW_TYPE_ITEM = 2
    }

    /**
     * The same instance returns true at once; otherwise the other FirstLevelModel must match id,
     * name, nullable bigCate and type.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other is FirstLevelModel) {
                if (id == other.id &&
                        name == other.name &&
                        bigCate == other.bigCate &&
                        type == other.type) {
                    return true
                }
            }
            false
        }
    }

    /**
     * Folds the fields with multiplier 31, and a null bigCate adds 0; for example, id 1 gives 31
     * before the name's hash is added.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + (bigCate?.hashCode() ?: 0)
        result = 31 * result + type
        return result
    }
}
