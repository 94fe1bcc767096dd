/*
 * Binds one nested grid per page, where each item is a page's list of entries. The grid's column
 * count and size depend on the widget code, and a fresh MultipleEyesItemAdapter fills it. The
 * first page's measured height is read 300 ms after binding. Later pages that are not full reuse
 * that height so they match the first page.
 */
package com.calviro.app.dynamic.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.FragmentEyesListBinding
import com.calviro.app.dynamic.enums.TypeEnum

class MultipleEyesListAdapter(
    val pageList: List<List<TemplateWidgetDetail>>,
    val style: AppRenovationTemplateWidget,
    val diamondInfo: AppRenovationDiamondInfo?,
    val maxPageLine: Int,
    val maxLineSize: Int,
    val itemWidth: Int,
    val itemHeight: Int,
    val iconWidth: Int,
    val iconHeight: Int,
) : BaseBindingAdapter<FragmentEyesListBinding, List<TemplateWidgetDetail>>(pageList.toMutableList()) {

    /**
     * Stays 0 until the first page is measured. Once it is non-zero, it replaces maxPageLine *
     * itemHeight as the fixed page height.
     */
    var listHeight = 0
    override fun convert(
        holder: BaseViewBindingHolder<FragmentEyesListBinding>,
        item: List<TemplateWidgetDetail>
    ) {
        val layoutParams = holder.binding.recyclerView.layoutParams
        // For EYES_PAGE the column count is maxLineSize. Otherwise it is the ceiling of entries
        // divided by maxPageLine. For example, 7 entries with 2 lines give 3 + 1 = 4 columns.
        var spanCount = 0
        if (style.widgetCode == TypeEnum.EYES_PAGE.appType) {
            spanCount = maxLineSize
        }else{
            spanCount = item.size / maxPageLine + if (item.size % maxPageLine == 0) 0 else 1
            // A page with fewer than maxPageLine * maxLineSize entries is narrowed to exactly its
            // columns' width. A full page matches the parent.
            if (item.size < maxPageLine * maxLineSize) {
                layoutParams.width = itemWidth * spanCount
            }else{
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // A fixed height is used only when iconHeight or listHeight is non-zero, the page is not
        // the first, and it holds fewer than maxPageLine * spanCount entries. The first page and
        // full pages wrap their content. For example, with 2 lines, 4 columns and 5 entries on
        // page 2, the fixed height applies because 5 < 8.
        if ((iconHeight != 0 || listHeight != 0) && item.size < maxPageLine * spanCount && holder.adapterPosition != 0) {
            layoutParams.height = if (listHeight == 0) maxPageLine * itemHeight else listHeight
        }else{
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        holder.binding.recyclerView.layoutParams = layoutParams

        // The first page's measured height is reused for shorter pages
        if (holder.adapterPosition == 0) {
            // The 300 ms delay lets the nested grid lay out before its height is read. Until then,
            // listHeight stays 0.
            holder.binding.recyclerView.postDelayed({
                listHeight = holder.binding.recyclerView.measuredHeight
            },300)
        }

        // A new layout manager and item adapter are created on every bind, so each page's grid is
        // rebuilt from its own entries.
        holder.binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        val adapter = MultipleEyesItemAdapter(item, itemWidth, style, diamondInfo,iconWidth,iconHeight)
        holder.binding.recyclerView.adapter = adapter

    }
}
