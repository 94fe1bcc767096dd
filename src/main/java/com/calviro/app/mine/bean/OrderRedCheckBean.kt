/*
 * Wraps one immutable boolean result, with equality and copy from data class.
 */
package com.calviro.app.mine.bean

data class OrderRedCheckBean(
    val result: Boolean
)
