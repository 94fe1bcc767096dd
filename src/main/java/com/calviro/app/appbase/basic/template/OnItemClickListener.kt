/*
 * Click callback for adapter items. Overriding the long-click handler is optional because it has
 * an empty default.
 */
package com.calviro.app.appbase.basic.template

import android.view.View

/**
 * adapte item点击监听
 */
interface OnItemClickListener {
    fun onItemClick(view: View? = null, position: Int)

    fun onItemLongClick(view: View?, position: Int) {}
}
