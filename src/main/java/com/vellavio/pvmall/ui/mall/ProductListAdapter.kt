/*
 * Feeds a grid RecyclerView of products through LoadMoreAdapter, keeping entities in mDatas and a
 * footer slot at mFooterPosition that sits among the data items without being one of them. Regular
 * products arrive through setList and are paged in through addList. addRecoomendTitle moves the
 * footer to the current end and appends a title row, and setRecommendList then appends recommended
 * items below it. Every change recomputes the grid span lookup in setColspan, so setLayoutManager
 * must run first or the lateinit layoutManager throws.
 */
package com.vellavio.pvmall.ui.mall

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.support.v7.widget.GridLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellavio.data.entities.ProductEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductListBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductlistEmptyBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductlistRecommendTitleBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewRecommendProductBinding
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.LoadMoreAdapter
import com.vellavio.pvmall.ui.OnItemClickListener

import javax.inject.Inject

class ProductListAdapter @Inject constructor() : LoadMoreAdapter<ProductEntity>() {
    @Inject
    lateinit var mContext: Context
    private var mItemListener: OnItemClickListener<in ProductEntity>? = null
    private var mFooterPosition: Int = 0
    private lateinit var layoutManager: GridLayoutManager

    override fun isFooterView(position: Int) = mFooterPosition == position

    override val footerPosition get() = mFooterPosition

    /**
     * With five items and the footer at 3, positions 0 to 2 read mDatas[0] to mDatas[2], position
     * 3 is the footer, and positions 4 and 5 read mDatas[3] and mDatas[4].
     */
    override fun getViewType(position: Int): Int {
        return when {
            position < mFooterPosition -> mDatas[position].type
            position > mFooterPosition -> mDatas[position - 1].type
            // view type of the footer
            else -> 10000
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // Each entity type gets its own layout; VIEW_TYPE_DEFAULT, VIEW_TYPE_PRODUCT and any other
        // type fall through to the plain product item layout.
        return when (viewType) {
            ProductEntity.VIEW_TYPE_EMPTY -> {
                val binding = DataBindingUtil.inflate<ItemRecyclerviewProductlistEmptyBinding>(LayoutInflater.from(parent.context), R.layout.item_recyclerview_productlist_empty, parent, false)
                BindingViewHolder(binding)
            }
            ProductEntity.VIEW_TYPE_RECOMMEND_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemRecyclerviewProductlistRecommendTitleBinding>(LayoutInflater.from(parent.context), R.layout.item_recyclerview_productlist_recommend_title, parent, false)
                BindingViewHolder(binding)
            }
            ProductEntity.VIEW_TYPE_RECOMMEND_LIST -> {
                val binding = DataBindingUtil.inflate<ItemRecyclerviewRecommendProductBinding>(LayoutInflater.from(parent.context), R.layout.item_recyclerview_recommend_product, parent, false)
                BindingViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemRecyclerviewProductListBinding>(LayoutInflater.from(parent.context), R.layout.item_recyclerview_product_list, parent, false)
                BindingViewHolder(binding)
            }
        }
    }

    override fun bindingViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val productEntity = mDatas[position]
        // Only regular product rows bind picture, name and price; title and empty rows are static
        // layouts with nothing to fill.
        if (mFooterPosition != position && (productEntity.type == ProductEntity.VIEW_TYPE_DEFAULT || productEntity.type == ProductEntity.VIEW_TYPE_PRODUCT)) {
            val binding = holder.binding as ItemRecyclerviewProductListBinding
            binding.sdv.setImageURI(productEntity.smallPic)
            var spannableString = SpannableString(productEntity.name)
            // Only isRecommend equal to 1 adds the tag; null or any other value shows the bare
            // name.
            if (productEntity.isRecommend != null && productEntity.isRecommend == 1) {
                // the leading placeholder character is replaced by the recommend tag image
                val tag = "a" + productEntity.name
                spannableString = SpannableString(tag)
                val imageSpan = ImageSpan(mContext, R.mipmap.ic_tag_recommend)
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.txtName.text = spannableString
            binding.txtPrice.text = "¥" + productEntity.price
            binding.executePendingBindings()
            // holder.adapterPosition is read at click time, so the reported position stays current
            // after rows are inserted above this one.
            binding.root.setOnClickListener({ v -> if (mItemListener != null) mItemListener!!.onItemClick(productEntity, holder.adapterPosition) })
        } else if (productEntity.type == ProductEntity.VIEW_TYPE_RECOMMEND_LIST) {
            val binding = holder.binding as ItemRecyclerviewRecommendProductBinding
            binding.txtPrice.text = "¥" + productEntity.price
            binding.sdvPic.setImageURI(productEntity.smallPic)
            binding.root.setOnClickListener({ v -> if (mItemListener != null) mItemListener!!.onItemClick(productEntity, holder.adapterPosition) })
            binding.executePendingBindings()
        } else if (productEntity.type == ProductEntity.VIEW_TYPE_RECOMMEND_TITLE) {

        } else if (productEntity.type == ProductEntity.VIEW_TYPE_EMPTY) {

        }
    }

