package com.github.gzuliyujiang.colorpicker;

import androidx.annotation.ColorInt;

/**
 * Color picked listener
 */
public interface OnColorPickedListener {
    /**
     * The color has been picked
     *
     * @param pickedColor picked color
     */
    void onColorPicked(@ColorInt int pickedColor);
}
