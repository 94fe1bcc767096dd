package com.calviro.app.bean

/**
 * 短信验证码登录/注册请求参数bean
 */
class SmsLoginRequestBean(
    var mobile: String = "",
    var code: String = ""
)
