/*
 * Holds wallet detail log entries (null when omitted), plus an untyped list id and a total count.
 */
package com.calviro.app.withdraw.bean

data class WalletDetailLogsData(
    val list: List<WalletDetailLogsBean>? =null,
    val listId: Any,
    val total: Int
)
