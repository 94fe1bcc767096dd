package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.setCornerBackground
import com.calviro.app.appbase.ext.setOutlineBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsTagBinding

class TagAdapter : BaseBindingAdapter<ItemGoodsTagBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsTagBinding>, item: String) {
        // Every "##" in the text is removed, not only the prefix. For example "##新品" displays as
        // "新品".
        holder.mBinding.tvTag.text = item.replace("##", "")
        // tags prefixed with "##" are highlighted
        if (item.startsWith("##")) {
            holder.mBinding.tvTag.run {
                setCornerBackground(4f, ConfigManager.instance.colorE70000, ConfigManager.instance.colorE70000)
            }
            holder.mBinding.tvTag.setTextColor(ConfigManager.instance.whiteColor)
        } else {
            holder.mBinding.tvTag.setOutlineBackground(ConfigManager.instance.dominantColor, 0.5f, 4)
            holder.mBinding.tvTag.setTextColor(ConfigManager.instance.dominantColor)
        }
    }
}
