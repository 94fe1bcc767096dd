/*
 * Mutable holder of one goods item's prices, sales, image and platform type; every field is
 * nullable and starts null.
 */
package com.calviro.app.search.bean

import java.math.BigDecimal

class RequestCollectBean {
     /**
      * Money fields use BigDecimal, which avoids binary floating-point rounding of amounts.
      */
     var couponDiscount//  券优惠金额
            : BigDecimal? = null

    var goodsDesc//商品简述
            : String? = null

    var goodsSign//商品唯一标识
            : String? = null

    var mallName//商品来源平台
            : String? = null

    var minGroupPrice//最小拼团价格
            : BigDecimal? = null

    var minNormalPrice//最小单独购买价格
            : BigDecimal? = null

    /**
     * Sales count is held as text, not a number.
     */
    var salesNum//商品销量
            : String? = null

    var shareEarnMoney//分享赚
            : BigDecimal? = null

    var thumbnailUrl//商品 图片
            : String? = null

    var tkActivityType//淘客活动类型
            : String? = null

    var tkPlatformType//平台类型
            : String? = null

}
