/*
 * Holds one fan's profile, invite and earnings figures as a mutable data class, where only id is
 * non-null and every other property may be missing.
 */
package com.calviro.app.mine.bean

/**
 * Generated equals and hashCode compare all twelve constructor properties, not just id.
 */
data class FansDetailListBean(
                              var levelName: String?,
                              var avatar: String?,
                              var joinTime: String?,
                              var id: String,
                              var inviteCode: String?,
                              var directFans: Int?,
                              var lowerLevelFansNum: Int?,
                              var nickname: String?,
                              var orderNum: Int?,
                              var monthEstimated: Float?,
                              var preMonthSettle: Float?,
                              var todayEstimated: Float?
)
