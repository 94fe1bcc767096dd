/*
 * Holds OrderRedListItem entries, an untyped summaries field and an integer total.
 */
package com.calviro.app.mine.bean

data class OrderRedListBean(
    val list: List<OrderRedListItem>,
    val summaries: Any,
    val total: Int
)
