/*
 * Carries one success flag, which is false unless the constructor is given true.
 */
package com.calviro.app.bean

data class WxBindPhoneEvent(
    var success:Boolean=false
)
