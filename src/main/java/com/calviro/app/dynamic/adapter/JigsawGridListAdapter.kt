/*
 * Lays out a jigsaw widget's images as a grid row that fits the screen. Every item gets the same
 * width, worked out once from screen width, side margins, spacing and item count. Each item also
 * gets a right margin equal to the spacing, and a tap opens that item's detail through
 * DynamicUtil.
 */
package com.calviro.app.dynamic.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ItemDynamicJigsawGridBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.dynamic.ext.setMarginDp

class JigsawGridListAdapter(
    val mStyle: AppRenovationTemplateWidget,list: MutableList<TemplateWidgetDetail>
): BaseBindingAdapter<ItemDynamicJigsawGridBinding, TemplateWidgetDetail>(list) {
    /**
     * Spacing in dp, read from imageSpacing.value in the widget's extended JSON. It is 0 when
     * absent, so the images then sit flush.
     */
    val imageSpacing by lazy {
        mStyle.widgetExtends().optJSONObject("imageSpacing")?.optInt("value")?:0
    }
    // Screen width minus both side margins and each item's right spacing, shared evenly by all items
    val itemWidth by lazy {
        (ScreenUtils.getScreenWidth(context) - 2 * (mStyle.sideMargin?:0).dp.toInt() - data.size * imageSpacing.dp.toInt()) / data.size
    }
    override fun convert(
        holder: BaseViewBindingHolder<ItemDynamicJigsawGridBinding>,
        item: TemplateWidgetDetail
    ) {
        holder.mBinding.ivMain.setMarginDp(0, 0, imageSpacing, 0)
        // Width example: a 1080 px screen with 36 px side margins and 3 items at 24 px spacing
        // gives (1080 - 72 - 72) / 3 = 312 px. A missing contentImage is passed as an empty
        // string.
        holder.mBinding.ivMain.loadImage(context, item.contentImage?:"",itemWidth,true)
        holder.mBinding.ivMain.singleClick {
            DynamicUtil.openDetail(context, item)
        }
    }
}
