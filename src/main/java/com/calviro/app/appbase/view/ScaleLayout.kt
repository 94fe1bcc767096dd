/*
 * Derives its height from its width when a positive ratio is set, then lets FrameLayout lay out
 * its children in that box.
 */
package com.calviro.app.appbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calviro.app.R

/**
 * A FrameLayout that keeps its height at sl_ratio times its width. With no ratio (0, the default)
 * it measures like a plain FrameLayout.
 */
class ScaleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ratio: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleLayout)
        ratio = typedArray.getFloat(R.styleable.ScaleLayout_sl_ratio, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // An unspecified width gives no size to base the height on, so the ratio is skipped.
        if (ratio > 0f && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            // A width of 300 and a ratio of 0.5 give a height of 150; both sizes go down as exact,
            // so children are measured against that box.
            val height = (width * ratio).toInt()
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
