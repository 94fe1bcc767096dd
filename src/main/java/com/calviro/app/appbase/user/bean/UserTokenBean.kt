package com.calviro.app.appbase.user.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 用户token 相关bean
 */
@Keep
open class UserTokenBean : Serializable {
    /**
     * 用户id
     */
    var userId: Long? = null

    /**
     * accessToken
     */
    var accessToken: String? = null

    /**
     * refreshToken
     */
    var refreshToken: String? = null

    /**
     * 过期时间
     */
    var expiresTime: Long? = null

    /**
     * 微信openid
     */
    var openid: String? = null
}
