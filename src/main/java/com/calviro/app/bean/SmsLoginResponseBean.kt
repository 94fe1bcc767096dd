/*
 * Holds the login response's tokens, user id and expiry time, and copies them into a new
 * UserTokenBean.
 */
package com.calviro.app.bean

import com.calviro.app.appbase.user.bean.UserTokenBean

/**
 * 短信验证码登录/注册响应参数bean
 */
class SmsLoginResponseBean {

    /**
     * 访问令牌
     */
    var accessToken: String? = null

    /**
     * 用户编号
     */
    var userId: Long = 0

    /**
     * 刷新令牌
     */
    var refreshToken: String? = null

    /**
     * 过期时间
     */
    var expiresTime: Long? = null

    /**
     * 转成UserTokenBean
     */
    fun toLoginAfterBean(): UserTokenBean {
        // Builds a fresh UserTokenBean on each call; null tokens and expiry copy across as null,
        // and userId stays 0 if it was never set.
        return UserTokenBean().also {
            it.userId = userId
            it.accessToken = accessToken
            it.refreshToken = refreshToken
            it.expiresTime = expiresTime
        }
    }

}
