/*
 * Holds one immutable record of push-related settings: on/off switches, a creation timestamp, and
 * per-vendor ids, keys and secrets, most of them nullable; fields typed Any carry no type
 * guarantee, so callers must check or cast them before use.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so lookups that
 * go by field name through reflection still find them.
 */
@Keep
data class Umeng(
    val androidPushSwitch: Boolean,
    val autoPushSwitch: Boolean,
    val createTime: Long,
    val fcmServerSecret: Any,
    val honourAppId: Any,
    val honourClientId: Any,
    val honourClientSecret: Any,
    val huaweiAppId: String?,
    val huaweiAppSecret: Any,
    val id: String?,
    val iosPushSwitch: Boolean,
    val meizuAppId: Any,
    val meizuAppSecret: Any,
    val oppoAppKey: String?,
    val oppoMasterSecret: String?,
    val umengAliyunKey: String?,
    val umengAliyunSecret: String?,
    val umengAndroidAuthSecret: String?,
    val umengAndroidKey: String?,
    val umengAndroidMasterSecret: String?,
    val umengAndroidPushSecret: String?,
    val umengIosAuthSecret: String?,
    val umengIosKey: String?,
    val umengIosMasterSecret: String?,
    val umengVerifySwitch: Boolean,
    val vivoAppId: String?,
    val vivoAppKey: String?,
    val vivoAppSecret: Any,
    val xiaomiAppId: String?,
    val xiaomiAppSecret: String?
)
