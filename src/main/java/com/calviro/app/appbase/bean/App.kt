package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * App section of the server config: name, description, logo and record number, download link,
 * guide images, login and binding switches.
 */
@Keep
data class App(
    val appName: String? = null,
    val appDesc: String? = null,
    val appLogoImage: String? = null,
    val appRecordNumber: String? = null,
    val downLoadUrl: String? = null,
    val appGuideImages: List<String>? = null,
    // 0 both, 1 WeChat only, 2 phone only
    val appLoginType: Int? = null,
    val h5MobilePrivacy: Boolean? = null,
    val mobileBindWechatForce: Boolean? = null,
    val wechatBindMobileForce: Boolean? = null
)
