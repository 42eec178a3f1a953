/*
 * Base RecyclerView adapter that shows a list of items followed by one footer row. The footer's
 * content swaps between a loading, click-to-load, failed or end view. Subclasses supply item types
 * and holders through getViewType and getViewHolder; this class routes the last position to the
 * footer and keeps it full width in grid and staggered layouts. When the adapter is attached while
 * a footer listener is set, a scroll listener fires onFooterVisible once the last row is visible
 * and the footer shows the loading view. isFooterLoading blocks repeat calls until loadComplete
 * runs, so the listener must be set before attaching.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemFooterBinding;
import com.vellavio.pvmall.ui.BindingViewHolder;
import com.vellavio.pvmall.ui.OnFooterVisibleListener;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础适配器，只提供了基础变量或方法，并在列表末尾附加加载更多的底部视图
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * 滑动到底部时自动加载
     */
    protected boolean isAutoLoad = true;

    /**
     * 正在加载
     */
    protected boolean isFooterLoading = false;

    /**
     * Item list filled by subclasses; the footer row is added only while it holds at least one
     * item.
     */
    protected List<T> mDatas = new ArrayList<>();
    private ItemFooterBinding footerBinding;
    /**
     * Root of the footer, holding at most one state view at a time, because addFooterView clears
     * it before adding.
     */
    private RelativeLayout mFooterLayout;
    private View mLoadEndView;
    private View mLoadingView;
    private View mLoadFailedView;
    private OnFooterVisibleListener mFooterVisibleListener;
    /**
     * onCreateViewHolder builds any row of type 10 as the footer, so a subclass item type equal to
     * 10 would be taken for the footer.
     */
    public static final int VIEW_TYPE_FOOTER = 10;

    @Override
    public int getItemCount() {
        // Example: 5 items give 6 rows, with the footer at position 5; an empty list gives 0 rows,
        // so no footer shows.
        return mDatas.size() + (mDatas.size() > 0 ? 1 : 0);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            // The footer binding is created once and reused, so every footer holder wraps the same
            // root view. If no state view has been set yet, the footer shows empty.
            if(footerBinding == null){
                footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_footer, null, false);
                mFooterLayout = (RelativeLayout) footerBinding.getRoot();
            }
            return new BindingViewHolder(footerBinding);
        }
        return getViewHolder(parent,viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return VIEW_TYPE_FOOTER;
        }
        return getViewType(position);
    }

    private boolean isFooterView(int position) {
        // The last position is the footer; with an empty list getItemCount() is 0, so any position
        // counts as footer.
        return position >= getItemCount() - 1;
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids ignore span lookups, so the footer's own layout params are marked full
        // span when it attaches.
        if (isFooterView(holder.getLayoutPosition())) {
            ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
            if (null != layoutParams && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager != null && manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // This replaces any SpanSizeLookup already on the manager. With a span count
                    // of 3, the footer takes all 3 spans and each item row takes 1.
                    return isFooterView(position) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
        // This is the only call, so a scroll listener is added only if setOnFooterVisibleListener
        // ran before attaching; attaching to several RecyclerViews adds one listener to each.
        keepLoadMore(recyclerView);
    }

    private void keepLoadMore(RecyclerView recyclerView) {
        if (mFooterVisibleListener == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAutoLoad) {
                    // Example: 10 items plus the footer make 11 rows, so loading is tried once
                    // scrolling stops with position 10 visible. The "more than 2" guard skips very
                    // short lists.
                    if (recyclerView.getLayoutManager().getItemCount() > 2 && findLastVisibleItemPosition(recyclerView) == recyclerView.getLayoutManager().getItemCount() - 1) {
                        loadMoreData();
                    }
                }
            }

            private int findLastVisibleItemPosition(RecyclerView recyclerView) {
                // -1 is kept for layout managers not matched below; the row-count guard keeps -1
                // from ever matching the last index.
                int lastVisibleItemPosition = -1;

                // The superslim LayoutManager is checked first. GridLayoutManager is tested before
                // LinearLayoutManager because it is a subclass of it and would otherwise take the
                // linear branch.
                if (recyclerView.getLayoutManager() instanceof LayoutManager) {
                    lastVisibleItemPosition = ((LayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    lastVisibleItemPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    // Each span reports its own last visible position, and the maximum is used;
                    // spans reporting [7, 9] give 9.
                    int[] into = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPositions(null);

                    lastVisibleItemPosition = 0;
                    for (int i : into) {
                        if (i > lastVisibleItemPosition)
                            lastVisibleItemPosition = i;
                    }
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                }

                return lastVisibleItemPosition;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isAutoLoad) {
                    // This is the same end test as the idle check, but it runs on every scroll
                    // step, so a fling that reaches the end loads without waiting for idle. Repeat
                    // calls are blocked in loadMoreData.
                    if (recyclerView.getLayoutManager().getItemCount() > 2 && findLastVisibleItemPosition(recyclerView) + 1 == recyclerView.getLayoutManager().getItemCount()) {
                        loadMoreData();
                    }
                }
            }
        });
    }

    private void loadMoreData() {
        // The footer layout must already exist, which holds once a footer setter or a footer
        // holder has created it. The check compares references, so a load fires only while
        // mLoadingView itself is the footer's child.
        if (mFooterLayout.getChildAt(0) == mLoadingView) {// 仅在底部显示加载中视图且未在加载时触发
            if (mFooterVisibleListener != null && !isFooterLoading) {
                mFooterVisibleListener.onFooterVisible();
                // The flag stays true until loadComplete runs, so a retry from the failed or click
                // footer fires only if loadComplete was called after the previous load.
                isFooterLoading = true;
            }
        }
    }

    public void setOnFooterVisibleListener(OnFooterVisibleListener listener) {
        this.mFooterVisibleListener = listener;
    }

    private void addFooterView(View footer) {
        if (null == footer) {
            return;
        }
        if (null == mFooterLayout) {
            // If a setter runs before any footer holder exists, the footer layout is created here
            // from the footer view's context, and onCreateViewHolder later reuses it.
            footerBinding = DataBindingUtil.inflate(LayoutInflater.from(footer.getContext()), R.layout.item_footer, null, false);
            mFooterLayout = (RelativeLayout) footerBinding.getRoot();
        } else {
            // Clearing keeps a single state view in the footer; the old view is removed, not
            // hidden.
            mFooterLayout.removeAllViews();
        }
        // The state view fills the footer's width and takes its content height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mFooterLayout.addView(footer, params);
    }

    /**
     * 加载中...
     * @param context
     */
    public void setLoadingView(Context context) {
        // Inflated with no parent, so the XML root's layout params are replaced by the ones
        // addFooterView sets.
        mLoadingView = LayoutInflater.from(context).inflate(R.layout.item_footer_loading, null);
        addFooterView(mLoadingView);
    }


    /**
     * 点击加载更多...
     * @param context
     * @param text
     */
    public void setClickLoadingView(Context context, String text){
        mLoadingView = LayoutInflater.from(context).inflate(R.layout.item_click_footer_loading, null);
        if(!TextUtils.isEmpty(text)){
            TextView txtLodingTxt = (TextView)mLoadingView.findViewById(R.id.txt_click_loading_more);
            txtLodingTxt.setText(text);
        }
        addFooterView(mLoadingView);
        // The click view is stored as mLoadingView, so while it shows, scrolling to the end also
        // triggers a load unless setAutoLoad(false) was called. A tap swaps in the plain loading
        // view before loadMoreData, so the reference check still passes.
        mLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化加载更多状态
                setLoadingView(v.getContext());
                // 再次执行加载更多
                loadMoreData();
            }
        });
    }


    /**
     * 加载失败，重新加载
     * @param context
     */
    public void setFailedFooter(Context context) {
        mLoadFailedView = LayoutInflater.from(context).inflate(R.layout.item_footer_loadfail, null);
        addFooterView(mLoadFailedView);
        // The failed view is not mLoadingView, so scrolling never triggers a load while it shows;
        // only the tap, which first restores the loading view, retries.
        mLoadFailedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化加载更多状态
                setLoadingView(v.getContext());
                // 再次执行加载更多
                loadMoreData();
            }
        });
    }

    /**
     * 加载结束，不在触发加载更多
     * @param context
     */
    public void setEndFooter(Context context) {
        mLoadEndView = LayoutInflater.from(context).inflate(R.layout.item_footer_nomore, null);
        // The end view is not mLoadingView, so loadMoreData does nothing while it shows, whether
        // auto-loading is on or off.
        addFooterView(mLoadEndView);
    }


    /**
     * 加载结束，不在触发加载更多
     * @param context
     * @param text 终止文本
     */
    public void setEndFooter(Context context, String text) {
        mLoadEndView = LayoutInflater.from(context).inflate(R.layout.item_footer_nomore, null);
         // Unlike setClickLoadingView, the text is applied without an empty check, so an empty
         // string replaces the layout's own text.
         TextView txtEndfooter = (TextView)mLoadEndView.findViewById(R.id.txt_endfooter);
        txtEndfooter.setText(text);
        addFooterView(mLoadEndView);
    }

    public void setAutoLoad(boolean autoLoad) {
        // Turns off both scroll-based triggers; a click-to-load footer still loads when tapped.
        isAutoLoad = autoLoad;
    }

    public void loadComplete() {
        // Must be called when each load ends, whether it succeeded or failed, or onFooterVisible
        // will not fire again.
        isFooterLoading = false;
    }

    /**
     * 获取不同的ViewHolder
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract BindingViewHolder getViewHolder(ViewGroup parent, int viewType);

    /**
     * 获取布局类型
     * @param position
     * @return
     */
    protected abstract int getViewType(int position);

}
