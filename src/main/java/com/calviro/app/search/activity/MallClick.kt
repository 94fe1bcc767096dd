/*
 * Click handler that calls the given action with the source "mall".
 */
package com.calviro.app.search.activity

import android.view.View

/**
 * 商城按钮
 */
internal class MallClick(
    private val click: Function1<String, Unit>) : Function1<View, Unit> {
    override fun invoke(it: View) {
        click("mall")
    }

}
