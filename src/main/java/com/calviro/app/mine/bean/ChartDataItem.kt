/*
 * Mutable record pairing a title with three integer counts, all reassignable after construction.
 */
package com.calviro.app.mine.bean

data class ChartDataItem(var title:String,var activeFans:Int,var allFans:Int,var effectiveFans:Int)
