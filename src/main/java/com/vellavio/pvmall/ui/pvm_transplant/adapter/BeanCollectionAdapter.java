/*
 * Shows CollectionModel items in a single row layout on top of BaseAdapter's footer handling. Each
 * model is bound through data binding, and row clicks go to an optional listener. New pages are
 * merged in with addData, which drops existing entries equal to incoming ones before appending, so
 * a repeated item moves to the end instead of appearing twice.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeancollectionBinding;
import com.vellavio.pvmall.models.CollectionModel;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.List;

import javax.inject.Inject;

public class BeanCollectionAdapter extends BaseAdapter<CollectionModel> {

    private OnCollectionClickListener mCollectionListener;

    @Inject
    public BeanCollectionAdapter() {
    }

    @Override
    protected int getViewType(int position) {
        // There is a single item type, 0, which stays distinct from the footer type 10.
        return 0;
    }

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewBeancollectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_beancollection, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The footer sits at position mDatas.size(), so this guard skips it; the footer needs no
        // binding.
        if(position < mDatas.size()){
            final CollectionModel model = mDatas.get(position);
            ItemRecyclerviewBeancollectionBinding binding = (ItemRecyclerviewBeancollectionBinding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mCollectionListener != null){
                        // The position is read at click time, so it reflects inserts and removals
                        // made since binding. It can be RecyclerView.NO_POSITION (-1) while the
                        // row is being removed.
                        mCollectionListener.onCollectionClick(model, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * 添加数据
     * @param datas
     */
    public void addData(List<CollectionModel> datas) {
        // 去重
        this.mDatas.removeAll(datas);
        // Equality comes from CollectionModel.equals. For example, existing [A, B, C] plus
        // incoming [B, D] gives [A, C, B, D].
        this.mDatas.addAll(datas);
        // A full refresh is used because the removals can shift any position.
        notifyDataSetChanged();
    }

    /**
     * 添加条目点击监听事件
     * @param listener
     */
    public void setOnCollectionClickListener(OnCollectionClickListener listener){
        this.mCollectionListener = listener;
    }

    /**
     * 条目点击监听
     */
    public interface OnCollectionClickListener {
        void onCollectionClick(CollectionModel collectionModel, int position);
    }

}
