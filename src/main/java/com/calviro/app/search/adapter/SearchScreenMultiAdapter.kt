/*
 * Displays screening options as a multi-select list backed by the shared ScreenParamsBean list.
 * Each tap flips that option's isSelect flag and rebinds the row, which recolors it (dominant
 * color when selected).
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemOrderTypeBinding
import com.calviro.app.search.bean.ScreenParamsBean
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class SearchScreenMultiAdapter(val list: ArrayList<ScreenParamsBean>) :
    BaseBindingAdapter<ItemOrderTypeBinding, ScreenParamsBean>(list) {
    override fun convert(holder: BaseViewBindingHolder<ItemOrderTypeBinding>, item: ScreenParamsBean) {
        ConfigManager.run {
            holder.mBinding.tvName.text = item.name
            val color = if (item.isSelect) dominantColorAlpha10 else blackColor3
            holder.mBinding.tvName.setTextColor(
                if (item.isSelect) dominantColor else blackColor65)
            holder.mBinding.tvName.setRoundBackground(6f, color, color)
            holder.mBinding.root.singleClick {
                // The position is read at click time, not bind time, so the right entry is flipped
                // after the list shifts; notifyItemChanged then reruns convert to apply the new
                // colors.
                list[holder.adapterPosition].isSelect = !list[holder.adapterPosition].isSelect
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
