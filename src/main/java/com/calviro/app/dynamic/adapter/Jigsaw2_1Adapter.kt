/*
 * Shows up to three images, taken from items by contentSort 1 to 3, as a single adapter item
 * inside a LinearLayoutHelper with margins and styling from the widget style. Every slot loads at
 * one width: half of the 375-wide row minus both side margins, scaled, then increased by one.
 * Slots without a matching item are hidden, and clicking a shown slot hands its item to
 * openDetail.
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
import com.calviro.app.databinding.ViewDynamicTwoPlusOneBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.appbase.ext.singleClick

class Jigsaw2_1Adapter(context: Context, style: AppRenovationTemplateWidget) :
    BaseStyleAdapter<TwoPlusOneHolder>(context, style) {

    var context: Context = context

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TwoPlusOneHolder {
        val binding = ViewDynamicTwoPlusOneBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return TwoPlusOneHolder(binding)
    }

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

    override fun onBindViewHolder(holder: TwoPlusOneHolder, position: Int, payloads: List<Any?>) {
        // The halving uses integer division before scaling: with a null sideMargin, 375 / 2 gives
        // 187, so rowWidth is scale(187) truncated to Int plus 1, and all three slots load at this
        // same width.
        val rowWidth = scale((375 - (style.sideMargin ?: 0) * 2) / 2).toInt() + 1
        // Each slot takes the first item with the matching contentSort and ignores later
        // duplicates; apply returns that item, so the hide branch fires only when nothing matches.
        val first = items.find { it.contentSort == 1 }
        first?.apply {
            holder.mBinding.ivMain1.show()
            holder.mBinding.ivMain1.loadImage(this@Jigsaw2_1Adapter.mContext, contentImage ?: "", rowWidth, true)
            holder.mBinding.ivMain1.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain1.hide()

        val two = items.find { it.contentSort == 2 }
        two?.apply {
            holder.mBinding.ivMain2.show()
            holder.mBinding.ivMain2.loadImage(this@Jigsaw2_1Adapter.mContext, contentImage ?: "", rowWidth, true)
            holder.mBinding.ivMain2.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain2.hide()

        val three = items.find { it.contentSort == 3 }
        three?.apply {
            holder.mBinding.ivMain3.show()
            holder.mBinding.ivMain3.loadImage(this@Jigsaw2_1Adapter.mContext, contentImage ?: "", rowWidth, true)
            holder.mBinding.ivMain3.singleClick { openDetail(this) }
        } ?: holder.mBinding.ivMain3.hide()
    }

    /**
     * RecyclerView binds through the payload overload above, so this overload does nothing.
     */
    override fun onBindViewHolder(holder: TwoPlusOneHolder, position: Int) {

    }

    override fun bindItem(
        holder: TwoPlusOneHolder, item: TemplateWidgetDetail, position: Int
    ) {

    }

    /**
     * One adapter item holds all three slots.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Uses the page type of typeEnum as the item id, falling back to 0 when typeEnum is null.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType ?: 0
    }
}
