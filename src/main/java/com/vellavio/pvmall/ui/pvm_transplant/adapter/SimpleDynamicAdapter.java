/*
 * Shows a list of DynamicModel rows in a RecyclerView, where each model's type field picks the row
 * layout. Type 0 inflates a date-header layout, and any other type inflates the entry layout.
 * setData copies the caller's rows into a list the adapter owns, then redraws everything.
 * onCreateViewHolder and onBindViewHolder both branch on the same type value, so each binding cast
 * matches the layout chosen when the holder was created. Clicks on entry rows go to the listener
 * set through setOnDynamicClickListener.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeanDynamicBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeanDynamicTimeBinding;
import com.vellavio.pvmall.models.DynamicModel;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SimpleDynamicAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * This is the adapter's own list. setData replaces its contents but never the reference, so
     * later adds or removes on the caller's list do not reach it.
     */
    private List<DynamicModel> data = new ArrayList<>();
    private OnDynamicClickListener mDynamicListener;

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a date header row
        if (viewType != 0) {
            ItemRecyclerviewBeanDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_bean_dynamic, parent, false);
            return new BindingViewHolder<>(binding);
        } else {
            ItemRecyclerviewBeanDynamicTimeBinding timeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_bean_dynamic_time, parent, false);
            return new BindingViewHolder<>(timeBinding);
        }
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final DynamicModel model = data.get(position);
        if (getItemViewType(position) == 0) {
            // The cast relies on onCreateViewHolder having inflated the time layout for type 0,
            // which is the same value checked here.
            ItemRecyclerviewBeanDynamicTimeBinding binding = (ItemRecyclerviewBeanDynamicTimeBinding) holder.getBinding();
            binding.setDate(model.getTitle());
            binding.executePendingBindings();
        } else {
            ItemRecyclerviewBeanDynamicBinding binding = (ItemRecyclerviewBeanDynamicBinding) holder.getBinding();
            binding.setModel(model);
            // Rows of type 1 are shown without an icon
            if (getItemViewType(position) == 1) {
                binding.imgItemDynamicIcon.setVisibility(View.GONE);
            }
            // The listener is read when the click happens, not at bind time, so a listener set
            // after binding still receives clicks. getAdapterPosition reports the holder's current
            // position rather than the position it was bound at.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDynamicListener != null) {
                        mDynamicListener.onDynamicClick(model, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model's type field unchanged. Any value other than 0 or 1 still gets the
        // entry layout, and icon visibility is left as it is.
        return data.get(position).type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The list is cleared before addAll runs, so a null argument throws after the old rows are
     * already gone.
     */
    public void setData(List<DynamicModel> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnDynamicClickListener {
        void onDynamicClick(DynamicModel model, int adapterPosition);
    }

    public void setOnDynamicClickListener(OnDynamicClickListener listener) {
        mDynamicListener = listener;
    }
}
