/*
 * Holds a code, mobile and scene; scene defaults to 1 unless set.
 */
package com.calviro.app.bean

class CheckSmsCodeRequestBean {
    var code: String? = null
    var mobile: String? = null
    var scene = 1
}
