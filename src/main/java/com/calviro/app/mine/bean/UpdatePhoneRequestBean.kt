/*
 * Carries old and new mobile numbers, each with its verification code.
 */
package com.calviro.app.mine.bean

class UpdatePhoneRequestBean{
    var oldMobile : String? = null //旧手机号
    var oldCode : String? = null //旧的验证码
    var mobile : String? = null //新手机号
    var code : String? = null //新的验证码
}
