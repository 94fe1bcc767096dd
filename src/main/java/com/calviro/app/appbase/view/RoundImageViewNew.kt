/*
 * Clips the image's drawing to a rounded rectangle that covers the whole view, with the corner
 * radius read once from attributes.
 */
package com.calviro.app.appbase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.calviro.app.R

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners (riv_radius, 5dp by
 * default).
 */
class RoundImageViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius: Float
    private val clipPath = Path()
    private val bounds = RectF()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageViewNew)
        // Without riv_radius the radius is 5dp, turned into pixels by the screen density.
        radius = typedArray.getDimension(
            R.styleable.RoundImageViewNew_riv_radius,
            5 * resources.displayMetrics.density
        )
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The bounds are taken on each draw, so the clip follows size changes.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        // save and restore keep the clip to this image's drawing.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
