/*
 * Shows each RankingTabBean as a platform icon, with a rounded indicator view visible only on the
 * selected row. Selection starts at position 0. A click on another row calls selectItem, which
 * rebinds the previous and new rows and then calls click with the bean and its new position.
 */
package com.calviro.app.ranking.adapter

import android.view.View
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemRankingTab1StyleBinding
import com.calviro.app.ranking.bean.RankingTabBean
import platform.PlatformNames

class RankingTab1StyleAdapter(val click: (RankingTabBean, Int) -> Unit) : BaseBindingAdapter<ItemRankingTab1StyleBinding, RankingTabBean>() {

    var selectedPosition = 0

    override fun convert(
        holder: BaseViewBindingHolder<ItemRankingTab1StyleBinding>,
        item: RankingTabBean
    ) {
        with(holder.mBinding) {
            root.singleClick {
                // A click on the row that is already selected is ignored, so click only fires when
                // the selection actually changes.
                if (selectedPosition != holder.adapterPosition) {
                    selectItem(item, holder.adapterPosition)
                }
            }

            // The icon is looked up from the bean's platform type code, not read from an image
            // field on the bean.
            ivIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))

            // Only the selected row shows the indicator. Every other row hides it with GONE, which
            // also removes it from the layout.
            vSelect.visibility = if (holder.adapterPosition == selectedPosition) View.VISIBLE else View.GONE
            vSelect.setRoundBackground(2f, ConfigManager.dominantColor, ConfigManager.dominantColor)
        }
    }

    private fun selectItem(bean: RankingTabBean, position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(position)
        click(bean, selectedPosition)
    }
}
