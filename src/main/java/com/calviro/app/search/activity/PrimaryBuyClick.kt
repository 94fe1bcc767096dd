/*
 * Click handler that calls the given action with "buy", ignoring the clicked view.
 */
package com.calviro.app.search.activity

import android.view.View

/**
 * 购买按钮
 * @property click Function1<String, Unit>
 */
internal class PrimaryBuyClick(private val click: Function1<String, Unit>) : Function1<View, Unit> {
    override fun invoke(it: View) {
        click("buy")
    }
}
