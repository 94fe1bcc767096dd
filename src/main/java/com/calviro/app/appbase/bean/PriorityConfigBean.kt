/*
 * Holds one platform's settings immutably; every field defaults to null, so any unset value reads
 * as null.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class PriorityConfigBean(
    val id: Long? = null,
    val tkPlatformType: String? = null,
    val tkPlatformName: String? = null,
    val platformLogoUrl: String? = null,
    val appOrderBuyLevel1: String? = null,
    val appOrderBuyLevel2: String? = null,
    val appOrderBuyLevel3: String? = null,
    val appOrderBuyLevel4: String? = null,
    val appOrderBuyLevel5: String? = null,
    val appSwitch: Boolean? = null,
    val miniSwitch: Boolean? = null,
    val orderBuyType: String? = null,
    val attributePlatformType: String? = null,
    val sort: Int? = null,
    val platformAndroidPackage: String? = null
 )
