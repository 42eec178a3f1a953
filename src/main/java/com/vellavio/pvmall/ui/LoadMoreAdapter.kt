/*
 * RecyclerView adapter that adds one footer row after the data rows whenever mDatas is not empty,
 * and asks a listener for more data when that footer scrolls into view. The footer is a single
 * RelativeLayout from item_footer whose one child is swapped among loading, click-to-load, failed
 * and end views by the set*Footer and set*LoadingView methods. On attach it registers a scroll
 * listener that calls loadMoreData, which notifies only while the loading view is shown and no
 * load is pending; loadComplete clears the pending flag. setOnFooterVisibleListener has to run
 * before the adapter is attached, or no scroll listener is added.
 */
package com.vellavio.pvmall.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemFooterBinding

abstract class LoadMoreAdapter<T> : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Subclass getViewType must not return 10, or onCreateViewHolder would hand back the footer
     * holder for that row.
     */
    private val VIEW_TYPE_FOOTER = 10
    /** footer 是否正在加载数据  */
    protected var isFooterLoading = false
    private var mFooterPosition = 0
    /** footer view  */
    private var mFooterLayout: RelativeLayout? = null
    private var mLoadingView: View? = null
    protected var mDatas: ArrayList<T> = ArrayList()

    /**
     * Five data rows give six items with the footer at index 5; an empty list gives zero and no
     * footer.
     */
    override fun getItemCount(): Int = mDatas.size + if (mDatas.isEmpty()) 0 else 1

    /**
     * This records the footer position as a side effect. onBindViewHolder also refreshes it
     * before binding a row.
     */
    override fun getItemViewType(position: Int) = if (isFooterView(position)) {
            mFooterPosition = position
            VIEW_TYPE_FOOTER
        } else {
            getViewType(position)
        }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // Of the shown code this is the only writer when no subclass overrides; with five rows it
        // becomes 5, so positions 0 to 4 map straight to mDatas and the footer position binds
        // nothing.
        mFooterPosition = itemCount - 1
        when {
            mDatas.isEmpty() -> {}
            position < footerPosition -> bindingViewHolder(holder, position)
            // Reached only when an override of footerPosition returns a smaller index; rows after
            // it then shift down by one into mDatas.
            position > footerPosition -> bindingViewHolder(holder, position - 1)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> =
        if (viewType == VIEW_TYPE_FOOTER) {
            // One footer binding is reused for every footer holder, and addFooterView may already
            // have created it before any holder exists.
            if (footerBinding == null) {
                footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_footer, null, false)
                mFooterLayout = footerBinding?.root as RelativeLayout
            }
            BindingViewHolder<ViewDataBinding>(footerBinding!!)
        } else {
            getViewHolder(parent, viewType) as BindingViewHolder<out ViewDataBinding>
        }

    protected abstract fun bindingViewHolder(holder: BindingViewHolder<*>, position: Int)
    protected abstract fun getViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*>
    protected abstract fun getViewType(position: Int):Int

    /** footer 所在位置 */
    protected open val footerPosition: Int
        get() = mFooterPosition

    protected open fun isFooterView(position: Int): Boolean = position >= itemCount - 1

    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (isFooterView(holder.layoutPosition)) {
            val lp = holder.binding.root.layoutParams
            // In a staggered grid the footer spans every column instead of sitting in one lane.
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                val p = lp
                p.isFullSpan = true
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager != null) {
            if (manager is GridLayoutManager) {
                // With spanCount 3 the footer takes all 3 spans and each data row takes 1.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (isFooterView(position)) manager.spanCount else 1
                    }
                }
            }
        }
        keepLoadMore(recyclerView)
    }

    private fun loadMoreData() {
        // Requires the footer's current child to be the loading view, so failed, end and click
        // views never trigger a load; isFooterLoading then blocks repeats until loadComplete.
        if (mFooterLayout?.getChildAt(0) == mLoadingView && mFooterVisibleListener != null && !isFooterLoading) {
            mFooterVisibleListener?.onFooterVisible()
            isFooterLoading = true
        }
    }

    protected var isAutoLoad = true
    private var mFooterVisibleListener: OnFooterVisibleListener? = null


    /**
     * 监听滑动事件，如果是最后一条数据，就把上拉加载更多信息显示出来
     */
    private fun keepLoadMore(recyclerView: RecyclerView) {

        // Returns without adding a scroll listener, so a listener set after attach is never called
        // from scrolling.
        if (mFooterVisibleListener == null) {
            return
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAutoLoad) {
                    //空闲状态
                    val layoutManager = recyclerView!!.layoutManager
                    val totalItemCount = layoutManager!!.itemCount
                    // Needs at least two data rows plus the footer; one row gives a count of 2 and
                    // is skipped.
                    if (totalItemCount > 2) {
                        val lastVisibleItem = findLastVisibleItemPosition(recyclerView)
                        // Fires only when the last visible position is the footer's index.
                        if (lastVisibleItem == totalItemCount - 1) {
                            loadMoreData()
                        }
                    }
                }
            }

            private fun findLastVisibleItemPosition(recyclerView: RecyclerView): Int {
                return when {
                    recyclerView.layoutManager is LinearLayoutManager -> {
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    }
                    recyclerView.layoutManager is GridLayoutManager -> {
                        (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    }
                    recyclerView.layoutManager is StaggeredGridLayoutManager -> {
                        (recyclerView.layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null).max()
                                ?: 0
                    }
                    else -> {
                        // Any other manager gives -1, which never equals the last index, so no
                        // load is triggered.
                        if (recyclerView.layoutManager is LinearLayoutManager) {
                            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        } else -1
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (isAutoLoad) {

                    val layoutManager = recyclerView!!.layoutManager
                    val totalItemCount = layoutManager!!.itemCount
                    if (totalItemCount > 2) {
                        // Same test as the idle check, written as a count: with 10 items a last
                        // visible index of 9 becomes 10 and matches.
                        val lastVisibleItem = findLastVisibleItemPosition(recyclerView) + 1
                        if (lastVisibleItem == totalItemCount) {
                            loadMoreData()
                        }
                    }
                }

            }
        })

    }

    fun setOnFooterVisibleListener(listener: OnFooterVisibleListener) {
        mFooterVisibleListener = listener
    }

    private var footerBinding: ItemFooterBinding? = null
    private fun addFooterView(footerview: View?) {
        // A null view leaves the footer as it is.
        if (footerview == null) {
            return
        }

        // Creates the footer layout on first use, otherwise clears it, so the footer always holds
        // exactly one child view.
        if (mFooterLayout == null) {
            footerBinding = DataBindingUtil.inflate(LayoutInflater.from(footerview.context), R.layout.item_footer, null, false)
            mFooterLayout = footerBinding?.root as RelativeLayout
        } else {
            mFooterLayout?.removeAllViews()
        }

        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mFooterLayout?.addView(footerview, params)

    }

    /** 加载中View  */
    fun setLoadingView(context: Context) {
        // Installing this view is what lets loadMoreData pass its first-child check.
        mLoadingView = LayoutInflater.from(context).inflate(R.layout.item_footer_loading, null)
        addFooterView(mLoadingView)
    }

    /**
     * 点击加载更多
     */
    fun setClickLoadingView(context: Context, txt: String) {

        mLoadingView = LayoutInflater.from(context).inflate(R.layout.item_click_footer_loading, null)
        // An empty string keeps the text defined in the layout.
        if (!TextUtils.isEmpty(txt)) {
            val txt_click_loading_more = mLoadingView?.findViewById(R.id.txt_click_loading_more) as TextView
            txt_click_loading_more.text = txt
        }
        addFooterView(mLoadingView)

        // A tap swaps in the loading view first, so the following loadMoreData call passes its
        // check.
        mLoadingView?.setOnClickListener { view ->
            setLoadingView(view.context)
            loadMoreData()
        }
    }

    /** 加载失败View  */
    private var mLoadFailedView: View? = null

    fun setFailedFooter(context: Context) {
        // Tapping the failed view retries the same way as the click-to-load view.
        mLoadFailedView = LayoutInflater.from(context).inflate(R.layout.item_footer_loadfail, null)
        addFooterView(mLoadFailedView)
        mLoadFailedView?.setOnClickListener { view ->
            setLoadingView(view.context)
            loadMoreData()
        }
    }

    /** 加载完成View  */
    private var mLoadEndView: View? = null

    fun setEndFooter(context: Context) {
        mLoadEndView = LayoutInflater.from(context).inflate(R.layout.item_footer_nomore, null)
        // With the end view shown, scrolling to the footer no longer requests data.
        addFooterView(mLoadEndView)
    }

    fun setEndFooter(context: Context, @LayoutRes layout: Int) {
        mLoadEndView = LayoutInflater.from(context).inflate(layout, null)
        addFooterView(mLoadEndView)
    }

    fun setEndFooter(context: Context, txt: String) {
        mLoadEndView = LayoutInflater.from(context).inflate(R.layout.item_footer_nomore, null)
        val item_endfooter = mLoadEndView?.findViewById(R.id.txt_endfooter) as TextView
        item_endfooter.text = txt
        addFooterView(mLoadEndView)
    }

    fun setAutoLoad(autoLoad: Boolean?) {
        // Null means automatic loading stays on; when it is off, scrolling never loads but footer
        // taps still do.
        isAutoLoad = autoLoad ?: true
    }

    fun loadComplete() {
        // Only clears the pending flag; the footer view stays as it is until a set*Footer or
        // set*LoadingView call.
        isFooterLoading = false
    }
}
