package com.calviro.app.mine.manage

/**
 * The reason picked on the log-off reason page, sent with the log-off request.
 */
object LogOffManager {
    private var reason: String? = null

    fun setReason(value: String?) {
        reason = value
    }

    fun getReason(): String? = reason
}
