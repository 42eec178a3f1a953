/*
 * Shows a seller's products in a load-more list, picking one of two row layouts for each item from
 * that item's type field. getViewType reads the type from mDatas, getViewHolder inflates the
 * matching binding, and bindingViewHolder fills it in and sends row clicks to the listener given
 * through setOnItemClickListener. setList replaces the items and addList appends to them. Each one
 * builds a diff with ProductDiffCallback before changing mDatas, changes mDatas, dispatches the
 * updates, and then stores the new size as the footer position.
 */
package com.vellavio.pvmall.ui.seller

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellavio.data.entities.ProductEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductListBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewSellerHotBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.LoadMoreAdapter
import com.vellavio.pvmall.ui.OnItemClickListener

import javax.inject.Inject

class SellerAdapter @Inject constructor() : LoadMoreAdapter<ProductEntity>() {
    @Inject
    lateinit var mContext: Context
    /**
     * Holds the size of mDatas after the latest setList or addList, which is the index just past
     * the last item. It stays 0 until the first list arrives.
     */
    private var mFooterPosition: Int = 0
    private var mItemListener: OnItemClickListener<in ProductEntity>? = null

    override fun getViewType(position: Int): Int {
        return mDatas[position].type
    }

    override val footerPosition: Int get() {
        return mFooterPosition
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val holder: BindingViewHolder<*>
        // Any type other than VIEW_TYPE_DEFAULT gets the hot-seller layout.
        if (viewType == ProductEntity.VIEW_TYPE_DEFAULT) {
            val binding = DataBindingUtil.inflate<ItemRecyclerviewProductListBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_recyclerview_product_list, parent, false)
            holder = BindingViewHolder<ItemRecyclerviewProductListBinding>(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemRecyclerviewSellerHotBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_recyclerview_seller_hot, parent, false)
            holder = BindingViewHolder<ItemRecyclerviewSellerHotBinding>(binding)
        }
        return holder
    }

    override fun bindingViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val entity = mDatas[position]
        // This test has to match the one in getViewHolder, because the binding is cast to a
        // concrete class. Both read the entity's type, so each holder gets the cast that fits the
        // layout it was created with.
        if (entity.type == ProductEntity.VIEW_TYPE_DEFAULT) {
            val binding = holder.binding as ItemRecyclerviewProductListBinding
            binding.sdv.setImageURI(entity.smallPic)
            var name = entity.name
            var string = SpannableString(name)
            val recommend = entity.isRecommend
            // Only the value 1 adds the tag image. Any other value shows the plain name.
            if (recommend == 1) {
                // The leading placeholder character is replaced by the recommend tag image
                string = SpannableString("a" + entity.name)
                val imageSpan = ImageSpan(mContext, R.mipmap.ic_tag_recommend, ImageSpan.ALIGN_BOTTOM)
                // The span covers only index 0, the one placeholder character. For example, "a" +
                // "Tea" is shown as the tag image followed by "Tea".
                string.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.txtName.setText(string)
            binding.txtPrice.setText("¥" + entity.price)
            // The listener and the position are read when the click happens, not at bind time. A
            // listener set after binding still works, and the index reflects any later moves.
            binding.root.setOnClickListener { if (mItemListener != null) mItemListener!!.onItemClick(entity, holder.adapterPosition) }
        } else {
            val binding = holder.binding as ItemRecyclerviewSellerHotBinding
            binding.sdvPic.setImageURI(entity.smallPic)
            binding.txtName.setText(entity.name)
            binding.txtPrice.setText("¥" + entity.price)
            binding.root.setOnClickListener { if (mItemListener != null) mItemListener!!.onItemClick(entity, holder.adapterPosition) }
        }
    }

    fun setList(newList: List<ProductEntity>) {
        // The diff runs against the items currently shown, so removals and changes are reported
        // as well as insertions.
        // The callback keeps mDatas itself rather than a copy, and the diff runs before clear and
        // addAll, so it sees the list as it is at this moment.
        val diff = DiffUtil.calculateDiff(ProductDiffCallback(mDatas, newList))
        mDatas.clear()
        mDatas.addAll(newList)
        diff.dispatchUpdatesTo(this)
        // For example, after setList with 10 items the footer sits at position 10.
        mFooterPosition = mDatas.size
    }

    fun addList(newList: List<ProductEntity>) {
        // mDatas + newList builds a new list with the old items followed by the new ones. This is
        // done before addAll, because the callback holds mDatas itself as the old list.
        val diff = DiffUtil.calculateDiff(ProductDiffCallback(mDatas, mDatas + newList))
        mDatas.addAll(newList)
        diff.dispatchUpdatesTo(this)
        mFooterPosition = mDatas.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in ProductEntity>) {
        mItemListener = listener
    }

    companion object {
        private class ProductDiffCallback(val oldList: List<ProductEntity>, val newList: List<ProductEntity>) : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items count as the same row when their ids match, so a moved item is reported as
                // a move rather than as a removal plus an insertion.
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only the name is compared, so an item whose price or picture changes but whose
                // name stays the same is not reported as changed.
                return oldList[oldItemPosition].name == newList[newItemPosition].name
            }
        }
    }
}
