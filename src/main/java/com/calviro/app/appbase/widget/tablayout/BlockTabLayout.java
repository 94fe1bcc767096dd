package com.calviro.app.appbase.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * A SlidingTabLayout whose current tab sits on a rounded block of the indicator colour, with
 * white text.
 */
public class BlockTabLayout extends SlidingTabLayout {

    public BlockTabLayout(Context context) {
        this(context, null);
    }

    public BlockTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndicatorStyle(STYLE_BLOCK);
        setIndicatorMargin(4, 6, 4, 6);
        setIndicatorCornerRadius(12);
        setTextSelectColor(Color.WHITE);
    }
}
