/*
 * One task condition with display text and counts stored as strings, made Serializable for Java
 * serialization.
 */
package com.calviro.app.mine.bean

import java.io.Serializable

data class JoinCondition(
    val complete: Boolean,
    val isShow: Boolean,
    val taskCompleteNum: String,
    val taskName: String,
    val taskTotalNum: String,
    val month: String,
    val unit:String,
    val btnText:String,
    var isSelect: Boolean
) : Serializable
