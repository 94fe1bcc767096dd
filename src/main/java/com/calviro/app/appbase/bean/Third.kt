/*
 * Holds one immutable set of keys, secrets and app IDs for several outside services, with separate
 * Android and iOS fields for some, plus integer flow and version values; every string field may be
 * null.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class Third(
    val aliAppCode: String?,
    val amapAndroidKey: String?,
    val amapIosKey: String?,
    val baichuanAppId: String?,
    val baichuanAppSecret: String?,
    val baiduAndroidAk: String?,
    val baiduIosAk: String?,
    val flow: Int,
    val id: String?,
    val jdAndroidAppKey: String?,//京东安卓key
    val jdAndroidAppSecretKey: String?,//京东安卓密钥
    val jdIosAppKey: String?,//京东iOSkey
    val jdIosAppSecretKey: String?,
    val kdniaoApiKey: String?,//快递鸟appkey
    val kdniaoUserId: String?,//快递鸟userid
    val pgyerApiKey: String?,
    val pgyerUserKey: String?,
    val qqAppId: String?,//QQ的appid
    val qqAppKey: String?,//QQ的appkey
    val version: Int,
    val wechatAppId: String?,
    val wechatAppSecret: String?
)
