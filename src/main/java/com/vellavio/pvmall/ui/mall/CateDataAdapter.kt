/*
 * Builds a mixed-type grid for a category page from banners, brands, categories and sellers,
 * turning each source into CateDataModel rows with a view type. Each add method inserts a title
 * row, marked by id -1, followed by its items, at the front or the end of one shared list. It then
 * recomputes per-position span sizes on the grid layout manager and rebinds everything.
 * setLayoutManager must be called before any add method. Clicks on every row type except banners
 * go to the one registered listener with the row's model and current position.
 */
package com.vellavio.pvmall.ui.mall

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.BrandEntity
import com.vellavio.data.entities.CateDataEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.models.SellerModel
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecyclerviewSellerBinding
import com.vellavio.pvmall.databinding.ItemSecondLevelBannerBinding
import com.vellavio.pvmall.databinding.ItemSecondLevelProductBinding
import com.vellavio.pvmall.databinding.ItemSecondLevelRecommendBinding
import com.vellavio.pvmall.databinding.ItemSecondLevelTitleBinding
import com.vellavio.pvmall.models.CateDataModel
import com.vellavio.pvmall.ui.BindingViewHolder

import javax.inject.Inject

class CateDataAdapter @Inject constructor(
) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {

    /**
     * Single list behind all sections; its order is the display order, and positions in it key the
     * span lookup.
     */
    private var dataList = ArrayList<CateDataModel>()
    private lateinit var layoutManager: GridLayoutManager
    private var mItemListener: OnItemClickListener? = null

    companion object {
        interface OnItemClickListener {
            fun onItemClick(cateDataModel: CateDataModel, position: Int)
        }
    }

    /**
     * Picks the layout from the view type returned by getItemViewType; hot-category and any
     * unknown type share the product layout, which matches the else branch in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val bindingViewHolder: BindingViewHolder<out ViewDataBinding>
        if (viewType == CateDataModel.VIEW_TYPE_BANNER) {
            val binding: ItemSecondLevelBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_second_level_banner, parent, false)
            bindingViewHolder = BindingViewHolder(binding)
        } else if (viewType == CateDataModel.VIEW_TYPE_TITLE) {
            val binding: ItemSecondLevelTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_second_level_title, parent, false)
            bindingViewHolder = BindingViewHolder(binding)
        } else if (viewType == CateDataModel.VIEW_TYPE_RECOMMEND) {
            val binding: ItemSecondLevelRecommendBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_second_level_recommend, parent, false)
            bindingViewHolder = BindingViewHolder(binding)
        } else if (viewType == CateDataModel.VIEW_TYPE_SELLER || viewType == CateDataModel.VIEW_TYPE_BRAND) {
            val binding: ItemRecyclerviewSellerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_recyclerview_seller, parent, false)
            bindingViewHolder = BindingViewHolder(binding)
        } else if (viewType == CateDataModel.VIEW_TYPE_HOT_CATE) {
            val binding: ItemSecondLevelProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_second_level_product, parent, false)
            bindingViewHolder = BindingViewHolder(binding)
        } else {
            val binding: ItemSecondLevelProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_second_level_product, parent, false)
            bindingViewHolder = BindingViewHolder(binding)
        }
        return bindingViewHolder
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {

        val item = dataList[position]

        when (getItemViewType(position)) {

            CateDataModel.VIEW_TYPE_BANNER -> {
                val binding = holder.binding as ItemSecondLevelBannerBinding
                binding.sdv.setImageURI(item.img)
            }

            CateDataModel.VIEW_TYPE_TITLE -> {
                val binding = holder.binding as ItemSecondLevelTitleBinding
                // img doubles as a flag on title rows: only addBrand passes a value other than
                // "0", so only its title shows the more text.
                if (item.img == "0")
                    binding.txtMore.visibility = View.INVISIBLE
                else
                    binding.txtMore.visibility = View.VISIBLE
                binding.txtTitle.text = item.name
                binding.executePendingBindings()
                binding.root.setOnClickListener {
                    // adapterPosition is read at click time, so it reflects moves made since
                    // binding.
                    mItemListener?.onItemClick(item, holder.adapterPosition)
                }
            }

            CateDataModel.VIEW_TYPE_RECOMMEND -> {
                val binding = holder.binding as ItemSecondLevelRecommendBinding
                binding.sdv.setImageURI(item.img)
                binding.root.setOnClickListener {
                    mItemListener?.onItemClick(item, holder.adapterPosition)
                }
            }

            CateDataModel.VIEW_TYPE_SELLER, CateDataModel.VIEW_TYPE_BRAND -> {
                val binding = holder.binding as ItemRecyclerviewSellerBinding
                binding.sdv.setImageURI(item.img)
                binding.executePendingBindings()
                binding.root.setOnClickListener {
                    mItemListener?.onItemClick(item, holder.adapterPosition)
                }
            }

            else -> {
                // Covers hot categories, categories and any other type, all inflated with the
                // product layout.
                val binding = holder.binding as ItemSecondLevelProductBinding
                binding.txtName.text = item.name
                binding.sdv.setImageURI(item.img)
                binding.root.setOnClickListener {
                    mItemListener?.onItemClick(item, holder.adapterPosition)
                }
            }
        }
    }

    fun addBanner(newList: List<BannerEntity>?) {
        // Only the first banner is used, and it always goes to index 0, ahead of any rows already
        // present.
        if (newList.isNullOrEmpty()) return
        val be = newList[0]
        dataList.add(0, CateDataModel(be.id, be.name, be.pic, CateDataModel.VIEW_TYPE_BANNER, null))
        setColspan()
        notifyDataSetChanged()
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun addRecommendBrand(data: List<BrandEntity>?) {
        if (data.isNullOrEmpty()) return
        // Recommended brands go right after a leading banner; for example, [banner, …] gives
        // offset 1, so the title lands at 1 and the brands start at 2.
        var offset = if (dataList.size > 0 && dataList[0].type == CateDataModel.VIEW_TYPE_BANNER) 1 else 0
        // If the list starts with the title added by addCateList, the section goes in front of it,
        // at 0.
        if (dataList.size > 0 && dataList[0].name == "热门分类") offset = 0
        dataList.add(offset, CateDataModel(-1, "推荐品牌", "0", CateDataModel.VIEW_TYPE_TITLE, null))
        val list = ArrayList<CateDataModel>()
        for (i in data) {
            // Each brand needs a non-null icon here, otherwise !! throws NullPointerException.
            val cdm = CateDataModel(i.id, i.name, i.icon!!, CateDataModel.VIEW_TYPE_RECOMMEND, null)
            // Duplicates within the input are dropped according to CateDataModel equality.
            if (!list.contains(cdm)) list.add(cdm)
        }
        // Rows equal to the new items are removed first, so calling this again with the same
        // brands does not list those brand rows twice.
        dataList.removeAll(list)
        dataList.addAll(offset + 1, list)
        setColspan()
        notifyDataSetChanged()
    }

    fun addCateList(data: List<CateEntity>?) {
        if (data.isNullOrEmpty()) return
        val offset = dataList.size
        // Categories are appended at the end, after everything already listed.
        dataList.add(
            CateDataModel(
                -1, "热门分类", "0",
                CateDataModel.VIEW_TYPE_TITLE, null
            )
        )
        val list = ArrayList<CateDataModel>()
        for (i in data) {
            list.add(CateDataModel(i.id.toInt(), i.name, i.icon, CateDataModel.VIEW_TYPE_HOT_CATE, null))
        }
        dataList.addAll(list)
        setColspan()
        notifyDataSetChanged()
    }

    /**
     * Must be called before any add method, since setColspan writes to this lateinit field and
     * would otherwise throw UninitializedPropertyAccessException.
     */
    fun setLayoutManager(gridLayoutManager: GridLayoutManager) {
        layoutManager = gridLayoutManager
    }

    // Titles, banners, sellers and brands fill the whole row, categories half of it, other items a third.
    private fun setColspan() {
        // Positions are captured now, so the lookup goes stale after any insert; that is why every
        // add method calls this before notifyDataSetChanged.
        val itemSpan6 = ArrayList<Int>()
        val itemSpan3 = ArrayList<Int>()
        for (i in dataList.withIndex()) {
            val item = i.value
            // id -1 marks title rows, since every title is created with that id.
            if (item.id == -1 || item.type == CateDataModel.VIEW_TYPE_BANNER || item.type == CateDataModel.VIEW_TYPE_SELLER || item.type == CateDataModel.VIEW_TYPE_BRAND) {
                itemSpan6.add(i.index)
            } else if (item.type == CateDataModel.VIEW_TYPE_CATE) {
                itemSpan3.add(i.index)
            }
        }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // When the grid has 6 spans, this gives one cell per row for 6, two for 3 and
                // three for 2.
                return if (itemSpan6.contains(position))
                    6
                else if (itemSpan3.contains(position)) 3
                else 2
            }
        }
    }

    fun addSellerList(data: List<SellerModel>?, cate_id: Int?) {
        // Unlike the other add methods this has no empty check, so the title row is appended even
        // when data is null or empty.
        dataList.add(
            CateDataModel(
                -1, "整体解决方案提供商", "0"
                , CateDataModel.VIEW_TYPE_TITLE, null
            )
        )
        // A null title falls back to an empty string, and the section's cate_id is stored only on
        // seller rows.
        data?.map {
            dataList.add(
                CateDataModel(
                    it.seller_id, it.title ?: "", it.pic_url,
                    CateDataModel.VIEW_TYPE_SELLER, cate_id
                )
            )
        }
        setColspan()
        notifyDataSetChanged()
    }

    fun addBrand(data: List<BrandEntity>?) {
        if (data.isNullOrEmpty()) return
        // The hot-brand section goes at the very top, ahead of any banner: [banner] becomes
        // [title, b1, b2, banner].
        dataList.add(
            0,
            CateDataModel(-1, "热门品牌", "1", CateDataModel.VIEW_TYPE_TITLE, null)
        )
        val list = ArrayList<CateDataModel>()
        for (i in data) {
            list.add(CateDataModel(i.id, i.name, i.icon!!, CateDataModel.VIEW_TYPE_BRAND, null))
        }
        dataList.addAll(1, list)
        setColspan()
        notifyDataSetChanged()
    }

    fun addCateData(data: List<CateDataEntity>?, title: String?) {
        if (data.isNullOrEmpty()) return
        // A null title falls back to a fixed default label.
        dataList.add(
            CateDataModel(
                -1, title
                    ?: "类型", "0", CateDataModel.VIEW_TYPE_TITLE, null
            )
        )
        // Rows get VIEW_TYPE_CATE, the only type setColspan gives half a row.
        data.map {
            dataList.add(
                CateDataModel(
                    it.id, it.name, it.icon,
                    CateDataModel.VIEW_TYPE_CATE, null
                )
            )
        }
        setColspan()
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier listener; with none set, clicks do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemListener = listener
    }
}
