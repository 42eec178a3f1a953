package com.vellavio.pvmall.ui

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

/**
 * A RecyclerView holder that keeps the data binding of its item view.
 */
open class BindingViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
