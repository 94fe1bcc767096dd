package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * 消息列表
 */
@Keep
data class NotificationList(
    val list: List<NotificationItem>,
    val summaries: Any,
    val total: Int
)
