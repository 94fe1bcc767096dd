/*
 * Share settings with a promotional text template whose placeholders are filled from the current
 * user and app config on every read.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager

@Keep
data class ShareBean(
    val appShareImages: List<String>,
    val appShareRule: String?,
    val appShareType: String?,
    val createTime: Long,
    val id: String?,
    val inviteCodeswitch: Boolean,
    val auditInviteCodeSwitch: Boolean,
    val inviteCodeForce: Boolean,
    val auditInviteCodeForce: Boolean,
    val posterShowAvatar: Boolean,
    val requiredAuditInviteCode: Boolean,
    val requiredInviteCode: Boolean,
    val webShareImages: List<String>,
    val wechatShareBody: String?,
    val wechatShareThumb: String?,
    val wechatShareTitle: String?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; the setter keeps the raw
     * template.
     */
    var appSharePromotional = ""
        get() {
            val userBean = UserManager.getUserInfo()
            val configBean = ConfigManager.getConfigData()
            // A null user or config inserts the literal text null.
            return field.replace("#会员昵称#", "${userBean?.nickname}")
                .replace("#邀请码#", "${userBean?.inviteCode}")
                .replace("#下载地址#", "${configBean?.app?.downLoadUrl}")
        }
}
