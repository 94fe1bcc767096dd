/*
 * Holds one withdrawal record: the applicant, the requested amount, the fee and the amount paid
 * out, the review and transfer status with their times, the payout channel and account, and
 * monthly withdrawal counts.
 */
package com.calviro.app.withdraw.bean

/**
 * Every property defaults to 0 or an empty string, so the class can be built with no arguments;
 * amounts and times are bare Long values.
 */
data class WithDrawLogsBean(
    // 记录id
    var  id   : Long = 0,
    // 会员id
    var  memberId   : Long = 0,
    // 用户头像
    var  avatar   : String = "",
    // 用户昵称
    var  nickname   : String = "",
    // 用户手机号
    var  mobile   : String = "",
    // 申请金额
    var  applyAmount   : Long = 0,
    // 提现手续费
    var  applyFee   : Long = 0,
    // 实际提现金额
    var  realAmount   : Long = 0,
    //提现审核状态
    var  reviewWithdrawStatus   : String = "",
    //审核时间,
    var  reviewWithdrawTime   : Long = 0,
    // 提现渠道
    var  payChannelCode   : String = "",
    //打款状态
    var  payTransferStatus   : Int = 0,
    //打款状态变更时间,
    var  payTransferTime   : Long = 0,
    //打款记录id
    var  payTransferId   : String = "",
    //第三方打款返回的单号
    var  payNo   : String = "",
    //支付宝姓名（支付宝转账方式）
    var  withdrawAlipayLegalName   : String = "",
    //支付宝号（支付宝转账方式
    var  withdrawAlipayAccount   : String = "",
    //执行结果
    var  executeResult   : String = "",
    //用户本月提现次数
    var  memberWithdrawTimesMonth   : Int = 0,
    // 支付宝账号本月提现次数
    var  alipayAccountWithdrawTimesMonth   : Int = 0,
    //提现支付平台
    var  withdrawPayPlatform   : String = "",
    //打款失败备注
    var  remark   : String = "",
    ////操作时间
    var  createTime   : Long = 0

)
