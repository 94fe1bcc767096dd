package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Stand-in for BottomNavigationViewEx (the library is not served by a registry): material's
 * BottomNavigationView with the switches the home screen sets, mapped onto material's own label
 * and item-shift settings.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean animationEnabled = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** With animation off, items no longer shift sideways when one is selected. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        animationEnabled = enable;
        if (!enable) {
            setItemHorizontalTranslationEnabled(false);
        }
        return this;
    }

    /** Shifting mode shows the label of the selected item only; off, every item shows its label. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED : NavigationBarView.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Item shifting moves the items sideways when the selection changes (only while animation is on). */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable && animationEnabled);
        return this;
    }
}
