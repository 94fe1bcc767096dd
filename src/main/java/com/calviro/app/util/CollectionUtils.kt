package com.calviro.app.util

/** Emptiness tests for any value: null, and for text, collections, maps and arrays also empty. */
object CollectionUtils {
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }

    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)

    fun isNull(value: Any?): Boolean = value == null
}
