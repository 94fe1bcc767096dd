package com.calviro.app.appbase.user.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 代理等级Bean
 */
@Keep
class AgentLeveLBean : Serializable {
    /**
     * id
     */
    val id: String? = null

    /**
     * 代理等级名
     */
    val name: String? = null

    /**
     * 代理等级图片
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
