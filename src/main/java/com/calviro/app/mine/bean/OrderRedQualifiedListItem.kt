/*
 * Holds one red-packet entry; createTime defaults to 0L but may still be null, money defaults to
 * null.
 */
package com.calviro.app.mine.bean

import java.math.BigDecimal

data class OrderRedQualifiedListItem(
    val operateType: Int = 0,
    val times: Int = 0,//红包抢了几次
    val createTime: Long? = 0L,//获得红包时间
    val redPacketMoney: BigDecimal? = null//红包金额
)
