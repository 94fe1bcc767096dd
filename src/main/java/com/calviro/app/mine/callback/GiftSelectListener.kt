/*
 * Callback that reports which gift was picked and its position.
 */
package com.calviro.app.mine.callback

import com.calviro.app.mine.bean.GiftBean

/**
 * 送礼-选择哪个礼物
 */
interface GiftSelectListener {
    fun onGiftSelect(position: Int, gift: GiftBean)
}
