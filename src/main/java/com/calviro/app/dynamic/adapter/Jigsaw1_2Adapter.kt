/*
 * Shows up to three images in a one-plus-two layout inside a single outer vlayout cell. The work
 * happens in the payload overload of onBindViewHolder, not in bindItem. Each of ivMain1, ivMain2
 * and ivMain3 takes the item whose contentSort is 1, 2 or 3, loads its contentImage and opens that
 * item's detail when clicked. A slot with no matching item is hidden. All three images use the
 * same size, which is derived from a 375-wide design minus both side margins.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicOnePlusTwoBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.appbase.ext.singleClick

class Jigsaw1_2Adapter(context: Context, style: AppRenovationTemplateWidget) :
    BaseStyleAdapter<OnePlusTwoHolder>(context, style) {
    var context: Context

    init {
        this.context = context
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnePlusTwoHolder {
        val binding =
            ViewDynamicOnePlusTwoBinding.inflate(LayoutInflater.from(context), parent, false)

        return OnePlusTwoHolder(binding)
    }

    /**
     * Left empty because binding is done in the onBindViewHolder overload that takes payloads.
     */
    override fun bindItem(holder: OnePlusTwoHolder, item: TemplateWidgetDetail, position: Int) {

    }

    override fun onBindViewHolder(
        holder: OnePlusTwoHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // 图片尺寸：375 设计宽度减去两侧边距后取一半
        val expectWidth = 375
        // Example: with sideMargin 12, rowWidth is 375 - 24 = 351 and integer division gives 175.
        // A null sideMargin leaves 375, which gives 187.
        val rowWidth = expectWidth - (style.sideMargin?.times(2) ?: 0)
        // Half the row width is passed through dp, truncated to an Int and increased by 1.
        val imageSize = rowWidth.div(2).dp.toInt().plus(1)

        // find returns the first item with this contentSort, so any later duplicates are ignored.
        val item1 = items.find({ it -> it.contentSort == 1 })
        if (item1 != null) {
            holder.mBinding.ivMain1.show()
            // A null contentImage is passed to loadImage as an empty string.
            holder.mBinding.ivMain1.loadImage(mContext, item1.contentImage ?: "", imageSize,true)
            holder.mBinding.ivMain1.singleClick {
                openDetail(item1)
            }
        } else {
            // Hiding the view matters for a reused holder, because otherwise it would still show
            // an earlier image and click handler.
            holder.mBinding.ivMain1.hide()
        }


        val item2 = items.find({ it -> it.contentSort == 2 })
        if (item2 != null) {
            holder.mBinding.ivMain2.show()
            holder.mBinding.ivMain2.loadImage(mContext, item2.contentImage ?: "", imageSize,true)
            holder.mBinding.ivMain2.singleClick {
                openDetail(item2)
            }
        } else {
            holder.mBinding.ivMain2.hide()
        }


        val item3 = items.find({ it -> it.contentSort == 3 })
        if (item3 != null) {
            holder.mBinding.ivMain3.show()
            holder.mBinding.ivMain3.loadImage(mContext, item3.contentImage ?: "", imageSize,true)
            holder.mBinding.ivMain3.singleClick {
                openDetail(item3)
            }
        } else {
            holder.mBinding.ivMain3.hide()
        }
    }

    /**
     * All three images live in this single cell.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The layout helper uses the same margin order and style step as the grid adapter.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val lp = LinearLayoutHelper()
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
        return typeEnum?.pageType ?: 0
    }
}
