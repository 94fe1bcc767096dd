/*
 * Holds one point-exchange configuration as immutable values: theme colors, icons, rule texts,
 * integer switches and rates, an id and a creation time.
 */
package com.calviro.app.dynamic.bean

/**
 * Of all these fields, only customPointName may be null.
 */
data class GoodsExchangeBean(
    val auxiliaryColor: String,
    val createTime: Long,
    val customPointName: String?,
    val dominantColor: String,
    val exchangeBalanceSwitch: Int,
    val exchangeFeeRate: Int,
    val exchangeRate: Int,
    val id: String,
    val limitExchangeMultiple: Int,
    val pointExchangeBalanceRule: String,
    val pointExchangeGoodsRule: String,
    val pointSysSwitch: Int,
    val receivedPointIcon: String,
    val waitReceivePointIcon: String
)
