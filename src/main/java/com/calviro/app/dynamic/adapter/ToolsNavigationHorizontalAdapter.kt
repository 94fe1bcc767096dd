/*
 * Binds one row per navigation entry, with an icon, title, subtitle and a divider below it. The
 * divider is hidden on the last row, and its margins come from the constructor. Tapping a row
 * hands the entry to DynamicUtil.openDetail.
 */
package com.calviro.app.dynamic.adapter

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemToolsNavigationHBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.dynamic.ext.setLayoutSizeDp
import com.calviro.app.appbase.ext.singleClick

/**
 * 水平的导航
 * @property iconWidth Int
 * @property iconHeight Int
 */
class ToolsNavigationHorizontalAdapter(
    val topMargin: Int? = 0,
    val bottomMargin: Int? = 0,
    private val iconWidth: Int,
    private val iconHeight: Int
) : BaseBindingAdapter<ItemToolsNavigationHBinding, TemplateWidgetDetail>() {

    /**
     * Position is compared against data.size, so only the last row of the list loses its divider.
     */
    override fun convert(holder: BaseViewBindingHolder<ItemToolsNavigationHBinding>, item: TemplateWidgetDetail) {
        //是否显示分割线
        holder.mBinding.line.isVisible = !(holder.layoutPosition == data.size - 1)
        // The divider margins are reset to the configured values on every bind, because a recycled view may have been
        // changed.
        val lineLayout = holder.mBinding.line.layoutParams as MarginLayoutParams
        // A null margin falls back to 10. The value is assigned to the layout params as pixels,
        // with no dp conversion.
        lineLayout.topMargin = topMargin ?: 10
        lineLayout.bottomMargin = bottomMargin ?: 10
        // Reassigning the params is what applies the changed margins to the view.
        holder.mBinding.line.layoutParams = lineLayout
        holder.mBinding.ivImg.loadImage(item.contentImage)
        // The icon size is given in dp by the parent adapter, which passes 24 by 24 in list mode.
        holder.mBinding.ivImg.setLayoutSizeDp(iconWidth, iconHeight)
        holder.mBinding.tvTitle.text = item.contentName
        holder.mBinding.tvSubDesc.text = item.contentSubName
        // The click handler is replaced on every bind, so a recycled row always opens the entry it
        // currently shows.
        holder.mBinding.root.singleClick {
            DynamicUtil.openDetail(context, item)
        }
    }
}
