/*
 * Shows each hot-search string as plain text, with no click handling in this adapter.
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemSearchHotBinding

class SearchHotAdapter : BaseBindingAdapter<ItemSearchHotBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemSearchHotBinding>, item: String) {
        holder.mBinding.tvName.text = item
    }
}
