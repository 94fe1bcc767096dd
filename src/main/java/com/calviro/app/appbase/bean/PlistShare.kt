package com.calviro.app.appbase.bean

//分享链接
data class PlistShare(
    val name: String?,
    val url: String?
)
