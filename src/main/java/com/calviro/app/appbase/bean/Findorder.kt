/*
 * Plain name and url holder, both nullable and without defaults.
 */
package com.calviro.app.appbase.bean

data class Findorder(
    val name: String?,
    val url: String?
)
