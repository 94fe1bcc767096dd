/*
 * Renders a jigsaw widget as one vlayout section holding a horizontal RecyclerView of all the
 * widget's items. bindItem sizes the list with fitImageSize from the last item's image and 145 dp,
 * the same value JigsawScrollListAdapter passes when loading each image. It then attaches a new
 * list adapter and registers a ScrollLayoutListener that asks for one extra layout pass. The
 * section's margins come from the widget style.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.fitImageSize
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicJigsawScrollBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.appbase.ext.dp
import com.calviro.app.dynamic.ext.setHelperMarginDp

class JigsawScrollAdapter(var context: Context, style: AppRenovationTemplateWidget):
    BaseStyleAdapter<GridScrollHolder>(context,style) {

    /**
     * Always one row, because the whole widget is a single cell.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Uses the page type as the id, or 0 when typeEnum or its pageType is null.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType?:0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridScrollHolder {
        return GridScrollHolder(ViewDynamicJigsawScrollBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun bindItem(holder: GridScrollHolder, item: TemplateWidgetDetail, position: Int) {
        holder.mBinding.rvContent.fitImageSize(mContext,items.lastOrNull()?.contentImage?:"",145.dp.toInt())
        holder.mBinding.rvContent.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        holder.mBinding.rvContent.adapter = JigsawScrollListAdapter(style,items)
        // Each bind adds a new listener, and the listener removes itself after the first global
        // layout that follows.
        holder.mBinding.rvContent.viewTreeObserver.addOnGlobalLayoutListener(ScrollLayoutListener(holder))
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Left and right both take sideMargin. The margins are set before applyStyle, so the
        // helper passed to it already carries them.
        helper.setHelperMarginDp(style.sideMargin,style.topMargin,style.sideMargin,style.bottomMargin)
        LayoutStyleManager.applyStyle(helper, style)
        return helper
    }

}
