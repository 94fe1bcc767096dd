/*
 * Pairs a fixed boolean result with a mutable string type.
 */
package com.calviro.app.login.bean

data class AuthorityResultBean(
    val authorityResult: Boolean,
    var type: String
)
