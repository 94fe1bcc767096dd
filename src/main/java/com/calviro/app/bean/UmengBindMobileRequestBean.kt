/*
 * Mutable request holder whose five string fields all start empty, so any left unset are non-null.
 */
package com.calviro.app.bean

class UmengBindMobileRequestBean {

    var unionid: String = ""

    var phoneToken: String = ""

    var umAppKey: String = ""

    var verifyId: String = ""

    var wechatUserJson = ""
}
