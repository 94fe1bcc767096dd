/*
 * Wraps a single nullable params string in a mutable data class.
 */
package com.calviro.app.mine.bean

data class NotificationClickRequest(
    var params: String?
)
