/*
 * Holds one nullable Void field defaulting to null, so default instances compare equal.
 */
package com.calviro.app.login.bean

data class UserLoginOutSuccessEvent(var state: Void? = null)
