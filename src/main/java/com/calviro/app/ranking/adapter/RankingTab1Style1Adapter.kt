/*
 * Shows RankingTabBean items as a tab strip labelled with tkPlatformTypeName. The selected tab is
 * larger, uses the dominant colour and shows the vSelect indicator. A tap on an unselected tab
 * goes through selectItem. That method updates selectedPosition, refreshes the two affected rows
 * and then reports the item and its position.
 */
package com.calviro.app.ranking.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemRankingTab1Style1Binding
import com.calviro.app.ranking.bean.RankingTabBean
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class RankingTab1Style1Adapter(val click: ((RankingTabBean, Int) -> (Unit))) :
    BaseBindingAdapter<ItemRankingTab1Style1Binding, RankingTabBean>() {

    /**
     * The first tab starts selected. Assigning this directly neither redraws rows nor invokes the
     * callback.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseViewBindingHolder<ItemRankingTab1Style1Binding>, item: RankingTabBean
    ) {
        // The listener is reinstalled on every bind with the current item. The position is read
        // from the holder at tap time, not captured at bind time.
        holder.mBinding.root.singleClick {
            if (selectedPosition == holder.adapterPosition) {
                return@singleClick
            }
            selectItem(item, holder.adapterPosition)
        }
        holder.mBinding.tvName.text = item.tkPlatformTypeName
        // The selected tab is drawn at 15sp and the others at 14sp.
        holder.mBinding.tvName.textSize = if (selectedPosition == holder.adapterPosition) 15f else 14f

        holder.mBinding.tvName.setTextColor(
            if (selectedPosition == holder.adapterPosition) ConfigManager.dominantColor
            else ConfigManager.blackColor88
        )

        // The indicator is visible only under the selected tab.
        holder.mBinding.vSelect.isVisible = holder.adapterPosition == selectedPosition
        holder.mBinding.vSelect.setRoundBackground(
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor,
            radius = 2f
        )
    }

    /**
     * Example: with tab 0 selected, tapping tab 2 stores 2 and refreshes rows 0 and 2. It then
     * calls click(item, 2). The field changes before the refresh calls so that rebinds read the
     * new selection.
     */
    private fun selectItem(item: RankingTabBean, position: Int) {
        val prevSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(prevSelectedPosition)
        notifyItemChanged(selectedPosition)
        click.invoke(item, selectedPosition)
    }
}
