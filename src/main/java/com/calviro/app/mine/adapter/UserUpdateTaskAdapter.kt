/*
 * Lists task groups as numbered cards, each holding its own vertical list of JoinCondition rows
 * drawn by UserUpdateTaskChildAdapter with the same main and minor colors.
 */
package com.calviro.app.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemUserUpdateTaskBinding
import com.calviro.app.databinding.ItemUserUpdateTaskChildBinding
import com.calviro.app.mine.bean.JoinCondition
import com.calviro.app.mine.bean.TaskGroup

/**
 * desc   :任务
 */
class UserUpdateTaskAdapter(
    private val mainColor: Int,
    private val minorColor: Int
) :
    BaseBindingAdapter<ItemUserUpdateTaskBinding, TaskGroup>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemUserUpdateTaskBinding>,
        item: TaskGroup
    ) {
        // A new child adapter and layout manager are made on every bind, so a recycled card never
        // keeps another group's rows.
        val adpter: BaseQuickAdapter<JoinCondition, BaseViewBindingHolder<ItemUserUpdateTaskChildBinding>> =
            UserUpdateTaskChildAdapter(mainColor, minorColor)
        holder.mBinding.apply {
            // The number comes from layoutPosition plus one, so the first card reads 任务1 and the
            // third 任务3.
            tvTitle.text = String.format("任务%s", holder.layoutPosition + 1)
            tvTitle.setTextColor(mainColor)
            recyclerViewChild.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            recyclerViewChild.adapter = adpter
            // toMutableList hands the child adapter a new list, leaving the group's
            // taskConditionList as it was.
            adpter.setNewInstance(item.taskConditionList?.toMutableList())
        }
    }
}
