/*
 * Lists search-history keywords as outlined chips; tapping a row passes that keyword string to the
 * click callback.
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemSearchHistoryBinding
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

class SearchHistoryAdapter(val click: (String) -> Unit) :
    BaseBindingAdapter<ItemSearchHistoryBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemSearchHistoryBinding>, item: String) {
        holder.mBinding.tvName.text = item
        holder.mBinding.tvName.setStrokeBackground(ConfigManager.colorEee, 0.5f, 20)
        holder.mBinding.root.singleClick {
            click(item)
        }
    }
}
