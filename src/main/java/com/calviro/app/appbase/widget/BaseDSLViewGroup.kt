/*
 * Base frame whose content a subclass builds in code: construction reads attributes, then
 * resetView clears the children and keeps the result of createView as mRootView.
 */
package com.calviro.app.appbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class BaseDSLViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val mContext: Context = context

    lateinit var mRootView: View

    init {
        // Both hooks run inside the base constructor, so subclass property initializers have not
        // run yet when they execute.
        loadAttribute(context, attrs)
        resetView()
    }

    fun resetView() {
        removeAllViews()
        mRootView = createView()
    }

    abstract fun createView(): View

    open fun loadAttribute(context: Context, attrs: AttributeSet?) {}
}
