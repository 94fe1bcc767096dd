/*
 * A VideoView that forwards window visibility changes to a replaceable callback and consumes its
 * own touches.
 */
package com.calviro.app.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.VideoView

/**
 *可监听窗口可见性变化的VideoView
 */
class GoodsVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    /**
     * 窗口可见性变化时的回调，例如 VideoView 被隐藏时
     */
    var onWindowVisibilityChanged: (visibility: Int) -> Unit = {}

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Invoked after super has handled the change. The default lambda does nothing.
        onWindowVisibilityChanged.invoke(visibility)
    }

    /**
     * 作用：用于拦截VideoView的触摸事件
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                isPlaying()
            }
        }
        // Every touch returns true without calling super, so the base VideoView's touch handling
        // never runs.
        return true
    }
}
