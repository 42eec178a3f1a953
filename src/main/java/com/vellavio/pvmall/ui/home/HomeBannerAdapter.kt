/*
 * Shows banner images in a RecyclerView, one row per entry of a padded copy of the banner list.
 * setDataList copies the incoming models, adds the last one in front and the first one at the end,
 * then redraws everything. onBindViewHolder loads each image and wires a click that passes the
 * model and the holder's current position to the listener set through setOnItemClickListener.
 */
package com.vellavio.pvmall.ui.home

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewBannerBinding
import com.vellavio.pvmall.models.BannerModel
import com.vellavio.pvmall.ui.BindingViewHolder
import javax.inject.Inject

class HomeBannerAdapter @Inject constructor()
    : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Holds the padded list: input [A, B, C] becomes [C, A, B, C, A], size 5.
     */
    private var dataList = ArrayList<BannerModel>()
    private var mItemClickListener: OnBannerClickListener? = null

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        with(holder.binding as ItemRecyclerviewBannerBinding) {
            val model = dataList[position % dataList.size]
            imgItemBanner.setImageURI(model.imgurl)
            executePendingBindings()
            // The listener field is read when the row is clicked, so a listener set after binding
            // still gets clicks. The reported position counts the padded copy, where 0 is the
            // duplicate of the last banner.
            root.setOnClickListener {
                if (mItemClickListener != null) {
                    mItemClickListener!!.onBannerClick(model, holder.adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemRecyclerviewBannerBinding>(
                LayoutInflater.from(parent.context), R.layout.item_recyclerview_banner, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Null or empty input leaves the current list and the display unchanged.
     */
    fun setDataList(newData: List<BannerModel>?) {
        if (newData != null && !newData.isEmpty()) {
            dataList.clear()
            // Pad with the last item in front and the first item at the end so the banner can loop
            dataList.add(newData.last())
            dataList.addAll(newData)
            dataList.add(newData.first())
            notifyDataSetChanged()
        }
    }

    interface OnBannerClickListener {
        fun onBannerClick(bannerModel: BannerModel, position: Int)
    }

    fun setOnItemClickListener(listener: OnBannerClickListener) {
        this.mItemClickListener = listener
    }
}
