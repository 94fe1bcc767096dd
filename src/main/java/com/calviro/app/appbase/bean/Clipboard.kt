package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * 剪切板通用配置
 */
@Keep
data class Clipboard(
    // 钻石APP剪切板开关
    val appClipboardSwitch:Boolean,
    // 深度链接跳转开关
    val appLinkSwitch: Boolean,
    // 剪切板商品弹窗（顶部悬浮组件）UI样式
    val clipboardGoodsUiStyle:String?,
    // 剪切板敏感商品分组
    val clipboardSensitiveGroups: MutableList<String>,
    val createTime: Long,
    val id: String?,
    val keywordLengthLimit: Boolean,  //剪切板关键词是否开启长度检测
    val keywordLengthMax: Int,  //最大长度
    val keywordLengthMin: Int,  //最小长度
    val keywordLetterLimit: Boolean,
    val keywordLetterMax: Int,
    val keywordLetterMin: Int,
    val keywordNumberLetterLimit: Boolean,
    val keywordNumberLetterMax: Int,
    val keywordNumberLetterMin: Int,
    val keywordNumberLimit: Boolean,
    val keywordNumberMax: Int,
    val keywordNumberMin: Int
)
