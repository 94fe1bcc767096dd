package com.calviro.app.bean

/**
 *   app模板详细信息
 */
data class AppTemplateDetail (
    val id: String,
    val allowUpdateAvatar: Boolean,
    val allowUpdateNickname: Boolean,
    val auxiliaryColor: String?,
    val bindAndroidVersion: String,
    val bindIosVersion: String,
    val defaultAuditTemplate: Boolean,
    val defaultNativeTemplate: Boolean,
    val dominantColor: String?,
    val headStyle: String,
    val renovationClassification: String,
    val showInviteCode: Boolean,
    val showSettleStatistics: Boolean,
    val showUpdateLevel: Boolean,
    val showUserLevel: Boolean,
    val templateBgColor: String,
    val templateBgImage: String,
    val templateExtendsData: String?,
    val templateId: String,
    val templateName: String,
    val textColor: String?
)
