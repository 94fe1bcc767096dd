/*
 * Immutable pair of unionid and wechatUserJson strings with data-class equality.
 */
package com.calviro.app.login.bean

data class PhoneBindWxParam(val unionid: String, val wechatUserJson: String)
