package com.calviro.app.mine.bean

/**
 * 当天签到 状态
 * todaySignIn    true 成功    false  失败
 */
data class SignStatusBean(
    val todaySignIn : Boolean
)
