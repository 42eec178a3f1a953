/*
 * Adapts a list of ArticleListEntity to a RecyclerView on top of LoadMoreAdapter, drawing the
 * first article as a header row and the rest as ordinary rows, followed by the base class's
 * footer. setData replaces the whole list and redraws it. getViewHolder picks the layout by view
 * type, and bindingViewHolder fills it and wires clicks to the listener set through
 * setOnItemClickListener.
 */
package com.vellavio.pvmall.ui.policy

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellavio.data.entities.ArticleListEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewPolicyBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewPolicyHeaderBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.LoadMoreAdapter
import com.vellavio.pvmall.ui.OnItemClickListener
import javax.inject.Inject

class PolicyAdapter @Inject constructor() : LoadMoreAdapter<ArticleListEntity>() {
    private val VIEW_TYPE_HEADER = 1
    private val VIEW_TYPE_ITEM = 2
    private var mListener: OnItemClickListener<in ArticleListEntity>? = null

    // The footer is always the last row; the base class only learns its position once asked.
    override val footerPosition get() = mDatas.size

    /**
     * The header is not an extra row, since position 0 is article mDatas[0]. With three articles,
     * rows 0, 1 and 2 are header, item and item, and the footer sits at 3.
     */
    override fun getViewType(position: Int): Int = if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val viewHolder : BindingViewHolder<*>

        if (viewType == VIEW_TYPE_HEADER) {
            val headerBinding = DataBindingUtil.inflate<ItemRecyclerviewPolicyHeaderBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_recyclerview_policy_header,null, false)
            viewHolder = BindingViewHolder(headerBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<ItemRecyclerviewPolicyBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_recyclerview_policy,null,false)
            viewHolder = BindingViewHolder(itemBinding)
        }
        return viewHolder
    }

    override fun bindingViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val model = mDatas[position]
        // This relies on getItemViewType reporting VIEW_TYPE_HEADER at position 0; otherwise the
        // header binding cast below throws ClassCastException.
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                val binding = holder.binding as ItemRecyclerviewPolicyHeaderBinding
                binding.model = model
                binding.executePendingBindings()
                binding.root.setOnClickListener {
                    // The model is captured at bind time, but the position is read at click time,
                    // so it can be RecyclerView.NO_POSITION if the row was removed. With no
                    // listener set, the click does nothing.
                    mListener?.let {it.onItemClick(model,holder.adapterPosition)}
                }
            }
            else -> {
                val binding = holder.binding as ItemRecyclerviewPolicyBinding
                binding.model = model
                binding.root.setOnClickListener {
                    mListener?.let {it.onItemClick(model,holder.adapterPosition)}
                }

            }
        }

    }

    fun setOnItemClickListener(listener: OnItemClickListener<in ArticleListEntity>) {
        mListener = listener
    }

    fun setData(data : List<ArticleListEntity>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }
}
