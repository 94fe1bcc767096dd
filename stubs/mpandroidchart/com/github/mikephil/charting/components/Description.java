package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (the library is not served by a registry). Only its
 * enabled switch is used; the stand-in chart draws no description text.
 */
public class Description extends ComponentBase {
}
