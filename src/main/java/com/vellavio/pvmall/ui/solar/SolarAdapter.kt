/*
 * Shows station entities in a RecyclerView with data-bound rows. setData replaces the whole list
 * and redraws it. onBindViewHolder puts one entity into its row and wires a click that hands the
 * entity and its current position to the listener. setOnItemClickListener must be called before
 * any row is clicked.
 */
package com.vellavio.pvmall.ui.solar

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellavio.data.entities.StationEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewSolarBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.OnItemClickListener
import javax.inject.Inject

class SolarAdapter @Inject constructor() : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * This is lateinit, so a click before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mItemClickListener: OnItemClickListener<in StationEntity>
    private val dataList = ArrayList<StationEntity>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding>  =
        BindingViewHolder(DataBindingUtil.inflate<ItemRecyclerviewSolarBinding>(LayoutInflater.from(parent.context), R.layout.item_recyclerview_solar, parent, false))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {

        val binding = holder.binding as ItemRecyclerviewSolarBinding
        val model = dataList[position]
        binding.model = model
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            // adapterPosition is read at click time, so it gives the row's current place, or -1 if
            // the row has left the adapter.
            mItemClickListener.onItemClick(model, holder.adapterPosition)
        }

    }

    fun setData(list: List<StationEntity>) {
        dataList.apply {
            this.clear()
            this.addAll(list)
            // This resolves to the adapter, because ArrayList, the apply receiver, has no such
            // method.
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in StationEntity>) {
        mItemClickListener = listener
    }
}
