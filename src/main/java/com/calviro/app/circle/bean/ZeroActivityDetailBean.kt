/*
 * Immutable holder for one activity's detail data: rules text, banner image list, share image,
 * theme color, title, type and creation time.
 */
package com.calviro.app.circle.bean

data class ZeroActivityDetailBean(
    /**
     * 规则
     */
    val activityRules: String,
    /**
     * 主题图
     */
    val bannerImages: List<String>,
    /**
     * 创建时间
     */
    val createTime: Long,
    val id: String,
    /**
     * 分享图
     */
    val shareBgImage: String,
    val subsidyOrderNum: Int,
    /**
     * 主题色
     */
    val themeColor: String,
    /**
     * 标题
     */
    val title: String,
    val type: Int
)
