/*
 * Makes a ConstraintLayout-based button draggable inside its parent. Each touch move shifts it,
 * and dragView, by the finger's delta, clamped to the parent's bounds. On release after a drag it
 * can bounce to the left or right edge. ACTION_DOWN must come first: it resets the drag flag,
 * stores the start point, and reads the parent's size and window top, which ACTION_MOVE and
 * ACTION_UP then rely on. Whether a drag happened decides if the gesture is consumed or handed to
 * normal click handling.
 */
package com.calviro.app.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.calviro.app.R
import com.calviro.app.appbase.ext.dp
import kotlin.math.sqrt

/**
 * @Description  可吸附悬浮在边缘的按钮，按钮（根布局ConstraintLayout）
 * 【注】：
 * 1. 拖动过程中会先后收到Action_Down和Action_Move事件，抬手时收到Action_UP事件；
 * 2. 拖动过后onTouchEvent返回true，消费Action_UP事件，避免拖动结束时被判定为点击；
 * 3. 没有拖动时交给super.onTouchEvent(event)处理，点击事件可以正常响应。
 */
class AttachButton : ConstraintLayout {

    private var lastTouchX: Float = 0f  // 上一次的移动坐标x
    private var lastTouchY: Float = 0f  // 上一次的移动坐标y
    /**
     * Set once a single move step covers at least 2 px. It is reset on every ACTION_DOWN and
     * decides what onTouchEvent returns.
     */
    private var isDragging: Boolean = false    // 是否为拖动操作
    private var parentWidth: Int = 0   // 父容器的宽
    private var parentHeight: Int = 0  // 父容器的高
    /**
     * Window-space top of the parent. Together with parentHeight it gives the vertical range a raw
     * touch y must fall in.
     */
    private var parentWindowY: Int = 0 // 父容器在窗口中的顶部y坐标
    /**
     * Both flags default to true and are only overwritten from XML attributes in readAttributes.
     * With touchEnabled false, no dragging happens and every event goes to super.
     */
    private var snapToEdge: Boolean = true // 是否吸边
    private var touchEnabled: Boolean = true // 触摸是否可用
    /**
     * 边缘距离dp值，默认是常量【10dp】
     */
    private val dp10: Float by lazy {
        10.dp
    }

    /**
     * 需要被吸附移动的view
     */
    var dragView: View = this

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Clickable, so super.onTouchEvent runs the normal click sequence when no drag occurs.
        isClickable = true
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachButton)
            snapToEdge = typedArray.getBoolean(R.styleable.AttachButton_ab_snapToEdge, true)
            touchEnabled =
                typedArray.getBoolean(R.styleable.AttachButton_ab_touchEnabled, true)
            // Recycled right after reading. When attrs is null the defaults stay.
            typedArray.recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 为了方便操作后获取到起点坐标和结束坐标点
        val x: Float = event?.rawX ?: 0f //  点击的位置距离屏幕左边的距离
        val y: Float = event?.rawY ?: 0f //  点击的位置距离屏幕顶部的距离

        if (event != null && touchEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isDragging = false

                    lastTouchX = x
                    lastTouchY = y

                    // Parent size and position are re-read on every press, so they follow layout
                    // changes. If the parent is not a ViewGroup, the previous values (initially 0)
                    // stay.
                    if (parent is ViewGroup) {
                        val parent: ViewGroup = parent as ViewGroup
                        val mLocation = IntArray(2)
                        parent.getLocationInWindow(mLocation) // 即视图左上角的顶点，距离窗口的左边距 和 上边距
                        parentHeight = parent.measuredHeight  // 高度
                        parentWidth = parent.measuredWidth    // 宽度
                        parentWindowY = mLocation[1]  // 距离窗口顶部的距离
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // 手指移出父容器范围时不处理移动
                    if (x >= 0 && x <= parentWidth && y >= parentWindowY && y <= parentHeight + parentWindowY) {
                        // 与手指移动的距离
                        val deltaX: Float = x - lastTouchX
                        val deltaY: Float = y - lastTouchY

                        // Example: a first step of (1, 1) px gives about 1.41 and still counts as
                        // a tap, while (3, 4) gives 5 and starts a drag. Once set, the flag stays
                        // true until the next press. The button still follows sub-threshold moves.
                        if (!isDragging) {
                            // 防止滑动过程中因为抖动造成的点击误判，避免造成onClick无法点击操作
                            isDragging = sqrt((deltaX * deltaX + deltaY * deltaY).toDouble()) >= 2.0
                        }

                        var newX = this@AttachButton.x + deltaX
                        var newY = this@AttachButton.y + deltaY

                        val maxX = parentWidth.toFloat() - width
                        // Example: parent height 1000, view height 100 and bottom margin 40 give
                        // maxY = 1000 - 100 - 30 = 870. The margin term uses integer division, so
                        // a margin of 10 removes 7.
                        val maxY = parentHeight.toFloat() - height -
                                ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) * 3 / 4

                        if (newX < 0) {
                            newX = 0f
                        } else if (newX > maxX) {
                            newX = maxX
                        }

                        if (newY < 0) {
                            newY = 0f
                        } else if (newY > maxY) {
                            newY = maxY
                        }

                        this@AttachButton.x = newX
                        // dragView defaults to this view, in which case both assignments hit the
                        // same view.
                        dragView.x = newX
                        this@AttachButton.y = newY
                        dragView.y = newY

                        // Only updated for in-range touches. When the finger comes back into
                        // range, the next delta spans the whole jump.
                        lastTouchX = x
                        lastTouchY = y
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // 根据最后的触摸位置在父容器的左半边还是右半边控制左右吸边
                    if (snapToEdge && isDragging) {
                        // parentWidth / 2 is integer division, so 1080 gives 540. The last
                        // in-range touch x picks the side, not the view's own position.
                        if (lastTouchX <= parentWidth / 2) {
                            // 吸附到左边缘
                            animate().setInterpolator(BounceInterpolator()).setDuration(500).x(dp10)
                                .start()
                            dragView.animate()?.setInterpolator(BounceInterpolator())
                                ?.setDuration(500)?.x(dp10)?.start()
                        } else {
                            // 吸附到右边缘
                            animate().setInterpolator(BounceInterpolator()).setDuration(500)
                                .x(parentWidth.toFloat() - width - dp10).start()
                            dragView.animate()?.setInterpolator(BounceInterpolator())
                                ?.setDuration(500)
                                ?.x(parentWidth.toFloat() - width - dp10)?.start()
                        }
                    }
                }
            }
        }

        // 拖动过则消费事件，否则交给super.onTouchEvent(event)处理点击
        return if (isDragging) {
            // Returning true after a drag consumes ACTION_UP, so no click fires.
            isDragging
        } else{
            super.onTouchEvent(event)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The result of super is dropped and true is returned, so the parent always sees this view
        // as handling the gesture.
        super.dispatchTouchEvent(event)
        return true
    }
}
