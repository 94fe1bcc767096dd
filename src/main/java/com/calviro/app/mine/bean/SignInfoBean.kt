package com.calviro.app.mine.bean

/**
 * 签到信息
 */
data class SignInfoBean(
    val continuousDay: Int? = null,
    val todaySignIn: Boolean? = null,
    val totalDay: Int? = null
)
