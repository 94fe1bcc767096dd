/*
 * Carries the user's wallet figures: balance, frozen amount, lifetime expense, recharge,
 * commission and withdrawal totals, the amount still being withdrawn, and the
 * successful-withdrawal count. Money is held as BigDecimal. Every backing field is a private val
 * initialized to null and never assigned in the class, so Kotlin callers read the fields only
 * through the explicit getters. Each getter may return null.
 */
package com.calviro.app.appbase.user.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.math.BigDecimal

/**
 * 用户钱包模型
 */
@Keep
class UserWalletBean : Serializable {
    /**
     * Returns null when the field holds no value, as every getter below does, so callers must
     * handle null.
     */
    fun getId(): Long? {
        return id
    }

    fun getUserId(): Long? {
        return userId
    }

    fun getUserType(): Int? {
        return userType
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal; use compareTo when
     * comparing amounts.
     */
    fun getBalance(): BigDecimal? {
        return balance
    }

    fun getFreezePrice(): BigDecimal? {
        return freezePrice
    }

    fun getTotalExpense(): BigDecimal? {
        return totalExpense
    }

    fun getTotalRecharge(): BigDecimal? {
        return totalRecharge
    }

    fun getTotalCommission(): BigDecimal? {
        return totalCommission
    }

    fun getTotalWithdraw(): BigDecimal? {
        return totalWithdraw
    }

    fun getWithdrawSuccessCount(): Int? {
        return withdrawSuccessCount
    }

    fun getProgressWithdrawing(): BigDecimal? {
        return progressWithdrawing
    }

    /**
     * id
     */
    private val id: Long? = null

    /**
     * 用户id
     */
    private val userId: Long? = null

    /**
     * 用户类型
     */
    private val userType: Int? = null

    /**
     * 余额
     */
    private val balance: BigDecimal? = null

    /**
     * 冻结金额
     */
    private val freezePrice: BigDecimal? = null

    /**
     * 总消费
     */
    private val totalExpense: BigDecimal? = null

    /**
     * 总充值
     */
    private val totalRecharge: BigDecimal? = null

    /**
     * 总佣金
     */
    private val totalCommission: BigDecimal? = null

    /**
     * 总提现
     */
    private val totalWithdraw: BigDecimal? = null

    /**
     * 提现次数
     */
    private val withdrawSuccessCount: Int? = null

    /**
     * 总进度提现中
     */
    private val progressWithdrawing: BigDecimal? = null
}
