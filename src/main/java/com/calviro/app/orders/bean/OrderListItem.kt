package com.calviro.app.orders.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable, so an item can be passed whole between screens. Gson sets only the keys present,
 * so absent fields keep the defaults below, but an explicit JSON null overrides them.
 */
class OrderListItem : Serializable {

    /**
     * Amounts marked in cents need dividing by 100 for display, for example 1990 means 19.90.
     */
    var id: Long = 0

    /** 用户id  */
    var memberId: Long = 0

    /** 手机号  */
    var mobile: String? = ""

    /** 会员昵称  */
    var nickname: String? = ""

    /** 头像地址  */
    var avatar: String? = ""

    /** 用户下单ip  */
    var userIp: String? = ""

    /** 商品id  */
    var goodsId: String? = ""

    /** 商品签名  */
    var goodsSign: String? = ""

    /** 商品价格，分为单位  */
    var goodsPrice: BigDecimal? = null

    /** 购买件数  */
    var goodsNum: Int = 0

    /** 商品主订单号  */
    var orderSn: String? = ""

    /** 商品子订单号  */
    var subOrderSn: String? = ""

    /** 商品名称  */
    var goodsName: String? = ""

    /** 商品缩略图  */
    var goodsImageUrl: String? = ""

    /** 平台类型  */
    var tkPlatformType: String? = ""

    /** 状态  */
    var orderStatusTrans: Int = 0

    /** 状态名称  */
    var orderStatusOriginal: String? = ""

    /** 商品佣金比例  */
    var commissionRate: BigDecimal? = null

    /** 预估付款金额  */
    var payAmount: BigDecimal? = null

    /** 返佣金额，分为单位  */
    var estimatedCommission: BigDecimal? = null

    /** 佣金类型ID_UNKNOWN_DEFAULT = 0; # 默认值
     * ID_COMMON_COMMISSION = 1; # 普通佣金
     * ID_GIFT_COMMISSION = 2; # 礼金佣金
     * ID_SHOP_SUBSIDY_COMMISSION = 3; # 店铺活动补贴佣金
     * ID_CHANNEL_SPECIAL_SUBSIDY_COMMISSION = 5; # 渠道专项佣金
     * ID_CHANNEL_SPECIAL_OTHER = 6;
     * ID_PLATFORM_SUBSIDY_COMMISSION = 7; # 平台活动补贴佣金
     * ID_OTHER_COMMISSION = 8; # 其他
     * ID_UNKNOWN_COMMISSION = 99; # 未知  */
    var commissionType: Int? = null

    /** 结算金额，分为单位  */
    var realCalcCommission: BigDecimal? = null

    /** 商品推广位id[原渠道参数]  */
    var pid: String? = ""

    /** 搜索id  */
    var searchId: String? = ""

    /** 备注[原渠道参数]  */
    var remark: String? = ""

    /** 商品活动类型  */
    var tkActivityType: String? = ""

    /** 付款金额  */
    var pointPrice: BigDecimal? = null

    /** 使用积分分为单位  */
    var usePoint: Int = 0

    /** 赠送积分分为单位  */
    var givePoint: Int = 0

    /** 平台预留金分为单位  */
    var platformReserve: Int = 0

    /** 联盟-结算时间  */
    var unionSettleTime: Long? = null

    /** openapi-操作时间(消息确认时间)  */
    var syncTime: Long? = null

    /** 联盟-付款时间  */
    var payTime: Long? = null

    /** 联盟-创建时间  */
    var orderCreateTime: Long? = null

    /** 成团时间  */
    var orderGroupSuccessTime: Long? = null

    /** 联盟-失效时间  */
    var loseEfficacyTime: Long? = null

    /** 联盟-收货时间  */
    var receiveTime: Long? = null

    /** 维权时间  */
    var protectionTime: Long? = null

    /** 佣金结算时间  */
    var settleBalanceTime: Long? = null

    /** 佣金结算状态(0:未结算，1:已结算)  */
    var commissionSettleStatus: Int = 0

    /** 拼多多-锁定时间  */
    var lockTime: Long? = null

    /** 拼多多-价保状态  */
    var priceCompareStatus: Boolean = false

    /** 拼多多-商品返现标识  */
    var rebateStatus: Boolean = false

    /** 拼多多-代理等级名称  */
    var agentLevelName: String? = ""

    /** 拼多多-订单锁定标识  */
    var lockStatus: Boolean = false

    /** 拼多多-代理等级id  */
    var agentLevelId: Long = 0

    /**
     * Nullable, so null means the flag was absent rather than false.
     */
    var orderPrivacyEnable :Boolean?= null

    /** 维权状态:false(不可维权)，true(可维权)  */
    var protectionStatus: Boolean? = null


    /** 淘宝-推广位名称  */
    var tbRelationId: String? = ""

    /**
     * 来源Id
     * 1:综合
     * 2:用户
     * 3:团队
     */
    var selectDataSource: String? = ""

    /** 转链id  */
    var convertLinkId: Long = 0

    /** 维权原因描述  */
    var protectionReasonType: Int? = null

    /** 失效原因  */
    var loseEfficacyReason: String? = ""

    /** 京东特殊标识  */
    var jdPlus: Boolean = false

    /** 店铺名称  */
    var mallName: String? = ""
}
