package com.github.gzuliyujiang.colorpicker;

import androidx.annotation.ColorInt;

/**
 * Unlike OnColorPickedListener, this also passes the ColorGradientView whose color changed.
 */
public interface OnColorChangedListener {
    /**
     * Color changed callback
     *
     * @param view     current selected view
     * @param newColor new color
     */
    void onColorChanged(ColorGradientView view, @ColorInt int newColor);
}
