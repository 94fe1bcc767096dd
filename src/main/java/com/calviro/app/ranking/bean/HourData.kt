/*
 * Pairs an integer index with a list of HourTabBean entries, compared by value.
 */
package com.calviro.app.ranking.bean

data class HourData(
    val index: Int,
    val list: List<HourTabBean>
)
