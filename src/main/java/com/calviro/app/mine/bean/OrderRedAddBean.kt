/*
 * Pairs an add flag with an integer quota in one immutable value.
 */
package com.calviro.app.mine.bean

data class OrderRedAddBean(
    val add: Boolean,
    val quota: Int
)
