/*
 * Makes each fling move exactly one item and keeps an indicator and a prompt in step with it.
 * findTargetSnapPosition steps one position from the current snap view and selects it in the
 * indicator. It then hides the slide prompt and records that this widget was swiped.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.appbase.ext.hide
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicMultipleEyesPageBinding

import record.SearchHistoryRecorder

/**
 * 自定义扩展类
 * 实现滑动一次显示一个节点
 */
class SingleItemSnapHelper(val mBinding: ViewDynamicMultipleEyesPageBinding,val indicatorAdapter: MultipleEyesIndicatorAdapter,val widget:AppRenovationTemplateWidget) : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // With no snap view, for example an empty or unlaid list, no snap happens.
        val view = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val position = layoutManager.getPosition(view)
        var targetPosition = -1
        if (layoutManager.canScrollHorizontally()) {
            // A negative velocity steps back and any other value, zero included, steps forward,
            // whatever the speed.
            targetPosition = if (velocityX < 0) {
                position - 1
            } else {
                position + 1
            }
        } else if (layoutManager.canScrollVertically()) {
            targetPosition = if (velocityY < 0) {
                position - 1
            } else {
                position + 1
            }
        }
        val itemCount = layoutManager.itemCount
        // Clamped to valid positions, so a fling past either end stays on the first or last item.
        targetPosition = targetPosition.coerceIn(0, itemCount - 1)
        indicatorAdapter.selectedPosition= targetPosition
        indicatorAdapter.notifyDataSetChanged()
        mBinding.ivEyesSlidePrompt.hide()
        SearchHistoryRecorder.setSlided(widget.id, true)
        return targetPosition
    }
}
