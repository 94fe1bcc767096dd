/*
 * Empty class; @Keep keeps it when the build strips unused code.
 */
package com.calviro.app.login.bean

import androidx.annotation.Keep

@Keep
class UserInfoChangeEvent
