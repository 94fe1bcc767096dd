/*
 * Draws every widget item in one horizontal row inside a single outer vlayout cell. The adapter
 * reports one item, and bindItem gives that holder an inner RecyclerView. That RecyclerView uses a
 * GridLayoutManager with one span per item and a JigsawGridListAdapter that receives the whole
 * item list. The layout helper applies the widget's margins and then its style.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicJigsawGridBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.ext.setHelperMarginDp

class Jigsaw12345Adapter(context: Context, style: AppRenovationTemplateWidget) : BaseStyleAdapter<GridNHolder>(context, style) {

    var context: Context


    init {
        this.context = context
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridNHolder {
      val  binding =
            ViewDynamicJigsawGridBinding.inflate(LayoutInflater.from(context), parent, false)


        return GridNHolder(binding)
    }

    override fun bindItem(holder: GridNHolder, item: TemplateWidgetDetail, position: Int) {
       // There is one span per item, so all items share a single row.
       // GridLayoutManager rejects a span count below 1, so items must not be empty.
       holder.binding.rvContent.layoutManager =  GridLayoutManager(context, items.size, RecyclerView.VERTICAL, false);
        holder.binding.rvContent.adapter = JigsawGridListAdapter(style, items)



        // Requests one more layout of the inner list after the next global layout pass, then
        // unregisters itself so that it runs only once. A new listener is registered on each bind.
        class RelayoutListener(private val holder: GridNHolder) :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 确保重新布局
                holder.binding.rvContent.requestLayout()
                // 移除监听器，避免重复触发
                holder.binding.rvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        holder.binding.rvContent.viewTreeObserver.addOnGlobalLayoutListener(RelayoutListener(holder))
    }

    /**
     * All items share this single cell, so the outer list needs only one row.
     */
    override fun getItemCount(): Int {
        return 1
    }


    override fun  onCreateLayoutHelper (): LayoutHelper {
        val lp = LinearLayoutHelper()
        // The side margin is used for both the left and the right edge.
        lp.setHelperMarginDp(
            style.sideMargin,
            style.topMargin,
            style.sideMargin,
            style.bottomMargin
        )
        LayoutStyleManager.applyStyle(lp, style)

        return lp
    }


    override fun getItemId(position: Int): Long {
        // The id is the style type's pageType, or 0 when typeEnum is null.
        return  typeEnum?.pageType ?: 0
    }


}
