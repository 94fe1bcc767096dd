/*
 * Describes one fan entry in which every property is nullable, including id and isEffective.
 */
package com.calviro.app.mine.bean

data class FansItemBean(
    var agentLevelName: String?,
    var avatar: String?,
    var createTime: String?,
    var id: String?,
    var inviteCode: String?,
    var isEffective: Int?,
    var lowerLevelFansNum: Int?,
    var nickname: String?,
    var orderNum: Int?,
    var sumGain: Float?
)
