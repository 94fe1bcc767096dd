/*
 * Shows each platform entry as a row, with an icon looked up from its platform type and its
 * platform name, and hands the tapped entry to the constructor's onClick callback.
 */
package com.calviro.app.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemBizListLayoutBinding
import platform.PlatformNames
import com.calviro.app.appbase.ext.singleClick

class BizListAdapter(val onClick: (item: PriorityConfigBean) -> Unit) :
    BaseBindingAdapter<ItemBizListLayoutBinding, PriorityConfigBean>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemBizListLayoutBinding>, item: PriorityConfigBean
    ) {
        holder.mBinding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        holder.mBinding.tvShopName.text=item.tkPlatformName
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.mBinding.root.singleClick {
            onClick(item)
        }
    }
}
