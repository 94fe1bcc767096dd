package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * 搜索配置
 */
@Keep
data class SearchX(
    val wholeCpsSearchEnable: Boolean?,
    val searchPageBannerEnable: Boolean?,
    val searchPageBannerImage: String?,
    val abilityContent: String?,
    val dialogSearchBannerImage: String?
)