    fun isEmpty() = mDatas.size == 0

    fun setList(newList: List<ProductEntity>) {
        // Replaces all data, puts the footer after the last item and redraws everything.
        mDatas.clear()
        mDatas.addAll(newList)
        mFooterPosition = mDatas.size
        setColspan()
        notifyDataSetChanged()
    }

    fun addList(newList: List<ProductEntity>) {
        // The new list is the old one with entries appended, so with matching ids DiffUtil reports
        // insertions at the end instead of a full change.
        val diffResult = DiffUtil.calculateDiff(ProductDiffCallback(mDatas + newList, mDatas))
        diffResult.dispatchUpdatesTo(this)
        mDatas.addAll(newList)
        setColspan()
        mFooterPosition = mDatas.size
    }

    fun addEmptyHeader() {
        // With the footer at position 0, the empty layout passed to setEndFooter shows above any
        // data, which is shifted down by one.
        mFooterPosition = 0
        setEndFooter(mContext, R.layout.item_recyclerview_productlist_empty)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in ProductEntity>) {
        mItemListener = listener
    }

    fun setLayoutManager(gridLayoutManager: GridLayoutManager) {
        layoutManager = gridLayoutManager
    }

    private fun setColspan() {
        // Full-width rows are the id -1 placeholder and the empty, recommend title and default
        // items; recommend list items are collected separately so that only they can share a row.
        val lineArray = ArrayList<Int>()
        val cateArray = ArrayList<Int>()
        for ((i, datas) in mDatas.withIndex()) {
            if (datas.id == -1 || datas.type == ProductEntity.VIEW_TYPE_EMPTY
                    || datas.type == ProductEntity.VIEW_TYPE_RECOMMEND_TITLE
                    || datas.type == ProductEntity.VIEW_TYPE_DEFAULT) {
                lineArray.add(i)
                continue
            }
            if (datas.type == ProductEntity.VIEW_TYPE_RECOMMEND_LIST) {
                cateArray.add(i)
                continue
            }
        }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when {
                mFooterPosition == position -> 3
                // Only a recommend list item not already caught as full width gets 1 span, and
                // everything else, VIEW_TYPE_PRODUCT items included, takes 3. For data [product,
                // product, title, rec, rec, rec] with the footer at 2, positions 0 to 3 take 3
                // spans and positions 4 to 6 take 1 each.
                position < mFooterPosition -> if (lineArray.contains(position) || !cateArray.contains(position)) {
                    3
                } else {
                    1
                }
                else -> if (lineArray.contains(position - 1) || !cateArray.contains(position - 1)) {
                    3
                } else {
                    1
                }
            }

        }
    }

    fun setRecommendList(data: List<ProductEntity>?) {
        if (data != null && !data.isEmpty()) {
            for (productEntity in data) {
                // Changes the type on the caller's own entities, so getViewType and setColspan
                // treat them as recommend items.
                productEntity.type = ProductEntity.VIEW_TYPE_RECOMMEND_LIST
            }
            mDatas.addAll(data)
            setColspan()
            notifyDataSetChanged()
        }
    }

    fun addRecoomendTitle() {
        // The footer goes to the current end, ahead of the title, so it separates regular products
        // from recommendations.
        mFooterPosition = mDatas.size
        // Placeholder with id -1 and every other field null; only its type matters for rendering.
        val productEntity = ProductEntity(-1, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null)
        productEntity.type = ProductEntity.VIEW_TYPE_RECOMMEND_TITLE
        mDatas.add(productEntity)
        setColspan()
        notifyDataSetChanged()
    }

    companion object {
        private class ProductDiffCallback(val newList: List<ProductEntity>, val oldList: List<ProductEntity>) : DiffUtil.Callback() {
            /**
             * Items match by id and contents by name alone, so a changed price under the same name
             * counts as unchanged.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldList[oldItemPosition].id == newList[newItemPosition].id

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldList[oldItemPosition].name == newList[newItemPosition].name
        }
    }
}
