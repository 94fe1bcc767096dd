/*
 * Binds each image in the horizontally scrolling jigsaw row. Each image gets a right margin of the
 * configured spacing, is loaded with a fixed 145 dp where the grid variant passes its computed
 * width, and opens the item's detail when tapped.
 */
package com.calviro.app.dynamic.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ItemDynamicJigsawBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.dynamic.ext.setMarginDp

class JigsawScrollListAdapter(
    val mStyle: AppRenovationTemplateWidget,list: MutableList<TemplateWidgetDetail>
): BaseBindingAdapter<ItemDynamicJigsawBinding, TemplateWidgetDetail>(list) {
    /**
     * Read from imageSpacing.value in the widget's extended JSON, defaulting to 0. It is lazy, so
     * it is read once per adapter.
     */
    val imageSpacing by lazy {
        mStyle.widgetExtends().optJSONObject("imageSpacing")?.optInt("value")?:0
    }
    override fun convert(
        holder: BaseViewBindingHolder<ItemDynamicJigsawBinding>,
        item: TemplateWidgetDetail
    ) {
        holder.mBinding.ivMain.setMarginDp(0, 0, imageSpacing, 0)
        holder.mBinding.ivMain.loadImage(context, item.contentImage?:"",145.dp.toInt(),true)
        holder.mBinding.ivMain.singleClick {
         DynamicUtil.openDetail(context, item)
        }
    }
}
