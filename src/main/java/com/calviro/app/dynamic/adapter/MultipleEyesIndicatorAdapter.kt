/*
 * Draws one pager dot per page, where each item is a page's list of entries. The dot at
 * selectedPosition gets the blackColor15 rounded background, and the others get blackColor6.
 * Nothing here changes selectedPosition or refreshes rows, so callers set it and notify the
 * adapter.
 */
package com.calviro.app.dynamic.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemEyesIndicatorBinding
import com.calviro.app.appbase.ext.setRoundBackground

class MultipleEyesIndicatorAdapter : BaseBindingAdapter<ItemEyesIndicatorBinding,List<TemplateWidgetDetail>>(){

    var selectedPosition = 0
    override fun convert(
        holder: BaseViewBindingHolder<ItemEyesIndicatorBinding>,
        item: List<TemplateWidgetDetail>
    ) {
        val bgColor = if (holder.adapterPosition == selectedPosition) ConfigManager.blackColor15 else ConfigManager.blackColor6
        holder.binding.root.setRoundBackground(5f,bgColor,bgColor)
    }
}
