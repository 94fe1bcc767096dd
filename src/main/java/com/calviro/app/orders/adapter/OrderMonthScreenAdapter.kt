/*
 * Shows string pairs as single-select rows: the selected row gets the dominant color on a light
 * tint, and the others get gray text on a gray background. A tap calls selectPosition, which
 * redraws only the old and new rows and passes the new index to click.
 */
package com.calviro.app.orders.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemOrderTypeBinding
import com.calviro.app.appbase.ext.singleClick

class OrderMonthScreenAdapter(
    val list: ArrayList<Pair<String, String>>,
    val click: (Int) -> Unit
) : BaseBindingAdapter<ItemOrderTypeBinding, Pair<String, String>>(list) {

    /**
     * -1 means no row is selected yet.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewBindingHolder<ItemOrderTypeBinding>, item: Pair<String, String>) {
        holder.binding.run {
            tvName.text = item.first
            val bgColor = if (selectedPosition == holder.adapterPosition) {
                ConfigManager.dominantColorAlpha10
            } else {
                ConfigManager.blackColor3
            }
            tvName.setTextColor(
                if (selectedPosition == holder.adapterPosition) {
                    ConfigManager.dominantColor
                } else {
                    ConfigManager.blackColor65
                }
            )
            tvName.setRoundBackground(6f, bgColor, bgColor)
        }
        holder.binding.root.singleClick {
            selectPosition(holder.adapterPosition)
        }
    }

    /**
     * Returns false when the row is already selected, so a repeated tap does not call click again.
     */
    fun selectPosition(adapterPosition: Int): Boolean {
        if (selectedPosition == adapterPosition) {
            return false
        }
        // The old index is kept so both rows can be rebound; e.g. with row 2 selected, tapping row
        // 5 rebinds rows 2 and 5 and then calls click(5).
        val lastSelectedIndex = selectedPosition
        selectedPosition = adapterPosition
        notifyItemChanged(
            lastSelectedIndex
        )
        notifyItemChanged(
            selectedPosition
        )
        click(selectedPosition)
        return true
    }
}
