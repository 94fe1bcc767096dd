/*
 * Immutable record of two non-null strings, an id and a name, compared by value.
 */
package com.calviro.app.mine.bean

data class AgentLevelBean(
    val id: String,
    val name: String
)
