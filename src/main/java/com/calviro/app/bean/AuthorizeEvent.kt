/*
 * Carries one success flag, false by default, compared by value.
 */
package com.calviro.app.bean

data class AuthorizeEvent(var success: Boolean = false)
