/*
 * Holds one success flag, false unless the creator passes true.
 */
package com.calviro.app.bean

data class PhoneBindWxEvent constructor(
    var success: Boolean = false
)
