/*
 * Holds one record whose id, title and send time default to empty or zero.
 */
package com.calviro.app.mine.bean

data class OrderRedListItem(
    val recordId: String? = "",
    val redBugTitle: String? = "",
    val sendTime: Long? = 0,

    var isReceived: Boolean,
    var canReceive: Boolean,
    val latestReceiveNiceNameList: List<String>,
)
