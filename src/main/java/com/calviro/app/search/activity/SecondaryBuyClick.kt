/*
 * Like the primary buy click, any click passes "buy" to the given action.
 */
package com.calviro.app.search.activity

import android.view.View

/**
 * 购买按钮
 * @property click Function1<String, Unit>
 */
internal class SecondaryBuyClick(
    private val click: (String) -> Unit
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        click("buy")
    }
}
