/*
 * Draws one task condition row: its name, target count and unit, completed and total counts, a
 * progress bar, and a gradient button that opens the main page on its home tab. convert is empty,
 * so every view is set in onBindViewHolder after the base call. The counts and the progress tint
 * use mainColor, while the button gradient runs from mainColor to minorColor.
 */
package com.calviro.app.mine.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.databinding.ItemUserUpdateTaskChildBinding
import com.calviro.app.mine.bean.JoinCondition
import router.LinkRouter

class UserUpdateTaskChildAdapter(private val mainColor: Int, private val minorColor: Int) :
    BaseBindingAdapter<ItemUserUpdateTaskChildBinding, JoinCondition>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemUserUpdateTaskChildBinding>,
        item: JoinCondition
    ) {

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseViewBindingHolder<ItemUserUpdateTaskChildBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // getItem reads the row for this adapter position, which lets this override bind the row
        // instead of convert.
        val item = getItem(position)
        holder.mBinding.run {
            tvTaskName.text = item.taskName
            tvTaskCount.text = item.taskTotalNum.toString()
            tvTaskCount.setTextColor(mainColor)
            tvTaskUnit.text = item.unit
            tvProgressCount.text = item.taskCompleteNum.toString()
            tvProgressCount.setTextColor(mainColor)
            // With taskTotalNum 10 and taskCompleteNum 3 the row shows 10 as the target and 3
            // followed by /10 as progress.
            tvProgressTotal.text = "/${item.taskTotalNum}"
            // max first, otherwise the progress is clamped to the old max
            prTaskProgress.max = item.taskTotalNum.toInt()
            prTaskProgress.progress = item.taskCompleteNum.toInt()
            //渐变
            //渐变色数组
            val colors = intArrayOf(
                mainColor, minorColor
            )
            //渐变色数
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            // Any button up to 600px tall ends in fully round caps at this radius.
            gradientDrawable.cornerRadius = 300f
            holder.mBinding.btnToComplete.background = gradientDrawable
            prTaskProgress.progressTintList = ColorStateList.valueOf(mainColor) //进度条颜色
            // The listener is reattached on each bind, so a recycled row always navigates with the
            // current context.
            holder.mBinding.btnToComplete.singleClick {
                LinkRouter.goMainPage(context, GoMainPageEvent.HomeFragment, 0)
            }

        }
    }
}
