/*
 * Gives DiffUtil a way to compare two nullable lists of first-level models. Rows are the same item
 * when their ids match and unchanged when their names match, and a null list counts as empty.
 */
package com.vellavio.pvmall.ui.mall

import android.support.v7.util.DiffUtil

import com.vellavio.pvmall.models.FirstLevelModel

class CateDiffCallback(val oldData: ArrayList<FirstLevelModel>?, val newData: ArrayList<FirstLevelModel>?) : DiffUtil.Callback() {

    /**
     * Only the id decides identity, so any two rows with id -1, such as the fixed rows, match each
     * other.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId = oldData?.get(oldItemPosition)?.id
        val newId = newData?.get(newItemPosition)?.id
        return oldId == newId
    }

    override fun getOldListSize(): Int = oldData?.size ?: 0

    override fun getNewListSize(): Int = newData?.size ?: 0

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldName = oldData?.get(oldItemPosition)?.name
        val newName = newData?.get(newItemPosition)?.name
        return oldName == newName
    }
}
