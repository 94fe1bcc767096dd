/*
 * Immutable data record for one circle category entry, keyed by id, with parent pid, name, status
 * and weight.
 */
package com.calviro.app.circle.bean

data class CircleFirstBean(
    val categoryChannelId: String,
    val createTime: Long,
    val hasChildren: Boolean,
    val id: String,
    val materialCategoryChannel: Any,
    val name: String,
    val pid: String,
    val status: Int,
    val weight: Int
)
