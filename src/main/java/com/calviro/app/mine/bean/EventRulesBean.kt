/*
 * Immutable wrapper around one non-null string, with value-based equality and copy.
 */
package com.calviro.app.mine.bean

data class EventRulesBean(
    val activityRules: String
)
