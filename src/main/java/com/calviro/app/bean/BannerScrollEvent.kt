/*
 * Pairs a drawable with two integer colors that both start at zero.
 */
package com.calviro.app.bean

import android.graphics.drawable.Drawable

data class BannerScrollEvent(var gradientDrawable: Drawable) {
    /**
     * Both colors are declared in the body, so the generated equals, hashCode and toString ignore
     * them and compare only the drawable.
     */
    var auxiliaryColor = 0
    var dominantColor = 0
}
