/*
 * Holds one set of appearance settings as immutable properties: a numeric id, a theme color style,
 * dominant and auxiliary colors, a date format pattern, and string values for dialog backgrounds,
 * the default avatar, an error image and many banners. Most dialog and banner entries come in four
 * variants named Pink, Orange, Purple and Custom. Nothing here chooses among the variants.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
class Assets(val id: Long, val themeColorStyle: String?,
             val dominantColor: String?,
             val auxiliaryColor: String?,
             val dateFormatPattern: String?,
             val dialogHintImg: String?,
             val dialogHintBackPink: String?,
             val dialogHintBackOrange: String?,
             val dialogHintBackPurple: String?,
             val dialogHintBackCustom: String?,
             val dialogBusinessBackPink: String?,
             val dialogBusinessBackOrange: String?,
             val dialogBusinessBackPurple: String?,
             val dialogBusinessBackCustom: String?,
             val defaultUserAvatar: String?,
             val imageError404: String?,
             val dialogSearchBannerPink: String?,
             val dialogSearchBannerOrange: String?,
             val dialogSearchBannerPurple: String?,
             val dialogSearchBannerCustom: String?,
             val loginWechatBannerPink: String?,
             val loginWechatBannerOrange: String?,
             val loginWechatBannerPurple: String?,
             val loginWechatBannerCustom: String?,
             val loginPhoneBannerPink: String?,
             val loginPhoneBannerOrange: String?,
             val loginPhoneBannerPurple: String?,
             val loginPhoneBannerCustom: String?,
             val lowPackageBannerPink: String?,
             val lowPackageBannerOrange: String?,
             val lowPackageBannerPurple: String?,
             val lowPackageBannerCustom: String?,
             val hotRankBannerPink: String?,
             val hotRankBannerOrange: String?,
             val hotRankBannerPurple: String?,
             val hotRankBannerCustom: String?,
             val billionsSubsidiesBannerPink: String?,
             val billionsSubsidiesBannerOrange: String?,
             val billionsSubsidiesBannerPurple: String?,
             val billionsSubsidiesBannerCustom: String?,
             val flashSaleBannerPink: String?,
             val flashSaleBannerOrange: String?,
             val flashSaleBannerPurple: String?,
             val flashSaleBannerCustom: String?,
             val dialogAppUpdateBannerPink: String?,
             val dialogAppUpdateBannerOrange: String?,
             val dialogAppUpdateBannerPurple: String?,
             val dialogAppUpdateBannerCustom: String?)
