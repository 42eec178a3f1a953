/*
 * Shows product specifications in a RecyclerView, one data-bound row per entity. setData replaces
 * the whole backing list and triggers a full rebind, and onBindViewHolder pushes each entity into
 * its row's binding as the model.
 */
package com.vellavio.pvmall.ui.mall

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellavio.data.entities.ProductSpecificationEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductSpecificationBinding
import com.vellavio.pvmall.ui.BindingViewHolder

class BottomSheetAdapter : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * The adapter owns this list; setData copies into it, so later changes to the caller's list
     * are not seen until setData runs again.
     */
    private var dataList = ArrayList<ProductSpecificationEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val binding: ItemRecyclerviewProductSpecificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recyclerview_product_specification, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val entity = dataList[position]
        val binding = holder.binding as ItemRecyclerviewProductSpecificationBinding
        binding.model = entity
        // Forces the binding to apply now, so a recycled row never draws the previous entity's
        // values.
        binding.executePendingBindings()
    }

    fun setData(newList: List<ProductSpecificationEntity>) {
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }
}
