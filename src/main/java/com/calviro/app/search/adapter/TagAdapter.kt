/*
 * Renders goods tag strings. A tag starting with "##" gets a filled red background with white
 * text; any other tag gets a thin dominant-color outline and dominant-color text.
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsTagBinding
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground

class TagAdapter : BaseBindingAdapter<ItemGoodsTagBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsTagBinding>, item: String) {
        // Every "##" in the string is removed, not only a leading one; "##hot" displays as "hot".
        holder.mBinding.tvTag.text = item.replace("##", "")
        // tags prefixed with "##" are highlighted
        if (item.startsWith("##")) {
            holder.mBinding.tvTag.run {
                setRoundBackground(4f, ConfigManager.colorE70000, ConfigManager.colorE70000)
            }
            holder.mBinding.tvTag.setTextColor(ConfigManager.whiteColor)
        } else {
            holder.mBinding.tvTag.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 4)
            holder.mBinding.tvTag.setTextColor(ConfigManager.dominantColor)
        }
    }
}
