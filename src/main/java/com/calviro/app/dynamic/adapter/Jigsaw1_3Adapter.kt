/*
 * Shows a block of up to four images, picked from items by contentSort 1 to 4, as one adapter item
 * inside a LinearLayoutHelper whose margins and styling come from the widget style. Bind-time
 * widths come from a 375-wide row minus both side margins: slot 2 gets three fifths and slots 3
 * and 4 split that share. A slot with no matching item is hidden, and clicking a shown slot passes
 * its item to openDetail.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.scale
import com.calviro.app.appbase.ext.show
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicOnePlusThreeBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.appbase.ext.singleClick

class Jigsaw1_3Adapter(context: Context, style: AppRenovationTemplateWidget) :
    BaseStyleAdapter<OnePlusThreeHolder>(context, style) {

    var context: Context = context

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OnePlusThreeHolder {
        val binding = ViewDynamicOnePlusThreeBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return OnePlusThreeHolder(binding)
    }

    /**
     * Each call builds a new helper whose left and right margins both come from sideMargin and
     * whose top and bottom margins come from their own fields, then LayoutStyleManager applies the
     * widget style to it.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply {
            setHelperMarginDp(
                style.sideMargin,
                style.topMargin,
                style.sideMargin,
                style.bottomMargin
            )
            LayoutStyleManager.applyStyle(this, style)
        }
    }

    override fun onBindViewHolder(holder: OnePlusThreeHolder, position: Int, payloads: List<Any?>) {
        // Both side margins are taken off 375 before scaling, with a null margin counted as 0, so
        // sideMargin 10 scales 355; the scaled value is then truncated to Int.
        val rowWidth = scale(375 - (style.sideMargin ?: 0) * 2).toInt()
        // first image takes 2/5 of the row width, the others 3/5
        val widthFirst = rowWidth * 2 / 5
        // Multiplying before dividing limits integer loss to the last step: rowWidth 700 gives 280
        // and 420, so slots 3 and 4 load at 210 each.
        val widthSecond = rowWidth * 3 / 5
        // find takes the first item with contentSort 1, so later duplicates are ignored; apply
        // returns the non-null item, so the hide branch runs only when no item matches.
        val first = items.find { it.contentSort == 1 }
        first?.apply {
            holder.mBinding.ivMain1.show()
            holder.mBinding.ivMain1.loadImage(this@Jigsaw1_3Adapter.mContext, contentImage ?: "", widthFirst, true)
            holder.mBinding.ivMain1.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain1.hide()
        val two = items.find { it.contentSort == 2 }
        two?.apply {
            holder.mBinding.ivMain2.show()
            holder.mBinding.ivMain2.loadImage(this@Jigsaw1_3Adapter.mContext, contentImage ?: "", widthSecond, true)
            holder.mBinding.ivMain2.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain2.hide()

        val third = items.find { it.contentSort == 3 }
        third?.apply {
            holder.mBinding.ivMain3.show()
            // Slots 3 and 4 share half of widthSecond, which is 213 for rowWidth 710.
            holder.mBinding.ivMain3.loadImage(this@Jigsaw1_3Adapter.mContext, contentImage ?: "", widthSecond / 2, true)
            holder.mBinding.ivMain3.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain3.hide()

        val four = items.find { it.contentSort == 4 }
        four?.apply {
            holder.mBinding.ivMain4.show()
            holder.mBinding.ivMain4.loadImage(this@Jigsaw1_3Adapter.mContext, contentImage ?: "", widthSecond / 2, true)
            holder.mBinding.ivMain4.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain4.hide()
    }

    /**
     * Left empty because every slot is bound from items in onBindViewHolder.
     */
    override fun bindItem(
        holder: OnePlusThreeHolder, item: TemplateWidgetDetail, position: Int
    ) {

    }

    /**
     * The whole block is one adapter item, so a single holder shows all four slots.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The page type of typeEnum is the item id, or 0 when typeEnum is null.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType ?: 0
    }
}
