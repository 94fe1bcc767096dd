/*
 * Holds the fields of a link-conversion request as mutable properties that callers set one by one,
 * and @Keep stops code shrinking from removing or renaming the class.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
class SuperConvertLinkReqBean{
    var activityId: String? = null
    var activityImageUrl: String? = null
    var activityName: String? = null
    var activityUrl: String? = null
    var convertRequestSource: String? = null
    var goodsSign: String? = null
    var keyword: String? = null
    var mallId: String? = null
    var mallImageUrl: String? = null
    var mallName: String? = null
    var searchId: String? = null
    var showGoodsInfo: Boolean = false
    var tkActivityType: String? = null
    var tkPlatformType: String? = null
    var multiGroup: Boolean = true
    /**
     * These start as empty strings and convertLinkType starts as goods, so leaving them unset
     * sends a value rather than null.
     */
    var couponUrl: String? = ""
    var goodsName: String? = ""
    var goodsImageUrl: String? = ""
    var convertLinkType: String? = "goods"
}
