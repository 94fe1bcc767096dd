package com.calviro.app.appbase.user.bean

import androidx.annotation.Keep

/**
 * 会员等级Bean
 */
@Keep
class LeveLBean {
    /**
     * id
     */
    val id: Long? = null

    /**
     * 会员等级名
     */
    val name: String? = null

    /**
     * 会员等级图片
     */
    val levelIcon: String? = null

    /**
     * 权重
     */
    val weight: Int? = null

    /**
     * 代理标识
     */
    val agentStatus: Int? = null
}
