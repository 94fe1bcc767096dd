package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served by a registry). Only its enabled
 * switch is used; the stand-in chart draws no legend.
 */
public class Legend extends ComponentBase {
}
