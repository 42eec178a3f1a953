/*
 * RecyclerView adapter that keeps its own copy of a PvVideoEntity list and shows each entry in a
 * data-bound row. onBindViewHolder puts the entity into the row's binding and installs a click
 * handler on the row container that passes the entity and the holder's current position to the
 * registered listener. setData swaps the whole list and redraws every row.
 */
package com.vellavio.pvmall.ui.pvvideo

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellavio.data.entities.PvVideoEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewPvvediolistBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.OnItemClickListener
import javax.inject.Inject

class VideoListAdapter @Inject
constructor() : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {


    // The in-projection accepts listeners declared for PvVideoEntity or any of its supertypes.
    private var mItemClickListener: OnItemClickListener<in PvVideoEntity>? = null
    private val dataList = ArrayList<PvVideoEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_recyclerview_pvvediolist, parent, false) as ItemRecyclerviewPvvediolistBinding
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemRecyclerviewPvvediolistBinding
        val model = dataList[position]
        (binding as ItemRecyclerviewPvvediolistBinding)?.model = model
        binding?.executePendingBindings()

        // The handler captures this row's entity, while the position is read from the holder at
        // click time; clicks with no listener set are ignored.
        binding.rlContainer.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener?.onItemClick(model, holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    // null is ignored and the current rows stay; a non-null list, even an empty one, fully
    // replaces them, e.g. 3 rows followed by a list of 5 gives 5 rows.
    fun setData(newList: List<PvVideoEntity>?) {
        if (newList != null) {
            dataList.clear()
            dataList.addAll(newList)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in PvVideoEntity>?) {
        this.mItemClickListener = listener
    }
}
