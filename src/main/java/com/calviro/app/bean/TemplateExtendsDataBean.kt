/*
 * Immutable holder for account-page display settings: background and color strings, label texts, a
 * map of statistics keys, and switches for editing avatar or nickname and for showing invite code,
 * statistics and levels.
 */
package com.calviro.app.bean

data class TemplateExtendsDataBean(
    val accountTopBg: String,
    val accountTopColor: String,
    val balanceTitleColor: String,
    val settleStatisticsTitleColor: String,
    val settleStatisticsValueColor: String,
    val allowUpdateAvatar: Boolean,
    val allowUpdateNickname: Boolean,
    val balanceLeftText: String,
    val balanceSubTitle: String,
    val settleStatisticsBg: String,
    val settleStatisticsKeys: java.util.HashMap<String, String>,
    val showInviteCode: Boolean,
    val showSettleStatistics: Boolean,
    val showUpdateLevel: Boolean,
    val showUserLevel: Boolean,
    val updateLevelGuide: String,
)
