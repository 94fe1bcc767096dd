/*
 * Describes one member's received red packet; only isOptimum is var, so callers can flag it after
 * construction.
 */
package com.calviro.app.mine.bean

import java.math.BigDecimal

data class OrderRedReceiveListItem(
    val avatar: String = "",
    val memberId: String = "",
    val nickname: String = "",
    val receiveTime: Long = 0L,
    val redPacketMoney: BigDecimal? = null,
    var isOptimum: Boolean = false
)
