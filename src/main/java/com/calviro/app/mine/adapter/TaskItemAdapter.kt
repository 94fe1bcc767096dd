/*
 * Binds each PointsTaskInfo to a task row, showing only its titleText.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemTaskBinding
import com.calviro.app.mine.bean.PointsTaskInfo

class TaskItemAdapter : BaseBindingAdapter<ItemTaskBinding, PointsTaskInfo>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemTaskBinding>,
        item: PointsTaskInfo
    ) {
        // No other field of the item is bound to the row.
        holder.binding.tvTitle.text = item.titleText
    }
}
