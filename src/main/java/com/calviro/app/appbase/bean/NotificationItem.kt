/*
 * One notification entry with push and read state, plus the display fields it inherits from
 * NotificationItemDetail.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class NotificationItem(
val category: String,
val clickTime: Any,
val pushTime: Long,
val readTime: Any,
var readed: Boolean,
val userId: String

):NotificationItemDetail()
