/*
 * Binds one grid cell per navigation entry, with an icon, title and optional subtitle, and opens
 * the entry's detail through DynamicUtil.openDetail when tapped. The icon size is fixed per
 * adapter instance by the constructor.
 */
package com.calviro.app.dynamic.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemToolsNavigationVBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.dynamic.ext.setLayoutSizeDp
import com.calviro.app.appbase.ext.singleClick

/**
 * 垂直导航
 * @property iconWidth Int
 * @property iconHeight Int
 */
class ToolsNavigationVerticalAdapter(private val iconWidth: Int, private val iconHeight: Int) :
    BaseBindingAdapter<ItemToolsNavigationVBinding, TemplateWidgetDetail>() {

    override fun convert(holder: BaseViewBindingHolder<ItemToolsNavigationVBinding>, item: TemplateWidgetDetail) {
        holder.mBinding.ivImg.loadImage(item.contentImage)
        // Sizes come from the parent's styleJson and are 0 when it lacks iconWidth or iconHeight.
        holder.mBinding.ivImg.setLayoutSizeDp(iconWidth, iconHeight)
        holder.mBinding.tvTitle.text = item.contentName
        holder.mBinding.tvSubDesc.text = item.contentSubName
        // The subtitle view is hidden when contentSubName is null or empty, so cells without one
        // collapse that line.
        holder.mBinding.tvSubDesc.isVisible = !item.contentSubName.isNullOrEmpty()
        holder.mBinding.root.singleClick {
            DynamicUtil.openDetail(context, item)
        }
    }
}
