/*
 * Lists promotion products in a RecyclerView, each row showing the product's small picture, name
 * and price. setData replaces the whole list and redraws. onBindViewHolder fills a row from the
 * entry at that position and passes clicks, with the product and the holder's current position, to
 * the listener set through setOnItemClickListener.
 */
package com.vellavio.pvmall.ui.home

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellavio.data.entities.ProductEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewHomePromotionBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.OnItemClickListener
import javax.inject.Inject

class HomePromotionAdapter @Inject constructor()
    : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    private val dataList = ArrayList<ProductEntity>()
    private var mItemClickListener: OnItemClickListener<in ProductEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ItemRecyclerviewHomePromotionBinding>(LayoutInflater.from(parent.context),
                R.layout.item_recyclerview_home_promotion, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val model = dataList[position]
        val binding = holder.binding as ItemRecyclerviewHomePromotionBinding
        binding.sdvPic.setImageURI(model.smallPic)
        binding.txtName.text = model.name
        // The price is turned into a Float and cut to a whole number before the yuan sign is
        // added, so 12.9 shows as 12元.
        binding.txtPrice.text = "${model.price?.toFloat()?.toInt()}元"
        // The listener is looked up when the row is clicked, not when it is bound, so one set
        // after setData still takes effect.
        binding.root.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(model, holder.adapterPosition)
            }
        }
        // Runs any pending layout binding expressions right away instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * Always clears first, so an empty list empties the display.
     */
    fun setData(newList: List<ProductEntity>) {
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in ProductEntity>) {
        this.mItemClickListener = listener
    }

}
