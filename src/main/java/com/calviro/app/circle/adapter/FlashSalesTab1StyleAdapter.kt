/*
 * Renders horizontal hour tabs and tracks one selected tab by adapter position. Tapping an
 * unselected tab calls selectTab, which stores the position, rebinds all rows and then reports the
 * tab and position to click. Each bind styles the row by two things: whether it is selected, and
 * whether its nodeName equals the fixed in-progress literal. It also marks the neighbours of the
 * selected tab with edge images.
 */
package com.calviro.app.circle.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemFlashSalesTab1StyleBinding
import com.calviro.app.ranking.bean.HourTabBean
import com.calviro.app.appbase.ext.singleClick

class FlashSalesTab1StyleAdapter(val click: (HourTabBean, Int) -> Unit) : BaseBindingAdapter<ItemFlashSalesTab1StyleBinding, HourTabBean>() {

    /**
     * Starts at 0, so the first tab looks selected before any tap; the value is not range-checked.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewBindingHolder<ItemFlashSalesTab1StyleBinding>, item: HourTabBean) {
        holder.mBinding.apply {
            root.singleClick {
                // 如果点击的是已选中的项，直接返回
                if (selectedPosition == holder.adapterPosition) return@singleClick
                selectTab(item, holder.adapterPosition)
            }

            tvTime.text = item.nodeValue
            tvState.text = item.nodeName

            // In the matching state, the selected row shows a dominant-coloured time with white
            // text on a dominant pill. An unselected row shows white time with dominant text on a
            // white pill, and both use larger text.
            if (item.nodeName == "疯抢中") {
                val color = if (selectedPosition == holder.adapterPosition) {
                    ConfigManager.dominantColor
                } else ConfigManager.whiteColor
                tvTime.setTextColor(color)
                tvState.setTextColor(
                    if (selectedPosition == holder.adapterPosition)
                        ConfigManager.whiteColor else ConfigManager.dominantColor
                )
                tvState.setRoundBackground(
                    radius = 20f,
                    fillColor = color,
                    strokeColor = color
                )
                tvTime.textSize = 21f
                tvState.textSize = 11f
            } else {
                val color = if (selectedPosition == holder.adapterPosition) {
                    ConfigManager.blackColor45
                } else ConfigManager.whiteColor80
                tvTime.setTextColor(color)
                tvState.setTextColor(color)
                // A transparent background resets any pill left by a recycled row from the other
                // branch.
                tvState.setBackgroundColor(ConfigManager.transparentColor)
                tvTime.textSize = 19f
                tvState.textSize = 12f
            }
            // For example, with selectedPosition 3, row 2 shows the right image and row 4 the
            // left; with 0, only row 1 shows an image.
            ivSelectRight.isVisible = selectedPosition - 1 == holder.adapterPosition
            ivSelectLeft.isVisible = selectedPosition + 1 == holder.adapterPosition
            if (selectedPosition == holder.adapterPosition)
                clRoot.setGradientBackground(
                    startColor = ConfigManager.mainGrayColor,
                    endColor = ConfigManager.mainGrayColor,
                    topLeftRadius = 15,
                    topRightRadius = 15,
                    bottomLeftRadius = 0,
                    bottomRightRadius = 0
                )
            else clRoot.setBackgroundColor(ConfigManager.transparentColor)
        }
    }

    /**
     * The selection is stored and redrawn before click runs, so the callback sees the new position
     * already applied.
     */
    fun selectTab(item: HourTabBean, position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
        click(item, selectedPosition)
    }
}
