/*
 * Holds payment parameters; the three camel-case and lowercase name pairs are nullable, while the
 * last four fields must be non-null.
 */
package com.calviro.app.bean

data class WechatPayBean(
    val appId: String?,
    val appid: String?,
    val nonceStr: String?,
    val noncestr: String?,
    val timeStamp: String?,
    val timestamp: String?,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String
)
