package com.calviro.app.appbase.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 小程序信息
 */
@Keep
data class QQAppInfo(
    var appId: String? = null,
    var bannerUrl: String? = null,
    var desc: String? = null,
    var pagePath: String? = null,
    var sourceDisplayName: String? = null,
    var title: String? = null,
    var userName: String? = null,
    var appIconUrl: String? = null,
) : Serializable
