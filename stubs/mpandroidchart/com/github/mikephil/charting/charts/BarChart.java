/*
 * Sizes the plot from the padding, the widest left-axis label and one text row for the x labels,
 * then paints the grid, the bars (clamped to the axis range) and the labels straight onto a plain
 * View. The right axis, legend and description are only held for their getters and are never
 * drawn, unlike MPAndroidChart, which draws all three unless they are disabled.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart (the library is not served by a registry): draws plain
 * bars for each entry, the left axis labels and grid lines, and the x labels from the axes'
 * formatters, growing the bars upward when animateY runs. Dragging and zooming are switches only:
 * the stand-in never pans or scales.
 */
public class BarChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private float phaseY = 1f;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** Grows the bars from the bottom to their full height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the view stays blank, unlike MPAndroidChart, which draws its no-data text
        // in this case.
        if (data == null) {
            return;
        }
        float textSize = paint.getTextSize();
        float gap = textSize / 2f;
        float min = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMin());
        float max = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : data.getYMax();
        if (max <= min) {
            max = min + 1f;
        }
        float[] ticks = ticks(axisLeft, min, max);
        float labelWidth = 0f;
        if (axisLeft.isEnabled()) {
            for (float tick : ticks) {
                labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(tick)));
            }
        }
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float xLabelSpace = xAxis.isEnabled() ? textSize + gap : 0f;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth + gap : 0f);
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + gap + (labelsOnTop ? xLabelSpace : 0f);
        float bottom = getHeight() - getPaddingBottom() - (labelsOnTop ? 0f : xLabelSpace);
        if (right <= left || bottom <= top) {
            return;
        }
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // left axis: grid lines and labels at each tick
        paint.setTextAlign(Paint.Align.RIGHT);
        for (float tick : ticks) {
            float y = yOf(tick, min, max, top, bottom);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(tick), left - gap, y + textSize / 3f, paint);
            }
        }

        // bars, one x unit per position, centred on their x value
        float xMin = data.getXMin() - 0.5f;
        float xMax = data.getXMax() + 0.5f;
        float unit = (right - left) / (xMax - xMin);
        float halfBar = data.getBarWidth() * unit / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float centre = left + (entry.getX() - xMin) * unit;
                float value = Math.max(min, Math.min(max, entry.getY()));
                float base = yOf(Math.max(min, Math.min(max, 0f)), min, max, top, bottom);
                float end = base + (yOf(value, min, max, top, bottom) - base) * phaseY;
                paint.setColor(set.getColor());
                canvas.drawRect(centre - halfBar, Math.min(base, end), centre + halfBar, Math.max(base, end), paint);
                if (set.isDrawValuesEnabled()) {
                    // Bar value labels go through the left axis formatter here, whereas
                    // MPAndroidChart formats them with the data set's own value formatter.
                    canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(entry.getY()), centre, Math.min(base, end) - gap / 2f, paint);
                }
            }
        }

        // x axis: a label (and optional grid line) at each whole x position
        if (xAxis.isEnabled()) {
            paint.setColor(Color.DKGRAY);
            float labelY = labelsOnTop ? top - gap : bottom + textSize;
            for (int x = (int) Math.ceil(data.getXMin()); x <= data.getXMax(); x++) {
                float centre = left + (x - xMin) * unit;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(centre, top, centre, bottom, paint);
                    paint.setColor(Color.DKGRAY);
                }
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), centre, labelY, paint);
            }
        }
    }

    private static float yOf(float value, float min, float max, float top, float bottom) {
        return bottom - (value - min) / (max - min) * (bottom - top);
    }

    /**
     * Tick values of a value axis: exactly labelCount evenly spaced values when forced; otherwise
     * multiples of a round step (1, 2 or 5 times a power of ten) near range / labelCount, at
     * least 1 with granularity on.
     */
    private static float[] ticks(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float[] ticks = new float[count];
            for (int i = 0; i < count; i++) {
                ticks[i] = min + (max - min) * i / (count - 1);
            }
            return ticks;
        }
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude <= 1 ? magnitude : raw / magnitude <= 2 ? 2 * magnitude
                : raw / magnitude <= 5 ? 5 * magnitude : 10 * magnitude;
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, 1d);
        }
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] ticks = new float[Math.max(n, 0)];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = (float) (first + i * step);
        }
        return ticks;
    }
}
