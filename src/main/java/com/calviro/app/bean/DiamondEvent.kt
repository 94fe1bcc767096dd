/*
 * Carries one success flag, false by default, compared by value.
 */
package com.calviro.app.bean

data class DiamondEvent(var success: Boolean = false)
