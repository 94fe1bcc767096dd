package com.calviro.app.circle.bean

import java.math.BigDecimal

/**
 *
 * @Description: 微信朋友圈数据
 */
data class WechatMomentBean(
    var tkPlatformType: String?,// 平台类型
    var tkPlatformTypeName: String?,// 平台类型名称
    var copyContent: String?,// 数据的文案
    var copyWriter: String?,// 数据的文案者
    var couponDiscount: BigDecimal?,// 优惠券额度
    var couponUrl: String?,// 优惠券链接
    var firstComment: String?,// 首条评论
    var friendsComment: String?,// 好友的评论
    var goodsDesc: String?,// 商品描述
    var goodsGalleryUrls: List<String>?,// 商品轮播图列表
    var goodsShortName: String?,// 商品的短标题
    var goodsSign: String?,// 商品的签名
    var goodsThumbnailUrl: String?,// 商品的缩略图
    var materialId: String,// 素材ID
    var minGroupPrice: BigDecimal?,// 拼团价
    var minNormalPrice: BigDecimal?,// 一口价
    var showContent: String?,// 动态（朋友圈）文案内容
    var showTime: String?,// 动态时间（发圈的时间）
    var tkMoney: String?,// 佣金
    var tkRates: String?,// 佣金比率
    var channelType: String?,// 类型
    var tklContent: String?// 口令
)
