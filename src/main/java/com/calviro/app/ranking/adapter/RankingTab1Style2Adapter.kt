/*
 * Renders RankingTabBean rows as tabs, of which one, tracked by selectedPosition, is drawn
 * highlighted. convert styles each row by whether its position equals selectedPosition. A click on
 * a different row goes through selectItem, which moves the selection, rebinds the old and new rows
 * and then passes the bean and its position to click.
 */
package com.calviro.app.ranking.adapter

import android.graphics.PorterDuff
import android.view.View
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemRankingTab1Style2Binding
import com.calviro.app.ranking.bean.RankingTabBean

class RankingTab1Style2Adapter(val click: (RankingTabBean, Int) -> Unit) : BaseBindingAdapter<ItemRankingTab1Style2Binding, RankingTabBean>() {

    /**
     * Starts at 0, so the first row shows as selected before any click. Assigning it directly does
     * not rebind any rows; only selectItem does.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewBindingHolder<ItemRankingTab1Style2Binding>, item: RankingTabBean) {
        with(holder.mBinding) {
            root.singleClick {
                // The position is read when the click happens, not at bind time, so it stays
                // current if rows have shifted. Tapping the row that is already selected does
                // nothing and fires no callback.
                if (selectedPosition != holder.adapterPosition) {
                    selectItem(item, holder.adapterPosition)
                }
            }

            //名字
            tvName.text = item.tkPlatformTypeName
            // Every style is set on each bind, in both the selected and unselected branches,
            // because a recycled row view keeps whatever the previous row left on it.
            tvName.textSize = if (selectedPosition == holder.adapterPosition) 15f else 14f
            tvName.setTextColor(if (selectedPosition == holder.adapterPosition) ConfigManager.whiteColor else ConfigManager.dominantColor)

            clSelectBg.visibility = if (selectedPosition == holder.adapterPosition) View.VISIBLE else View.GONE
            clNoSelectBg.visibility = if (selectedPosition == holder.adapterPosition) View.GONE else View.VISIBLE

            ivSelectBg2.setColorFilter(ConfigManager.auxiliaryColor, PorterDuff.Mode.SRC_IN)
            ivSelectBg4.setColorFilter(ConfigManager.auxiliaryColor, PorterDuff.Mode.SRC_IN)
            ivSelectBg5.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)


            ivNoSelectBg1.setRoundBackground(9f, ConfigManager.whiteColor, ConfigManager.whiteColor)
            ivNoSelectBg2.setGradientBackground(ConfigManager.auxiliaryColor, ConfigManager.auxiliaryColorAlpha0, 9, 0, 9, 0)
            ivNoSelectBg3.setGradientBackground(ConfigManager.auxiliaryColorAlpha0, ConfigManager.auxiliaryColor, 0, 9, 0, 9)
            ivNoSelectBg4.setRoundBackground(9f, ConfigManager.whiteColor, ConfigManager.whiteColor)
            ivNoSelectBg5.setGradientBackground(ConfigManager.auxiliaryColorAlpha0, ConfigManager.auxiliaryColorAlpha40, 8, 8, 8, 8, false)
        }
    }

    private fun selectItem(bean: RankingTabBean, position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        // Both rows are rebound so the old one loses its highlight: moving from 0 to 3 redraws
        // rows 0 and 3, and click runs afterwards with 3.
        notifyItemChanged(lastPosition)
        notifyItemChanged(position)
        click(bean, selectedPosition)
    }
}
