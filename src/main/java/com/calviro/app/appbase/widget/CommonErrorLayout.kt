/*
 * Error placeholder that inflates its layout into itself and starts hidden. Callers show it with
 * setVisible and give the retry button a callback through setRetryClick.
 */
package com.calviro.app.appbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.base.databinding.ViewNoNetEmptyBinding
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show

class CommonErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private lateinit var mBind: ViewNoNetEmptyBinding

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        mBind = ViewNoNetEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        setGone()
    }

    fun setRetryClick(retryCallBack: () -> Unit) {
        mBind.btnRetry.singleClick {
            // The callback runs first and the placeholder then hides itself, so a callback that
            // calls setVisible is overridden.
            retryCallBack.invoke()
            setGone()
        }
    }

    fun setGone() {
        mBind.root.hide()
    }

    fun setVisible() {
        mBind.root.show()
    }

}
