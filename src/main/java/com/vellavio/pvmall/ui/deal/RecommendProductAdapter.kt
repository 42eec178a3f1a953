/*
 * RecyclerView adapter that shows products as rows with a small picture and a price. Every row is
 * inflated from one binding layout. setData replaces the whole list and redraws all rows. Clicking
 * a row passes its product and current adapter position to the listener, if one has been set.
 */
package com.vellavio.pvmall.ui.deal

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellavio.data.entities.ProductEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecommendHorizontalProductBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.OnItemClickListener

import javax.inject.Inject

class RecommendProductAdapter @Inject constructor(): RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    private var mItemClickListener: OnItemClickListener<in ProductEntity>? = null
    private val dataList = arrayListOf<ProductEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ItemRecommendHorizontalProductBinding>(LayoutInflater.from(parent.context), R.layout.item_recommend_horizontal_product, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val model = dataList[position]
        // The cast holds because onCreateViewHolder only creates this binding type.
        with (holder.binding as ItemRecommendHorizontalProductBinding) {
            sdvPic.setImageURI(model.smallPic)
            // The price is appended to a yuan sign, so a price of 99 shows as ¥99.
            txtPrice.text = "¥" + model.price
            root.setOnClickListener {
                // The product is captured when the row is bound. The position is read at click
                // time, so it reflects any later moves.
                mItemClickListener?.onItemClick(model, holder.adapterPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in ProductEntity>) {
        mItemClickListener = listener
    }

    fun setData(product: List<ProductEntity>) {
        dataList.clear()
        dataList.addAll(product)
        // The full refresh redraws every row, even when only a few products changed.
        notifyDataSetChanged()
    }
}
