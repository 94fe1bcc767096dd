package com.calviro.app.withdraw.bean

/**
 * 提现金额档位
 */
data class PayLevelBean(
    var id: Int,   // ID
    var desc: String, // 描述
    var money: Int   // 金额
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. copy() resets it to false.
     */
    var check = false   //是否选中
}
