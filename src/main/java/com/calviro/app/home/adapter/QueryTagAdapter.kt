/*
 * Renders a list of plain strings as tag labels, each tinted with the dominant color currently
 * held by ConfigManager.
 */
package com.calviro.app.home.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemQueryGoodsTagBinding
import com.calviro.app.appbase.ext.setStrokeBackground

class QueryTagAdapter : BaseBindingAdapter<ItemQueryGoodsTagBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemQueryGoodsTagBinding>, item: String) {
        holder.mBinding.tvTag.text = item
        // Text color and the 0.5-width stroke read dominantColor at bind time, so tags already
        // bound keep their old color until rebound.
        ConfigManager.apply {
            holder.mBinding.tvTag.setTextColor(dominantColor)
            holder.mBinding.tvTag.setStrokeBackground(dominantColor, 0.5f, 3)
        }
    }
}
