package com.calviro.app.appbase.manage

import com.calviro.app.appbase.util.SpUtils

/**
 * Large-font ("elder") mode. The choice is kept in preferences; screens read [scale] when they set
 * their density, so a change shows once the screens are rebuilt.
 */
object ElderModeManager {
    private const val KEY_ELDER_MODE = "elder_mode"
    private const val ELDER_SCALE = 1.2f

    val instance: ElderModeManager get() = this

    fun isElderMode(): Boolean = SpUtils.getBoolean2(KEY_ELDER_MODE, false)

    fun enableElderMode() {
        SpUtils.putValue(KEY_ELDER_MODE, true)
    }

    fun disableElderMode() {
        SpUtils.putValue(KEY_ELDER_MODE, false)
    }

    /** How much larger everything is drawn: 1 normally, more in elder mode. */
    fun scale(): Float = if (isElderMode()) ELDER_SCALE else 1f
}
