/*
 * Carries a red-packet quota count, which the constructor requires with no default.
 */
package com.calviro.app.mine.bean

data class OrderRedTimesBean(
    val quota: Int
)
