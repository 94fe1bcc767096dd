/*
 * Declares a single-method predicate that tests whether an entity matches a key.
 */
package com.calviro.app.dynamic.utils

fun interface FindMethod<in E> {
    fun matches(key: Any, entity: E): Boolean
}
