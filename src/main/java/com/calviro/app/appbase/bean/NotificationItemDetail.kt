/*
 * Open base class for a notification's display fields. Every parameter is nullable and defaults to
 * null, so NotificationItem can extend it without passing any arguments.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
open class NotificationItemDetail(
    val messageCategory: String? = null,
    var notificationClickType: String? = null,
    var notificationContent: String? = null,
    val notificationIcon: String? = null,
    var notificationImage: String? = null,
    var notificationTitle: String? = null,
    val createTime: Long? = null,
    val pushMemberId: String? = null,
    val appMessageDialogSwitch: Boolean? = null
) : TemplateWidgetDetail()
