/*
 * Binds each search keyword string to a list row and passes the tapped keyword to the click
 * listener given at construction.
 */
package com.calviro.app.orders.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemOrderSearchKeyBinding
import com.calviro.app.appbase.ext.singleClick

class OrderHistorySearchAdapter(val clickListener: (String) -> Unit) :
    BaseBindingAdapter<ItemOrderSearchKeyBinding, String>() {

    override fun convert(holder: BaseViewBindingHolder<ItemOrderSearchKeyBinding>, item: String) {
        holder.mBinding.tvKey.text = item
        holder.mBinding.tvKey.singleClick {
            // The bound item is captured per row, so each row reports its own keyword.
            clickListener(item)
        }

    }

}
