/*
 * Lays out up to three product tiles in one row, each a square whose side and gaps come from the
 * exact width. onMeasure caches the unit and tile sizes and forces the view's own height to the
 * tile side. onLayout places children from those cached values, so nothing is placed until a
 * measure pass with an EXACTLY width has happened. setData rebuilds the children from a product
 * list and then requests a new layout.
 */
package com.vellavio.pvmall.ui.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vellavio.data.entities.ProductEntity
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ItemRecommendHorizontalProductBinding

class HorizontalThreeProduct @JvmOverloads constructor(contxt: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ViewGroup(contxt, attributeSet, defStyle) {

    private val MAX_CHILD_COUNT = 3
    private var unitWidth: Int? = null
    private var itemWidth: Int? = null
    private var height: Int? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            // Width is split into 25 units: three square items of 7 units plus gaps of 1 unit
            unitWidth = specSize / 25
            itemWidth = unitWidth!! * 7
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth!!, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        // If the width was never EXACTLY, itemWidth stays null and children are left unmeasured;
        // otherwise values from the latest EXACTLY pass are reused.
        if (itemWidth != null) {
            val childSpec = MeasureSpec.makeMeasureSpec(itemWidth!!, MeasureSpec.EXACTLY)
            for (index in 0 until childCount) {
                getChildAt(index).measure(childSpec, childSpec)
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (unitWidth == null || itemWidth == null || childCount <= 0) {
            return
        }
        for (index in 0 until childCount) {
            // Each tile is preceded by one unit of gap, so at width 1000 the tiles start at 40,
            // 360 and 680, and the last ends at 960.
            val left = unitWidth!! * (index + 1) + itemWidth!! * index
            val top = 0
            val right = left + itemWidth!!
            val bottom = itemWidth!!
            val child = getChildAt(index)
            child.layout(left, top, right, bottom)
        }
    }

    fun setData(newList: List<ProductEntity>) {
        removeAllViews()
        for (entity in newList) {
            val binding = DataBindingUtil.inflate<ItemRecommendHorizontalProductBinding>(LayoutInflater.from(context), R.layout.item_recommend_horizontal_product, null, false)
            binding.sdvPic.setImageURI(entity.smallPic)
            binding.txtPrice.text = "¥${entity.price}"
            // Every product is still inflated and bound, but items past the third are dropped
            // without being attached.
            if (childCount < MAX_CHILD_COUNT) {
                addView(binding.root)
            }
        }
        requestLayout()
    }
}
