/*
 * Lists the agent level filter options and marks at most one of them as selected through
 * selectedPosition, which holds the adapter position of the chosen row.
 */
package com.calviro.app.mine.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemFansFillterBinding
import com.calviro.app.mine.bean.AgentLevelBean

class FansSearchFilterAdapter :
    BaseBindingAdapter<ItemFansFillterBinding, AgentLevelBean>() {

    override fun onBindViewHolder(
        holder: BaseViewBindingHolder<ItemFansFillterBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Positions include header rows, so the header count is subtracted to reach the data
        // index, while selectedPosition is compared against the raw position.
        val item = getItem(position - headerLayoutCount)
        holder.mBinding.tvFansSearchKey.text = item.name
        val isSelected = selectedPosition != null
                && position == selectedPosition
        holder.mBinding.tvFansSearchKey.isSelected = isSelected
        holder.mBinding.ivIcon.isVisible = isSelected
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemFansFillterBinding>,
        item: AgentLevelBean
    ) {
        // Binding is done in onBindViewHolder
    }

    var selectedPosition: Int? = null
        set(value) {
            // Assigning the current value again clears the selection, so 2 followed by 2 gives
            // null. Every assignment redraws all rows.
            field = if (field == value) null else value
            notifyDataSetChanged()
        }

}
