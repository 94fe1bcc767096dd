package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the library is not served by a registry): a value axis of
 * the bar chart.
 */
public class YAxis extends AxisBase {
}
