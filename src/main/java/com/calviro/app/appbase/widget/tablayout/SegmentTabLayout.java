/*
 * Turns the sliding tab row into a segmented control. The constructor switches the parent to a
 * block indicator with 4dp corners, equal-width tabs, white selected text and unselected text in
 * the indicator colour. onDraw adds a 1dp outline in the indicator colour after the parent has
 * drawn the block. The setIndicatorColor override sets the unselected text colour at the same
 * time, so the outline, the block and the idle text change together.
 */
package com.calviro.app.appbase.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * A segmented control: the tabs share the width inside a rounded outline, and the current one
 * is filled with the indicator colour under white text. Selection and listeners work as in
 * SlidingTabLayout.
 */
public class SegmentTabLayout extends SlidingTabLayout {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF borderRect = new RectF();

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // One dp in pixels; onDraw insets the outline by half this width so the stroke is not cut
        // off at the view's edges.
        borderPaint.setStrokeWidth(density);
        setIndicatorStyle(STYLE_BLOCK);
        setIndicatorCornerRadius(4);
        setTabSpaceEqual(true);
        setTextSelectColor(Color.WHITE);
        // Reads the parent's default indicator colour, because no setIndicatorColor call has
        // happened yet at this point.
        setTextUnselectColor(getIndicatorColor());
    }

    @Override
    public void setIndicatorColor(int indicatorColor) {
        super.setIndicatorColor(indicatorColor);
        setTextUnselectColor(indicatorColor);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float half = borderPaint.getStrokeWidth() / 2f;
        // Uses the same 4dp corner radius that the constructor gave the indicator block, so the
        // outline and the block have matching corners.
        float radius = 4 * getResources().getDisplayMetrics().density;
        borderPaint.setColor(getIndicatorColor());
        // The outline follows the tab container's width rather than the view's. Inset by half the
        // stroke, at density 2 it runs from 1px to width minus 1px.
        borderRect.set(half, half, tabsContainer.getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
    }
}
