package com.calviro.app.appbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height follows the page shown. Pages register their root view with
 * setObjectForPosition; resetHeight/resetCurrent pick the page whose height the pager takes.
 * Until a page registers, the pager measures as a plain ViewPager.
 */
class MyViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val pageViews = HashMap<Int, View>()
    private var measuredPosition = 0

    fun setObjectForPosition(view: View, position: Int) {
        pageViews[position] = view
        if (position == measuredPosition) requestLayout()
    }

    fun resetCurrent(position: Int) {
        measuredPosition = position
        requestLayout()
    }

    fun resetHeight(position: Int) {
        resetCurrent(position)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val page = pageViews[measuredPosition]
        if (page == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        page.measure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(page.measuredHeight, View.MeasureSpec.EXACTLY)
        )
    }
}
