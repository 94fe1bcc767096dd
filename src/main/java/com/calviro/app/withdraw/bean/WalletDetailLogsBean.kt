/*
 * One wallet detail entry; createTime and price default to zero, while title must be supplied.
 */
package com.calviro.app.withdraw.bean

data class WalletDetailLogsBean (
    val createTime: Long = 0L,

    val price: Long = 0L,

    val title:String

)
