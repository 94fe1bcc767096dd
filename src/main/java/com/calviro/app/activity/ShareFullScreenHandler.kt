/*
 * Switches the screen to full screen when passed true; false does nothing.
 */
package com.calviro.app.activity

import com.calviro.app.appbase.util.ScreenUtils

internal object ShareFullScreenHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) ScreenUtils.fullScreen()
    }
}
