package com.github.gzuliyujiang.calendarpicker.listener;

import androidx.annotation.Px;

/**
 * Every callback is an empty default, so subclasses override only the page events they need and
 * ignore the rest.
 */
public abstract class OnPageChangeCallback {
    /**
     * Called when the current page is scrolled.
     *
     * @param position             Position index of the first page currently being displayed.
     * @param positionOffset       Offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {

    }

    /**
     * Called when a new page becomes selected.
     *
     * @param position Position index of the new selected page.
     */
    public void onPageSelected(int position) {

    }

    /**
     * Called when the scroll state changes.
     *
     * @param state The new scroll state.
     */
    public void onPageScrollStateChanged(int state) {

    }

}
