/*
 * Result of WithDrawApiService.withdraw, unwrapped from BaseResponse, carrying balance, price,
 * timestamps and the wallet id.
 */
package com.calviro.app.withdraw.bean

data class GetMoneyData(
    var balance: Int,
    var bizId: String,
    var tkPlatformType: String,
    var createTime: Long,
    var creator: String,
    var id: String,
    var no: String,
    var price: Int,
    var title: String,
    var updateTime: Long,
    var updater: String,
    var walletId: String
)
