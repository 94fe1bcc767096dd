/*
 * A name and URL pair, the same shape as PddRule and PlistShare.
 */
package com.calviro.app.appbase.bean

data class PlistCollect(
    val name: String?,
    val url: String?
)
