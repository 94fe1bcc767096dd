/*
 * Supplies a vlayout block holding one empty row, used as spacing between dynamic widgets. The
 * row's height comes from the viewHeight field of the widget's style JSON. Its margins and shared
 * styling come from the base class's style object.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dpToPx
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicEmptyViewBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.dynamic.ext.setLayoutHeight

/**
 * 占位视图
 */
class EmptyViewAdapter(
    var context: Context, val widget: AppRenovationTemplateWidget
) : BaseStyleAdapter<EmptyViewAdapter.ViewDynamicEmptyViewHolder>(context, widget) {


    override fun onBindViewHolder(holder: ViewDynamicEmptyViewHolder, position: Int) {
        // Without extends data, the row keeps the height from its layout file.
        if (widget.widgetExtendsData != null) {
            // A missing or unreadable viewHeight makes getInt throw, which gives a height of 0. A
            // value of 20 becomes 20 dp converted to pixels.
            val viewHeight = try {
                styleJson.getInt("viewHeight")
            } catch (e: Exception) {
                0
            }
            holder.binding.rootView.setLayoutHeight(viewHeight.dpToPx())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDynamicEmptyViewHolder {
        return ViewDynamicEmptyViewHolder(ViewDynamicEmptyViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // The left and right margins both use sideMargin, and the shared style is applied after
        // them.
        linearLayoutHelper.setHelperMarginDp(style.sideMargin, style.topMargin, style.sideMargin, style.bottomMargin)
        LayoutStyleManager.applyStyle(linearLayoutHelper, style)
        return linearLayoutHelper
    }

    override fun bindItem(holder: ViewDynamicEmptyViewHolder, item: TemplateWidgetDetail, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The id is the style type's pageType, or 0 when typeEnum is null.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType ?: 0
    }

    class ViewDynamicEmptyViewHolder(mBinding: ViewDynamicEmptyViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var binding: ViewDynamicEmptyViewBinding = mBinding
    }
}
