/*
 * Shows banner images in a RecyclerView. Each row loads its model's image URL into the item's
 * image view and shows an orange progress bar while it loads. The whole list is replaced through
 * setDataList, which redraws every row.
 */
package com.vellavio.pvmall.ui.mall

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.facebook.drawee.drawable.ProgressBarDrawable
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewDetailBannerBinding
import com.vellavio.pvmall.models.BannerModel
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.utils.ScreenUtils

import javax.inject.Inject

class DetailBannerAdapter @Inject constructor() : RecyclerView.Adapter<BindingViewHolder<*>>() {
    private var dataList = ArrayList<BannerModel>()

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ItemRecyclerviewDetailBannerBinding>(LayoutInflater.from(parent.context),
                R.layout.item_recyclerview_detail_banner, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding as ItemRecyclerviewDetailBannerBinding
        // getItemCount equals the list size, so the modulo leaves the position as it is; with 3
        // banners, position 2 reads index 2.
        val model = dataList[position % dataList.size]
        binding.imgItemBanner.setImageURI(model.imgurl)
        // A fresh progress drawable is built on each bind: 2 dp thick, on a transparent
        // background, and set on the image view's hierarchy.
        val progressBarDrawable = ProgressBarDrawable()
        progressBarDrawable.setBackgroundColor(Color.TRANSPARENT)
        progressBarDrawable.setBarWidth(ScreenUtils.dpToPx(binding.imgItemBanner.context, 2))
        progressBarDrawable.color = Color.rgb(255, 133, 0)
        binding.imgItemBanner.hierarchy.setProgressBarImage(progressBarDrawable)
        binding.executePendingBindings()
    }

    /**
     * A null argument leaves the current banners shown; otherwise the items are copied in and
     * every row is redrawn.
     */
    fun setDataList(newData: List<BannerModel>?) {
        if (newData != null) {
            dataList.clear()
            dataList.addAll(newData)
            notifyDataSetChanged()
        }
    }
}
