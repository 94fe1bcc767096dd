/*
 * Holds wallet income figures as one immutable value: money amounts are BigDecimal, while most
 * order counts and residual_integral are Int.
 */
package com.calviro.app.mine.bean

import java.math.BigDecimal

/**
 * Every property is nullable with no default, so callers must handle null for any figure, and data
 * class equality compares all of them.
 */
data class WalletIncomeData(
    val accumulateIncome: BigDecimal?,
    val balance: BigDecimal?,
    val inWithdraw: BigDecimal?,
    val todayEstimated: BigDecimal?,
    val waitSettlement: BigDecimal?,
    val last_month_estimated: BigDecimal?,
    val last_month_receipted: Int?,
    val current_month_estimated: BigDecimal?,
    val current_month_receipted: Int?,
    val yesterday_estimated_income: BigDecimal?,//"昨日预估收益"
    val yesterday_receipted_order: Int?,//"昨日已成交订单量"
    val today_estimated_income: BigDecimal?,//"今日预估收益"
    val today_receipted_order: BigDecimal?,
    val wait_settle_income: BigDecimal?,
    val accumulate_income: BigDecimal?,
    val withdrawable_balance: BigDecimal?,
    val in_withdraw: BigDecimal?,
    val account_all_orders: Int?,
    val fans_all_orders: Int?,
    val residual_integral: Int?,
)
