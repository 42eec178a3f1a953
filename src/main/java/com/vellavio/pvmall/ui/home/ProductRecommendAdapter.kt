/*
 * Shows HomeRecommendModel items in a RecyclerView, each using the home promotion row layout.
 * onCreateViewHolder inflates that layout through data binding. onBindViewHolder fills in the
 * picture and title, hides the price and routes row clicks to the listener given by
 * setOnItemClickListener. Subclasses must supply onFavoritePressed.
 */
package com.vellavio.pvmall.ui.home

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.models.HomeRecommendModel
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewHomePromotionBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.OnItemClickListener

abstract class ProductRecommendAdapter(private val dataList: MutableList<HomeRecommendModel>, tag: String)
    : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    private var mItemClickListener: OnItemClickListener<HomeRecommendModel>? = null

    abstract fun onFavoritePressed(model: HomeRecommendModel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> =
            BindingViewHolder(DataBindingUtil.inflate<ItemRecyclerviewHomePromotionBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_recyclerview_home_promotion, parent, false))

    /**
     * The list is held by reference, so changes the caller makes to it appear only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val model = dataList[position]
        // The cast holds because onCreateViewHolder creates only this binding type.
        val binding = holder.binding as ItemRecyclerviewHomePromotionBinding
        binding.sdvPic.setImageURI(model.pic_url)
        binding.txtName.text = model.title
        binding.txtPrice.visibility = View.GONE
        // adapterPosition is read at click time, so it follows later moves, and it can be
        // RecyclerView.NO_POSITION while the row is being removed.
        binding.root.setOnClickListener { mItemClickListener?.onItemClick(model, holder.adapterPosition) }
        // Applies the bound values now instead of on the next frame, so a recycled row is not
        // drawn with its previous item's content.
        binding.executePendingBindings()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<HomeRecommendModel>) {
        mItemClickListener = listener
    }
}
