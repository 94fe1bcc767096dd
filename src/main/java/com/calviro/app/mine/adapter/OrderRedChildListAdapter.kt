/*
 * Shows each string in this list with the suffix "领取了", used as the child list inside each row of
 * OrderRedListAdapter.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemOrderRedChildBinding

class OrderRedChildListAdapter :
    BaseBindingAdapter<ItemOrderRedChildBinding, String>(null) {
    override fun convert(
        holder: BaseViewBindingHolder<ItemOrderRedChildBinding>,
        item: String
    ) {
        holder.mBinding.tvName.text = "${item}领取了"

    }
}
