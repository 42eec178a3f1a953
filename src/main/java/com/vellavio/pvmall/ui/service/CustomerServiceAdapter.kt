/*
 * Feeds a chat list from an in-memory list of AIResponse items, choosing one of three bound
 * layouts per item: timestamps, sent messages and received messages. Each item's type field drives
 * both the layout chosen in onCreateViewHolder and the cast and field bound in onBindViewHolder,
 * so the two must agree. Items are only appended through addData; nothing removes or replaces
 * them.
 */
package com.vellavio.pvmall.ui.service

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellavio.data.models.AIResponse
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewImReceiveBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewImSendBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewImTimeBinding
import com.vellavio.pvmall.ui.BindingViewHolder

import javax.inject.Inject

class CustomerServiceAdapter @Inject
constructor() : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    // Insertion order is display order, so an index in this list equals the adapter position.
    private val dataList: ArrayList<AIResponse> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        return if (viewType == AIResponse.VIEW_TYPE_TIME) {
            BindingViewHolder(DataBindingUtil.inflate<ItemRecyclerviewImTimeBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_recyclerview_im_time, parent, false))
        } else if (viewType == AIResponse.VIEW_TYPE_SEND) {
            BindingViewHolder(DataBindingUtil.inflate<ItemRecyclerviewImSendBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_recyclerview_im_send, parent, false))
        } else {
            BindingViewHolder(DataBindingUtil.inflate<ItemRecyclerviewImReceiveBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_recyclerview_im_receive, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type ?: 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val aiResponse = dataList[position]
        val type = aiResponse.type
        // A null type matches none of these branches, so its receive row is shown with no text.
        if (type == AIResponse.VIEW_TYPE_TIME) {
            val binding = holder.binding as ItemRecyclerviewImTimeBinding
            binding.txtTime.text = aiResponse.time
        } else if (type == AIResponse.VIEW_TYPE_RECEIVE) {
            val binding = holder.binding as ItemRecyclerviewImReceiveBinding
            binding.txtReceive.text = aiResponse.result
        } else if (type == AIResponse.VIEW_TYPE_SEND) {
            val binding = holder.binding as ItemRecyclerviewImSendBinding
            binding.txtSend.text = aiResponse.result
        }
    }

    fun addData(aiResponse: AIResponse) {
        dataList.add(aiResponse)
        // The new item sits at the last index, so only that row is announced as inserted rather
        // than redrawing the whole list.
        notifyItemInserted(dataList.size - 1)
    }
}
