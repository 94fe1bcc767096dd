package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarEntry (the library is not served by a registry): one bar, its
 * x position and its height.
 */
public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The team screen passes fan counts, which are whole numbers. */
    public BarEntry(float x, int y) {
        this(x, (float) y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
