package com.calviro.app.mine.bean

/**
 *    desc   : 分享item
 */
data class ShareItemBean(
    val res:Int,
    val name:String
)
