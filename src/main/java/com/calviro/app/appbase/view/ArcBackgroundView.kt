/*
 * Fills a shape with a straight top and sides and a downward quadratic curve as its bottom. The
 * colour and depth are read once from attributes.
 */
package com.calviro.app.appbase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.calviro.app.R

/**
 * A header background: filled with arc_color, its bottom edge bowed downward by arc_height.
 */
class ArcBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcHeight: Float
    private val path = Path()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcBackgroundView)
        paint.color = typedArray.getColor(
            R.styleable.ArcBackgroundView_arc_color,
            Color.parseColor("#F82D22")
        )
        arcHeight = typedArray.getDimension(
            R.styleable.ArcBackgroundView_arc_height,
            30 * resources.displayMetrics.density
        )
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The sides end arcHeight above the bottom, or at the top when arcHeight exceeds the
        // height.
        val edge = (h - arcHeight).coerceAtLeast(0f)
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, edge)
        // The curve's midpoint lies halfway between its ends and its control point, so a control
        // at h + arcHeight puts the lowest point on the bottom: h 100 and arc 30 give edge 70,
        // control 130 and low point 100.
        path.quadTo(w / 2f, h + (h - edge), 0f, edge)
        path.close()
        canvas.drawPath(path, paint)
    }
}
