/*
 * One reward entry; every field has a default, and createTime is a string.
 */
package com.calviro.app.mine.bean

data class RewardListItem(
    val bizId: String = "",
    val bizType: Int = 0,
    val changePoint: Int = 0,
    val createTime: String = "",
    val description: String = "",
    val id: String = "",
    val title: String = "",
    val userId: String = ""
)
