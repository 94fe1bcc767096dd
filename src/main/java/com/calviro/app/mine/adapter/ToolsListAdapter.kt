/*
 * Binds each FunctionData to a tools item, setting its icon and title from the item.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemMineToolsLayoutBinding
import com.calviro.app.mine.bean.FunctionData

class ToolsListAdapter : BaseBindingAdapter<ItemMineToolsLayoutBinding, FunctionData>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemMineToolsLayoutBinding>,
        item: FunctionData
    ) {
        // icon goes to setImageResource, so it must be a drawable resource id.
        holder.binding.ivMain.setImageResource(item.icon)
        holder.binding.tvName.setText(item.title)
    }
}
