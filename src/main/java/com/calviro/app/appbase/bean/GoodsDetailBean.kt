/*
 * Holds one goods item so it can be shown in a sectioned list and passed between screens as
 * Serializable. Header rows are marked by isHeaderType, which drives isHeader and itemType. Other
 * rows use styleType as their view type. The four accessor methods pair name with subtitle and
 * image with thumbnail, so each falls back to the other when missing.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable
import java.math.BigDecimal

@Keep
class GoodsDetailBean : SectionEntity, Serializable {

    var isHeaderType: Boolean? = null
    /**
     * Returns goodsName, or goodsSubName when goodsName is null or empty, and "" only when both
     * are missing. Example: goodsName "" with goodsSubName "X" gives "X".
     */
    fun goodsName(): String {
        var name = goodsName ?: ""
        if (name.isEmpty()) name = goodsSubName ?: ""
        return name
    }

    /**
     * Mirror of goodsName(): the subtitle comes first and the name is the fallback, so a missing
     * subtitle shows the name instead.
     */
    fun goodsSubName(): String {
        var name = goodsSubName ?: ""
        if (name.isEmpty()) name = goodsName ?: ""
        return name
    }

    /**
     * Prefers goodsImageUrl and falls back to goodsThumbnailUrl, so the result is never null.
     */
    fun imageUrl(): String {
        var url = goodsImageUrl ?: ""
        if (url.isEmpty()) url = goodsThumbnailUrl ?: ""
        return url
    }

    /**
     * Mirror of imageUrl(): the thumbnail comes first and the full image is the fallback.
     */
    fun thumbnailUrl(): String {
        var url = goodsThumbnailUrl ?: ""
        if (url.isEmpty()) url = goodsImageUrl ?: ""
        return url
    }

    /**
     * Only an explicit true marks a header, so a null isHeaderType counts as a normal item.
     */
    override val isHeader: Boolean
        get() = isHeaderType == true

    var id: String? = null
    var goodsName: String? = null//商品名称
    var goodsSubName: String? = null//商品副标题
    var shortUrl: String? = null//短链接
    var mallId: String? = null//商城id/商铺id
    var mallName: String? = null//商城名称
    var mallImageUrl: String? = null//商城/商铺头像图片
    var goodsNum: String? = null//商品编号
    var goodsImageUrl: String? = null //商品图片
    var goodsThumbnailUrl: String? = null//商品缩略图
    var payPrice: String? = null//实付金额
    var refundAmount: String? = null//退款金额

    var couponCondition: String? = null//优惠券使用门槛
    var couponDesc: String? = null
    /**
     * Defaults to 0 rather than null when no time is set, unlike most fields here.
     */
    var couponEndTime: Long = 0//优惠券失效时间
    var couponNum: Int? = null//优惠券总张数
    var couponDiscount: BigDecimal? = null//优惠券折扣价格
    var couponUrl: String? = null//优惠券领取地址
    var couponReceive: Int? = null//优惠券已领取数量
    var couponStartTime: Long = 0//优惠券领取时间
    var couponSurplus: Int? = null //优惠券剩余数量


    var minGroupPrice: BigDecimal? = null//团购价格，没有则取minNormalPrice
    var minNormalPrice: BigDecimal? = null  //单买价格，没有则取minGroupPrice
    var originPrice: BigDecimal? = null//原价
    var commissionRate: BigDecimal? = null//佣金比例
    var hasCoupon = false//是否有优惠券，true表示该商品有优惠券
    var subsidyMoney: BigDecimal? = null//补贴金额，单位元。

    var introduce: String? = null//商品描述
    var createTime: Long? = null//创建时间 秒
    var tenantCommission: GoodsCommission? = null
    /**
     * Its setter is private, so other classes can read it but not assign it; the same applies to
     * the price-compare and score fields below.
     */
    var catId: Long? = null
        private set

    var tags: List<String>? = null

    var tkPlatformType: String? = null// 商品来源平台 - 拼多多、网易严选...
    var tkActivityType: String? = null//当前商品活动类型 - 拼团...
    var tkPlatformTypeName: String? = null//商品来源平台名称 - 拼多多、网易严选...
    var priceCompareStatus: Boolean? = null//true - 显示标价、高返价, undefined、false - 显示券后价、高返价
        private set

    var subsidyGoodsDesc: String? = null//商品描述 - 文字版
    var subsidyOrderNum: String? = null//商品下单红包 - 新
    var goodsSign: String? = null//商品标签
    var score: String? = null //店铺评分
    var shopTxt: String? = null
        private set
    var shopScore: BigDecimal? = null
        private set

    var servTxt: String? = null
        private set
    var servScore: BigDecimal? = null
        private set

    var lgstTxt: String? = null
        private set
    var lgstScore: BigDecimal? = null
        private set

    var goodsVideo: GoodsVideo? = null
    var random: Int = 0
    var salesTip: String? = null
    var imageGalleryList: MutableList<String>? = null//展示在商品上面的图集，每张图的宽高都相等 - 新
    var imageDetailList: MutableList<String>? = null//【宝贝描述】模块展示的图片 - 新
    var orderCreateTime: String? = null
    var isCheck: Boolean = false

    var convertStatus: Int = 0 //搜索返回 convertStatus 链接是否转链成功
    var searchId: String? = null //搜索返回 搜索类型和获取搜索词的唯一id
    var styleType: Int = 0

    /**
     * Header rows always report -99 and other rows report styleType, so styleType values must
     * differ from -99 to stay distinct from headers.
     */
    override val itemType: Int
        get() = if (isHeader) -99 else styleType
}
