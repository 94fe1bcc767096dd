/*
 * Holds a mutable mobile and password for a login request; mobile starts null, password empty.
 */
package com.calviro.app.bean

class AuthLoginRequestBean {
    var mobile: String? = null
    var password: String = ""
}
