/*
 * Draws a checkable circle sized from the screen density and flips its state on each click. The
 * single Paint is switched between fill and stroke for each part drawn.
 */
package com.calviro.app.appbase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A tap toggles it.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 1.5f * density }
    private val tickPath = Path()

    init {
        isClickable = true
        // The click listener is set here, so a listener set later replaces the toggle.
        setOnClickListener { toggle() }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Redraws only when the state actually changes.
        if (this.checked != checked) {
            this.checked = checked
            invalidate()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is 18dp unless the layout gives an exact or smaller size.
        val size = (18 * density).toInt()
        setMeasuredDimension(
            resolveSize(size, widthMeasureSpec),
            resolveSize(size, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Taking the stroke width off keeps the ring inside the view: at density 2 an 18dp box is
        // 36px, so the radius is 18 - 3 = 15.
        val radius = minOf(width, height) / 2f - paint.strokeWidth
        if (checked) {
            paint.style = Paint.Style.FILL
            paint.color = CHECKED_COLOR
            canvas.drawCircle(cx, cy, radius, paint)
            tickPath.reset()
            // The tick points scale with the radius: at 15 they are (cx-7.5, cy), (cx-1.5, cy+6)
            // and (cx+7.5, cy-5.25).
            tickPath.moveTo(cx - radius * 0.5f, cy)
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.4f)
            tickPath.lineTo(cx + radius * 0.5f, cy - radius * 0.35f)
            paint.style = Paint.Style.STROKE
            paint.color = Color.WHITE
            canvas.drawPath(tickPath, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.color = UNCHECKED_COLOR
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }

    private companion object {
        val CHECKED_COLOR = Color.parseColor("#F82D22")
        val UNCHECKED_COLOR = Color.parseColor("#999999")
    }
}
