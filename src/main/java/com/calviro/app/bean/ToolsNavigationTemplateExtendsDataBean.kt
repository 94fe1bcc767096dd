/*
 * Display options for a tools navigation block; columns may be omitted and then stays null.
 */
package com.calviro.app.bean

data class ToolsNavigationTemplateExtendsDataBean(
    val showTitle: Boolean,
    val toolsTitle: String,
    val orientation: String,
    val columns:Int?=null
)
