/*
 * Holds OrderRedQualifiedListItem entries, an untyped summaries field and an integer total.
 */
package com.calviro.app.mine.bean

data class OrderRedQualifiedListBean(
    val list: List<OrderRedQualifiedListItem>,
    val summaries: Any,
    val total: Int
)
