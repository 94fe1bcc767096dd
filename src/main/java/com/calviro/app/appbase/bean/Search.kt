package com.calviro.app.appbase.bean

/**
 * 搜索项
 */
data class Search(
    val name: String?,
    val url: String?
)
