/*
 * Adapter for the left category column. Fixed rows sit at the top, then a title row for each big
 * category with its subcategory item rows under it. Item rows keep a single checked selection,
 * tracked by model identity and by the binding that shows it; a click moves the check and reports
 * the model and position to the listener. setData keeps the first three fixed rows and appends
 * rows, addFirstLevel appends one row, and addData inserts child rows under their parent and
 * animates the insert through DiffUtil. The first item row to bind is clicked once automatically.
 */
package com.vellavio.pvmall.ui.mall

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemFirstLevelItemBinding
import com.vellavio.pvmall.databinding.ItemFirstLevelTitleBinding
import com.vellavio.pvmall.models.FirstLevelModel
import com.vellavio.pvmall.ui.BindingViewHolder
import com.vellavio.pvmall.ui.OnItemClickListener

import javax.inject.Inject

/**
 * 一级分类列表的adapter
 */
class FirstLevelAdapter @Inject constructor() : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private var mItemClickListener: OnItemClickListener<in FirstLevelModel>? = null

    private var dataList = ArrayList<FirstLevelModel>()

    /**
     * The binding currently drawn as checked, kept so that a click can uncheck it directly without
     * a rebind.
     */
    private var mCheckBinding: ItemFirstLevelItemBinding? = null
    private var mCheckModel: FirstLevelModel? = null
    /**
     * True until the first item row binds; that bind performs a click, so a row is selected and
     * the listener fires before any user tap.
     */
    private var autoClick = true

    /**
     * Three fixed rows, each with id -1 and bigCate "-1": two items with a title row between them.
     * setData and the fragment's click positions rely on these being the first three rows.
     */
    init {
        dataList.add(FirstLevelModel(-1, "为您推荐", "-1", FirstLevelModel.VIEW_TYPE_ITEM))
        dataList.add(FirstLevelModel(-1, "整体方案", "-1", FirstLevelModel.VIEW_TYPE_TITLE))
        dataList.add(FirstLevelModel(-1, "整装方案", "-1", FirstLevelModel.VIEW_TYPE_ITEM))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return if (viewType == FirstLevelModel.VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<ItemFirstLevelItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_first_level_item, parent, false)
            BindingViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemFirstLevelTitleBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_first_level_title, parent, false)
            BindingViewHolder(binding)
        }

    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].type

    fun getItem(position: Int): FirstLevelModel = dataList[position]


    fun setOnItemClickListener(listener: OnItemClickListener<in FirstLevelModel>) {
        mItemClickListener = listener
    }

    fun setData(newList: ArrayList<FirstLevelModel>) {
        // Copies the first three rows before clearing, because subList is only a view of the list;
        // this needs at least three rows, which the init block provides.
        val origList = dataList.toList().subList(0, 3)
        dataList.clear()
        dataList.addAll(origList)
        dataList.addAll(newList)
        notifyDataSetChanged()
    }

    fun addFirstLevel(firstLevelModel: FirstLevelModel) {
        dataList.add(firstLevelModel)
        notifyDataSetChanged()
    }

    //给一级分类添加二级分类数据
    fun addData(newList: ArrayList<FirstLevelModel>) {
        val srcList = ArrayList<FirstLevelModel>()
        var position = 0
        // The parent is found from the first new row's bigCate only, so newList needs at least one
        // row and all its rows go under that one parent.
        val firstPosModel = newList[0]
        srcList.addAll(dataList)

        //找到在哪个一级分类的下标
        for ((index, model) in srcList.withIndex()) {
            val bigCate = firstPosModel.bigCate
            // A parent row has bigCate "-1" and an id equal to the child's bigCate. The fixed rows
            // also have bigCate "-1" but id -1. If no row matches, position stays 0 and the
            // children go in after the first fixed row.
            if (bigCate != null && model.id == bigCate.toInt() && "-1" == model.bigCate) {
                position = index
                break
            }
        }
        //给找到的分类下刷新二级分类
        srcList.addAll(position + 1, newList)
        // Diffs the old list against the enlarged copy, then swaps the copy in. For example, a
        // parent found at index 4 gets two children inserted at 5 and 6, and these are dispatched
        // as inserts rather than as a full refresh.
        val diffResult = DiffUtil.calculateDiff(CateDiffCallback(dataList, srcList))
        diffResult.dispatchUpdatesTo(this)
        dataList = srcList
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val model = dataList[position]
        if (getItemViewType(position) == FirstLevelModel.VIEW_TYPE_TITLE) {
            val binding = holder.binding as ItemFirstLevelTitleBinding
            binding.title = model.name
            binding.executePendingBindings()
        } else {
            val binding = holder.binding as ItemFirstLevelItemBinding
            binding.name = model.name
            // Compared by reference, so a new object with the same id and name is not shown as
            // checked.
            val checked = model === mCheckModel
            binding.check = checked
            // Keeps the binding so the next click on another row can uncheck this one.
            if (checked) mCheckBinding = binding
            // The click unchecks the previous row, checks this one and stores its model for later
            // rebinds. It then reports the holder's adapter position at click time, not the
            // position it was bound with.
            binding.root.setOnClickListener {
                mCheckBinding?.check = false
                mCheckBinding?.executePendingBindings()
                binding.check = true
                binding.executePendingBindings()
                mCheckBinding = binding
                mCheckModel = model
                mItemClickListener?.apply {
                    onItemClick(model, holder.adapterPosition)
                }
            }
            binding.executePendingBindings()

            // Runs once for the whole adapter: the first item row bound clicks itself to start the
            // fragment's content loading.
            if (autoClick) {
                autoClick = false
                binding.root.performClick()
            }
        }
    }
}
