/*
 * Lists RankingCategoryBean names as chips. The selected chip gets white text on a dominant-colour
 * fill, and the others get dominant-colour text on a transparent fill. Unlike the tab adapters,
 * the callback receives only the item, not its position.
 */
package com.calviro.app.ranking.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemRankingTab2Binding
import com.calviro.app.ranking.bean.RankingCategoryBean

class RankingTab2Adapter(val click: (RankingCategoryBean) -> Unit) : BaseBindingAdapter<ItemRankingTab2Binding, RankingCategoryBean>() {

    var selectedPosition = 0

    override fun convert(
        holder: BaseViewBindingHolder<ItemRankingTab2Binding>,
        item: RankingCategoryBean
    ) {

        with(holder.mBinding) {
            root.singleClick {
                if (selectedPosition != holder.adapterPosition) {
                    selectItem(item, holder.adapterPosition)
                }
            }

            tvName.text = item.name

            tvName.setTextColor(if (selectedPosition == holder.adapterPosition) ConfigManager.whiteColor else ConfigManager.dominantColor)

            // Giving the same colour to both gradient ends produces a flat fill rather than a
            // visible gradient.
            val bg = if (selectedPosition == holder.adapterPosition) ConfigManager.dominantColor else ConfigManager.transparentColor
            tvName.setGradientBackground(bg, bg, 5, 5, 5, 5)

        }
    }

    /**
     * Public, so callers can change the selected category from code. It still rebinds both rows
     * and invokes click. It does not check whether position is already selected, so calling it
     * with the current position rebinds that row twice and fires the callback again.
     */
    fun selectItem(item: RankingCategoryBean, position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(position)
        click(item)
    }
}
