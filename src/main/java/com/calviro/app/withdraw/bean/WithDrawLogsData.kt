/*
 * Wraps a nullable list of withdrawal records with an id and total.
 */
package com.calviro.app.withdraw.bean

data class WithDrawLogsData(
    val list: List<WithDrawLogsBean>? = null,
    val listId: Any,
    val total: Int
)
