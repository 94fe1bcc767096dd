/*
 * Holds one set of configurable display and share texts, sensitive-word group ids and
 * privacy-authorization texts, keyed by a required id, with every other property optional and null
 * when absent.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * The Keep annotation tells shrinkers such as R8 not to remove this class. As a data class, its
 * equals, hashCode and copy cover every constructor property, so two beans with the same id but
 * different createTime values are not equal. The list properties are compared by content. Only id
 * must be supplied; an instance built from just an id has every text, list and createTime set to
 * null, so callers must handle null for each. commissionBeforeBalanceText is the only var and can
 * be replaced after construction. The three sensitive-group lists are val, yet their contents stay
 * mutable through MutableList.
 */
@Keep
data class ConfigCustomTextBean(
    val id: String,
    var commissionBeforeBalanceText: String? = null, // 预估收益/佣金前面文案
    val shareBeforeBalanceText: String? = null, // 盈余金额前的文案
    val directFansText: String? = null, // 自己好友的文案
    val secondFansText: String? = null, // 二代好友的文案
    val otherFansText: String? = null, // 其他好友的文案
    val tbWordLeftSymbol: String? = null, // 淘宝密令左边符号
    val tbWordRightSymbol: String? = null, // 淘宝密令右边符号
    val tbShareCompleteText: String? = null, // 淘宝完整版宣传文案
    val tbShareShortText: String? = null, // 淘宝简短版宣传文案
    val tbShareWechatText: String? = null, // 淘宝淘口令前的文案
    val tbPwdCopyAction: String? = null, // 淘宝密令复制动作
    val jdShareCompleteText: String? = null, // 京东完整版宣传文案
    val jdShareShortText: String? = null, // 京东简短版宣传文案
    val jdShareWechatText: String? = null, // 京东口令前的文案
    val jdPwdCopyAction: String? = null, // 京东密令复制动作
    val pddShareCompleteText: String? = null, // 拼多多完整版宣传文案
    val pddShareShortText: String? = null, // 拼多多简短版宣传文案
    val pddShareWechatText: String? = null, // 拼多多口令前的文案
    val pddPwdCopyAction: String? = null, // 拼多多密令复制动作
    val dyShareCompleteText: String? = null, // 抖音完整版宣传文案
    val dyShareShortText: String? = null, // 抖音简短版宣传文案
    val dyShareWechatText: String? = null, // 抖音口令前的文案
    val dyPwdCopyAction: String? = null, // 抖音密令复制动作
    val ksShareCompleteText: String? = null, // 快手完整版宣传文案
    val ksShareShortText: String? = null, // 快手简短版宣传文案
    val ksShareWechatText: String? = null, // 快手口令前的文案
    val ksPwdCopyAction: String? = null, // 快手密令复制动作
    val vipShareCompleteText: String? = null, // 唯品会完整版宣传文案
    val vipShareShortText: String? = null, // 唯品会简短版宣传文案
    val vipShareWechatText: String? = null, // 唯品会口令前的文案
    val vipPwdCopyAction: String? = null, // 唯品会密令复制动作
    val otherShareCompleteText: String? = null, // 其他完整版宣传文案
    val otherShareShortText: String? = null, // 其他简短版宣传文案
    val otherShareWechatText: String? = null, // 其他口令前的文案
    val otherPwdCopyAction: String? = null, // 其他密令复制动作
    val appSearchSensitiveGroups: MutableList<Long>? = null, // app搜索商品敏感词组
    val appNicknameSensitiveGroups: MutableList<Long>? = null, // app昵称敏感词组
    val wechatSensitiveGroups: MutableList<Long>? = null, // 微信昵称敏感词组
    val tbAccountAuthorizationText: String? = null, // 淘宝账号授权备注文案
    val pddAccountAuthorizationText: String? = null, // 拼多多账号授权备注文案
    val androidPrivacyAuthorizationText: String? = null, // 安卓隐私协议授权文案
    val iosPrivacyAuthorizationText: String? = null, // IOS隐私协议授权文案
    val createTime: Long? = null
)
