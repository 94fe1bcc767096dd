package com.calviro.app.dynamic.manager

/**
 * Whether the template page uses the "viewpager" background style, under which the banner
 * colours the page behind it.
 */
object DynamicFeatureManager {
    private var viewPagerMode = false

    fun setViewPagerMode(enabled: Boolean) {
        viewPagerMode = enabled
    }

    fun isEnabled(): Boolean = viewPagerMode
}
