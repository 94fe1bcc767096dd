/*
 * Immutable value for one points task, the element type of PointsTaskResult's list.
 */
package com.calviro.app.mine.bean

/**
 * type, status, weight and completeStatus have no defaults, so every construction must supply
 * them; score may be null.
 */
data class PointsTaskInfo(
    val id: String = "",
    val name: String = "",
    val event: String = "",
    val type: Int,
    val status: Int,
    val btnText: String = "",
    val titleText: String = "",
    val score: Int? = null,
    val icon: String = "",
    val taskDesc: String = "",
    val createTime: Long = 0L,
    val weight: Int,
    val pointTaskItemJson: String = "",
    val completeStatus: Int
)
