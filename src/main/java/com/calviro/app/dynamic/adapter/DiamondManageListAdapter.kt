/*
 * Shows a list of widget groups. Each group is a titled block holding a nested five-column grid of
 * diamond entries. convert looks up the group's display name in the current home style, then
 * builds an inner DiamondItemAdapter that shares this adapter's animation flag, tap callback and
 * diamondInfo.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetailListBean
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.databinding.ItemDiamondManageListBinding
import com.calviro.app.dynamic.manager.DynamicStyleManager

class DiamondManageListAdapter(private val isAnimation: Boolean = true, private val itemCallback: (model: TemplateWidgetDetail, position: Int) -> Unit) : BaseBindingAdapter<ItemDiamondManageListBinding, TemplateWidgetDetailListBean>() {
    var diamondInfo: AppRenovationDiamondInfo? = null

    override fun convert(holder: BaseViewBindingHolder<ItemDiamondManageListBinding>, item: TemplateWidgetDetailListBean) {
        holder.binding.run {
            // The title is null when no home style is loaded or when no widget in it has the row's
            // widgetId.
            title.text =
                DynamicStyleManager.getHomeStyle()?.appTemplateWidgetList?.find {
                    it.id == item.widgetId
                }?.widgetExtendsName
            val diamondAdapter by lazy {
                DiamondItemAdapter(isAnimation, itemCallback)
            }
            mRecyclerView.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
            mRecyclerView.adapter = diamondAdapter
            // diamondInfo and showAdd are set before setNewInstance so they are in place when the
            // list is supplied.
            diamondAdapter.diamondInfo = diamondInfo
            diamondAdapter.showAdd = true
            diamondAdapter.setNewInstance(item.templateWidgetDetailRespVOList.toMutableList())
        }

    }
}
