/*
 * Wraps an inflated web loading layout in a LinearLayout and lets callers start and stop the
 * appbase loading state on this view.
 */
package com.calviro.app.web.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calviro.app.appbase.ext.hideLoading
import com.calviro.app.appbase.ext.showLoading
import com.calviro.app.databinding.ViewWebLoadingBinding

class WebLoadingView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    val binding = ViewWebLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun starLoading(){
        showLoading(this)
    }

    fun stopLoading(){
        hideLoading(this)
    }

}
