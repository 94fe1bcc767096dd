/*
 * Data class wrapping one nullable, mutable content string, null by default.
 */
package com.calviro.app.switch_links.bean

data class UpdateSwitchLinkEvent(
    var content: String? = null,
)
