package com.calviro.app.bean

import android.graphics.Bitmap

/**
 * 顶部bar背景事件
 */
data class SearchBgEvent constructor(
    var bitmap: Bitmap
) {
    //主色
    var dominantColor: Int = 0

    //辅助色
    var auxiliaryColor: Int = 0
}
