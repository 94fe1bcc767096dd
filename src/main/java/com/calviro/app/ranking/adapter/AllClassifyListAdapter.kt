/*
 * Renders a list of tab labels, styling the row whose adapter position equals currentPosition with
 * red text and the selected background, and every other row with hint-coloured text and the
 * unselected background. selectPosition changes the highlighted index and redraws the whole list.
 */
package com.calviro.app.ranking.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemClassfiyTabBinding
import com.calviro.app.ranking.bean.RankingThreeBean
import com.calviro.app.tb.R
import registry.ActivityRegistry

class AllClassifyListAdapter : BaseBindingAdapter<ItemClassfiyTabBinding, RankingThreeBean>() {
    /**
     * Starts at -1 before any selection; after each selectPosition call it equals currentPosition.
     */
    var lastPosition = -1
    /**
     * Defaults to 0, so the first row is highlighted before any selection is made.
     */
    var currentPosition = 0

    override fun convert(
        holder: BaseViewBindingHolder<ItemClassfiyTabBinding>,
        item: RankingThreeBean
    ) {
        holder.binding.tvName.text = item.name


        // Compared with the holder's position at bind time, e.g. currentPosition 2 highlights the
        // third row.
        if (currentPosition == holder.adapterPosition) {
            holder.binding.tvName.setTextColor(ActivityRegistry.getColor(R.color.red))
            holder.binding.tvName.background =
                ActivityRegistry.getDrawable(com.calviro.app.R.drawable.shap_more_select_tab_bg)
        } else {
            holder.binding.tvName.setTextColor(ActivityRegistry.getColor(R.color.textHint))
            holder.binding.tvName.background =
                ActivityRegistry.getDrawable(com.calviro.app.R.drawable.shap_more_un_select_tab_bg)
        }
    }


    fun selectPosition(position: Int) {
        currentPosition = position
        // Rebinds every row so both the newly selected row and the previously selected one pick up
        // their new styles.
        notifyDataSetChanged()
        lastPosition = currentPosition
    }
}
