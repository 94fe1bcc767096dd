/*
 * An immutable value that pairs a nullable name with a nullable url.
 */
package com.calviro.app.appbase.bean

data class TeamExplain(
    val name: String?,
    val url: String?
)
