/*
 * Wraps a single Boolean result for a red-packet receive response.
 */
package com.calviro.app.mine.bean

data class OrderRedReceiveBean(
    val result: Boolean
)
