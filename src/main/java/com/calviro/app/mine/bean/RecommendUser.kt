package com.calviro.app.mine.bean

/**
 *    desc   : 推荐用户实体
 */
data class RecommendUser(
    var nickname: String?,
    var avatar: String?,
    var inviteCode:String?,
    var wechatAccount: String?
)
