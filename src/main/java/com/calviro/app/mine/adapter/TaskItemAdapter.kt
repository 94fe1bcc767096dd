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
        // The title shows the zero-based adapter position, not a field of the item.
        holder.binding.tvTitle.text = holder.adapterPosition.toString()
    }
}
