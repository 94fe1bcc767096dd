/*
 * Data class holding a nullable user ID and nickname, compared by value.
 */
package com.calviro.app.authorization.bean

data class LoginTbRequestBean(var userId: String?, var nick: String?)
