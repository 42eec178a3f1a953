/*
 * Shows a list of DynamicModel entries as date header rows or clickable dynamic rows, choosing the
 * layout from each model's type field. getViewType feeds the base adapter's getViewHolder, and
 * onBindViewHolder fills the matching binding from mDatas. Taps on dynamic rows go to the listener
 * registered through setOnItemClickListener. addData merges a new batch into mDatas and redraws
 * the whole list.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeanDynamicBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeanDynamicTimeBinding;
import com.vellavio.pvmall.models.DynamicModel;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.List;

import javax.inject.Inject;

public class BeanDynamicsAdapter extends BaseAdapter<DynamicModel> {

    private OnItemClickListener mListener;

    @Inject
    public BeanDynamicsAdapter() {}

    @Override
    protected int getViewType(int position) {
        // The row type is read straight from the model, so only models whose type is 0 or 2 get a
        // layout.
        return mDatas.get(position).type;
    }

    /**
     * 0: time header, 2: dynamic item.
     */
    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemRecyclerviewBeanDynamicTimeBinding timeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_bean_dynamic_time, parent, false);
            return new BindingViewHolder(timeBinding);
        } else if (viewType == 2) {
            ItemRecyclerviewBeanDynamicBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_recyclerview_bean_dynamic, parent, false);
            return new BindingViewHolder(binding);
        } else {
            // Any other type yields no holder.
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // Positions past the end of mDatas are ignored, so a bind request beyond the list does
        // nothing instead of throwing.
        if (position >= mDatas.size()) {
            return;
        }
        final DynamicModel dynamicModel = mDatas.get(position);
        if (getViewType(position) == 0) {
            ItemRecyclerviewBeanDynamicTimeBinding binding =
                    (ItemRecyclerviewBeanDynamicTimeBinding) holder.getBinding();
            binding.setDate(dynamicModel.getTitle());
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // item's values.
            binding.executePendingBindings();
        } else if (getViewType(position) == 2) {
            ItemRecyclerviewBeanDynamicBinding binding =
                    (ItemRecyclerviewBeanDynamicBinding) holder.getBinding();
            binding.setModel(dynamicModel);
            binding.executePendingBindings();
            // The listener is reattached on every bind so that it captures this row's model. The
            // index is read at click time through getAdapterPosition, so it reflects the row's
            // current place rather than the position it was bound at.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks made before any listener is set are ignored.
                    if (mListener != null) {
                        mListener.onItemClick(dynamicModel, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DynamicModel dynamicModel, int index);
    }

    public void addData(List<DynamicModel> models) {
        // removeAll drops each current entry that the model's equals matches to an incoming one,
        // and addAll then appends the batch. For example, [A, B, C] plus [B, D] becomes [A, C, B,
        // D], so repeats move to the end instead of appearing twice.
        mDatas.removeAll(models);
        mDatas.addAll(models);
        this.notifyDataSetChanged();
    }
}
