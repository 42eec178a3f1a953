/*
 * Hosts the specification list inside a bottom sheet dialog. The adapter exists from construction,
 * so setData may be called before or after the dialog is built. The rows appear once
 * onCreateDialog attaches the adapter to the inflated RecyclerView, and that step also captures
 * the sheet's behavior for peek-height changes.
 */
package com.vellavio.pvmall.ui.mall

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import com.vellavio.data.entities.ProductSpecificationEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ContentProductDetailBottomSheetBinding

class BottomSheetFragment : BottomSheetDialogFragment() {
    private var mBehavior: BottomSheetBehavior<*>? = null
    private val adapter = BottomSheetAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Inflated with no parent because the dialog becomes its container through setContentView.
        val binding = DataBindingUtil.inflate<ContentProductDetailBottomSheetBinding>(LayoutInflater.from(context),
            R.layout.content_product_detail_bottom_sheet, null, false)
        dialog.setContentView(binding.root)
        binding.recyclerviewSpecification.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewSpecification.adapter = adapter
        mBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        return dialog
    }

    fun setData(list: List<ProductSpecificationEntity>) {
        adapter.setData(list)
    }

    private fun setPeekHeight(height: Int) {
        // Before onCreateDialog has run there is no behavior, so the height is dropped.
        if (mBehavior != null) {
            mBehavior!!.peekHeight = height
        }
    }
}
