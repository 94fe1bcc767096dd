/*
 * Turns a no-argument copy action into a view click handler that ignores the clicked view.
 */
package com.calviro.app.search.activity

import android.view.View

/**
 * 复制事件
 * @property copyClick Function0<Unit>
 */
internal class CopyClick(private val copyClick: Function0<Unit>) : Function1<View, Unit> {
    override fun invoke(it: View) {
        copyClick()
    }
}
