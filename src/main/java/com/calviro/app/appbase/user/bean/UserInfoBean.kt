/*
 * Holds a user's profile with nested agent level and wallet beans, withdrawal accounts, platform
 * authorization flags and push settings, and is Serializable along with both nested bean types.
 * Nearly every field is nullable and starts as null; only the three authorization flags are
 * non-null, defaulting to false. The read-only properties compute values from these fields rather
 * than storing them. isBindAliPay needs both the Alipay account and the legal name to be
 * non-empty. avatarUrl falls back to a configured default, and inviteText prefers the custom code.
 */
package com.calviro.app.appbase.user.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.calviro.app.appbase.manage.ConfigManager
import java.io.Serializable

/**
 * user 相关bean
 */
@Keep
open class UserInfoBean : Serializable {
    /**
     * id
     */
    var id: String? = null

    /**
     * 会员等级id
     */
    var mallLevelId: Long? = null

    /**
     * 用户昵称
     */
    var nickname: String? = null

    /**
     * 手机号
     */
    var mobile: String? = null

    /**
     * 性别
     */
    var sex: Int? = null

    /**
     * 经验值
     */
    var experience: Int? = null

    /**
     * 用户等级值
     */
    var point: Int? = null

    /**
     * 用户头像
     */
    var avatar: String? = null

    /**
     * 登录ip
     */
    var loginIp: String? = null

    /**
     * 用户状态
     */
    var status: Int? = null

    /**
     * 绑定终端
     */
    var bindTerminal: Int? = null

    /**
     * 代理商等级
     */
    var agentLevelModel: AgentLeveLBean? = null

    /**
     * 钱包
     */
    var walletModel: UserWalletBean? = null

    /**
     * 微信app Openid
     */
    var wechatAppOpenid: String? = null

    /**
     * 微信unionid
     */
    var wechatUnionid: String? = null

    /**
     * 邀请码
     */
    var inviteCode: String? = null

    /**
     * 自定义邀请码
     */
    var customInviteCode: String? = null

    /**
     * 邀请人id
     */
    var inviteUserId: String? = null

    /**
     * 是否开启订单隐私
     */
    var orderPrivacyEnable: Boolean? = null

    /**
     * 是否开启商品推荐权限
     */
    var goodsRecommendEnable: Boolean? = null

    /**
     * 手淘用户名
     */
    var tbUserNick: String? = null

    /**
     * 手淘id  openId
     */
    var tbId: String? = null

    /**
     * 手淘关系id unionId
     */
    var tbRelationId: String? = null

    /**
     * 手淘授权状态
     */
    var tbPidAuthorizeStatus = false

    /**
     * 拼多多推广位
     */
    var pddPid: String? = null

    /**
     * 拼多多授权状态
     */
    var pddPidAuthorizeStatus = false

    /**
     * 京东推广位
     */
    var jdPid: String? = null

    /**
     * 京东授权状态
     */
    var jdPidAuthorizeStatus = false

    /**
     * 注销原因
     */
    var logoffReason: String? = null

    /**
     * 国家
     */
    var country: String? = null

    /**
     * 省份
     */
    var province: String? = null

    /**
     * 城市
     */
    var city: String? = null

    /**
     * 地区id
     */
    var areaId: Int? = null

    /**
     * 是否开启推送
     */
    var umengPushEnable: Boolean? = null

    /**
     * 推送设备token
     */
    var umDeviceToken: String? = null

    /**
     * 设备ID
     */
    var umid: String? = null

    /**
     * 推送设备标签
     */
    var umDeviceTags: List<String>? = null

    /**
     * 提现微信号
     */
    var wechatAccount: // 提现微信号
        String? = null

    /**
     * 提现支付宝
     */
    var alipayAccount //提现支付宝
            : String? = null

    /**
     * 支付宝实名
     */
    var alipayLegalName //支付宝实名
            : String? = null

    /**
     * 是否绑定支付宝
     */
    val isBindAliPay: Boolean
        get() = !TextUtils.isEmpty(alipayAccount) && !TextUtils.isEmpty(
            alipayLegalName
        )

    /**
     * 头像地址，为空时取默认头像
     */
    val avatarUrl: String
        get() {
            // A null avatar and an empty avatar are treated the same, because the elvis turns null
            // into an empty string before the emptiness check.
            var portrait = avatar ?: ""
            if (portrait.isEmpty()) {
                // getAssets() or its defaultUserAvatar may be null, and either case gives an empty
                // string. The getter therefore never returns null, but it can return an empty
                // string when neither value is set.
                portrait = ConfigManager.getAssets()?.defaultUserAvatar ?: ""
            }
            return portrait
        }

    /**
     * 邀请码文案，优先自定义邀请码
     */
    val inviteText: String
        get() {
            // With customInviteCode "VIP" and inviteCode "AB12" the result is "VIP". With
            // customInviteCode null or "" and inviteCode "AB12" the result is "AB12".
            var code = customInviteCode ?: ""
            if (code.isEmpty()) {
                // If both codes are null or empty, the result is an empty string rather than null.
                code = inviteCode ?: ""
            }
            return code
        }

    /**
     * 淘宝是否授权
     */
    val isAuthorTb: Boolean
        get() = tbPidAuthorizeStatus

    /**
     * 拼夕夕是否授权
     */
    val isAuthorPdd: Boolean
        get() = pddPidAuthorizeStatus

    /**
     * 京东是否授权
     */
    val isAuthorJd: Boolean
        get() = jdPidAuthorizeStatus
}
