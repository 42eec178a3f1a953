/*
 * Picker entry that shows its name, or placeholder text when name is null.
 */
package com.vellavio.pvmall.common

import com.bigkoo.pickerview.model.IPickerViewData

data class AddressData(var id: String?, var name: String?) : IPickerViewData {
    override fun getPickerViewText(): String = name ?: "<空>"
}
