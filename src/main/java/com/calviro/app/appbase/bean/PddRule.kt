/*
 * Pairs a name with a URL. Either may be null, so callers must check.
 */
package com.calviro.app.appbase.bean

data class PddRule(
    val name: String?,
    val url: String?
)
