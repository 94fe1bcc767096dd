/*
 * Labels x positions 0, 1 and 2 with the first three label entries and other positions with blank
 * text, so the array needs at least three items.
 */
package com.calviro.app.mine.activity

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 格式化x坐标轴
 */
class TeamTabLabelFormatter(private val mLabel:Array<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return  if (value==0f) {
            mLabel[0]
        } else if(value==1f){
            mLabel[1]
        } else if (value==2f){
            mLabel[2]
        }else{
            ""
        }
    }
}
