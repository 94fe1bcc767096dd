/*
 * Turns y-axis values into labels, printing whole values such as 3.0 as "3" and leaving fractional
 * ticks such as 2.5 blank.
 */
package com.calviro.app.mine.activity

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 格式化y坐标轴
 */
class IntegerAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value.toInt().toFloat() == value) {
            value.toInt().toString()
        } else {
            ""
        }
    }
}
