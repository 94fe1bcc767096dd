package com.calviro.app.withdraw.bean

/**
 * 提现请求参数
 */
data class GetMoneyRequestBean(
    var amount: String,
    var systemPlatformType: String
)
