/*
 * Shows a plain list of strings, one text row each, all in the same layout. setData copies the
 * caller's strings into the adapter's own list and redraws everything.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewOperationsBinding;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationsAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<String> list = new ArrayList<String>();

    @Inject
    public OperationsAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewOperationsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_recyclerview_operations, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemRecyclerviewOperationsBinding binding = (ItemRecyclerviewOperationsBinding) holder.getBinding();
        // Each row binds the string at its position as the row text.
        binding.setTxt(list.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The old content is cleared before the new strings are added, so the adapter holds only the
     * latest list; a null list makes addAll throw after the clear.
     */
    public void setData(List<String> newData) {
        list.clear();
        list.addAll(newData);
        notifyDataSetChanged();
    }
}
