/*
 * Mutable record in which every field is nullable, so callers must handle each one being absent.
 */
package com.calviro.app.mine.bean

data class FansDetail(
    var nickname: String?,
    var avatar: String?,
    var mobile: String?,
    var levelName: String?,
    var wechatAccount: String?,
    var inviteCode: String?,
    var orderNum:Int?,
    var recentlyLogin: String?,
    var joinTime: String?,
    var todayEstimated: Float?,
    var monthEstimated: Float?,
    var preMonthSettle: Float?,
    var recommendUser: RecommendUser?,

    )
