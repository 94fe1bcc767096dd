/*
 * Mutable request body for WeChat identity, mobile and code; every field defaults empty.
 */
package com.calviro.app.bean

class WxBindPhoneMobileRequestBean {
    var openid: String = ""
    var unionid: String = ""
    var wechatUserJson: String = ""
    var mobile: String = ""
    var code: String = ""
}
