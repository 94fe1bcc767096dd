/*
 * Holds user id, access and refresh tokens, expiry time and openid, all nullable.
 */
package com.calviro.app.login.bean

data class BindWxResultBean(
    var userId: String?,
    var accessToken: String?,
    var refreshToken: String?,
    var expiresTime: Long?,
    var openid: String?
)
