package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * 客服信息实体类
 */
@Keep //避免混淆
data class ServiceBean(
    val background: String?,
    val createTime: Long,
    val customText: String?,
    val id: String?,
    val qq: String?,
    val wechat: String?,
    val wecomId: String?,
    val wecomUrl: String?
)
