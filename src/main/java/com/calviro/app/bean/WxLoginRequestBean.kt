/*
 * Request wrapper holding a WeChat user JSON string, null unless one is supplied.
 */
package com.calviro.app.bean

class WxLoginRequestBean(
    var wechatUserJson: String? = null
)
