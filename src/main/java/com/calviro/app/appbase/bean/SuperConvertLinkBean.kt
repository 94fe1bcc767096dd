/*
 * Mutable, serializable holder for one converted link result: link and password variants, coupon
 * data, goods details and mini-program info, all nullable and null by default.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

import java.io.Serializable
import java.math.BigDecimal

/**
 * With no explicit serialVersionUID, the default one is computed from the class shape.
 */
@Keep
class SuperConvertLinkBean : Serializable {

    var convertLinkId: Long? = null
    var normalPwd: String? = null
    // 短口令
    var shortPwd: String? = null
    /**
     * BigDecimal keeps the coupon amount as an exact decimal rather than a floating-point value.
     */
    var couponDiscount: BigDecimal? = null
    var couponUrl: String? = null
    var goodsDetail: GoodsDetailBean? = null
    var goodsSign: String? = null
    var imageDetailList: List<String>? = null
    var mobileNormalUrl: String? = null
    var mobileShortUrl: String? = null
    var mobileUrl: String? = null
    var normalUrl: String? = null
    var schemaUrl: String? = null
    var schemaUrl2: String? = null
    var searchId: String? = null
    var shortUrl: String? = null
    var tkPlatformType: String? = null
    //小程序的
    var weAppInfo: WxAppInform? = null
    var qqAppInfo: QQAppInfo? = null
    var wechatAppInfo: WxAppInform? = null
    var wechatNormalSchema: String? = null
    var wechatShortSchema: String? = null

}
