/*
 * Wraps the inflated flash-sale binding in a ViewHolder so the adapter can reach its tabs,
 * countdown fields and goods list.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicFlashSalesBinding

class FlashSalesHolder(mBinding: ViewDynamicFlashSalesBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding = mBinding
}
