/*
 * Holds reward entries, an integer total, and untyped summaries data.
 */
package com.calviro.app.mine.bean

data class RewardListBean(
    val list: List<RewardListItem>,
    val summaries: Any,
    val total: Int
)
