/*
 * Renders string options as rounded chips with a single selection tracked by selectedPosition. The
 * selected chip uses the dominant colour and a tinted fill. Tapping another chip moves the
 * selection and redraws the old and new rows; no callback is reported.
 */
package com.calviro.app.ranking.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemOrderTypeBinding
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class RankingScreenAdapter : BaseBindingAdapter<ItemOrderTypeBinding, String>() {
    /**
     * This is the index of the highlighted chip, starting at the first item. Assigning it directly
     * does not refresh any rows.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewBindingHolder<ItemOrderTypeBinding>, item: String) {
        holder.mBinding.tvName.text = item

        val backgroundColor =
            if (selectedPosition == holder.adapterPosition) ConfigManager.dominantColorAlpha10 else ConfigManager.blackColor3
        holder.mBinding.tvName.setTextColor(
            if (selectedPosition == holder.adapterPosition) ConfigManager.dominantColor else ConfigManager.blackColor65
        )
        holder.mBinding.tvName.setRoundBackground(
            fillColor = backgroundColor,
            strokeColor = backgroundColor,
            radius = 6f
        )
        holder.mBinding.root.singleClick {
            // Tapping the chip that is already selected changes nothing.
            if (selectedPosition == holder.adapterPosition) {
                return@singleClick
            }
            val prevSelectedPosition = selectedPosition
            selectedPosition = holder.adapterPosition
            // Both rows are refreshed so convert runs again. The old chip loses its highlight and
            // the new one gains it, because the field is updated first.
            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
