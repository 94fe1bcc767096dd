/*
 * Binds one withdrawal record per row: account, amounts, times and identifiers are copied into
 * text views. The reviewWithdrawStatus value then decides which optional detail rows appear and
 * which color pair styles both status labels. Status codes become display text through
 * PlatformNames.translate with the "review_withdraw_status" and "pay_transfer_status" keys.
 */
package com.calviro.app.withdraw.adapter

import android.text.Html
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemWithDrawLogsBinding
import com.calviro.app.withdraw.bean.WithDrawLogsBean
import registry.ActivityRegistry
import platform.PlatformNames
import com.calviro.app.util.formatTime
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show

class WithDrawListAdapter() :
    BaseBindingAdapter<ItemWithDrawLogsBinding, WithDrawLogsBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemWithDrawLogsBinding>, item: WithDrawLogsBean) {
        with(holder.mBinding) {
            llRoot.setRoundBackground(7f, ConfigManager.whiteColor, ConfigManager.whiteColor)
            tvTitle.text = "支付宝账号:${item.withdrawAlipayAccount}"
            // The small_front string resource is formatted with the currency sign and the amount,
            // then parsed as HTML so its markup styles the result.
            tvRealAmount.text = Html.fromHtml(context.getString(R.string.small_front, "￥", item.realAmount.formatPrice()))
            tvApplyName.text = item.withdrawAlipayLegalName
            tvApplyTime.text = item.createTime.formatTime()
            tvMoney.text = "￥${item.applyAmount.formatPrice()}"
            tvTechnicalMoney.text = "￥${item.applyFee.formatPrice()}"
            tvArriveTime.text = item.payTransferTime.formatTime()
            tvPayTransferId.text = item.payTransferId
            tvPayNo.text = item.payNo
            tvTimesMonth.text = "${item.memberWithdrawTimesMonth}次"
            tvGetStatus.text = PlatformNames.translate(item.reviewWithdrawStatus, "review_withdraw_status")
            tvTransferStatus.text = PlatformNames.translate(item.payTransferStatus.toString(), "pay_transfer_status")
            tvRemark.text = item.remark
            // Optional rows are hidden first and shown again depending on the review status
            rlArriveTime.hide()
            rlPayTransferId.hide()
            rlPayNo.hide()
            rlTimesMonth.hide()
            rlTransferStatus.hide()
            rlRemark.hide()
            val color: Int
            val background: Int
            // Each branch must assign both color and background before they are used below.
            // "online" reveals the transfer rows, "offline" only the monthly count and "refuse"
            // only the remark, while "audit" and unknown codes keep every optional row hidden.
            when (item.reviewWithdrawStatus) {
                "audit" -> {
                    background = ConfigManager.colorFAAD14_10
                    // The text color reuses the translucent background value with its alpha byte
                    // forced to 0xFF, giving an opaque version of the same color.
                    color = background or 0xFF000000.toInt()
                }

                "online" -> {
                    color = ActivityRegistry.getColor(com.calviro.app.tb.R.color.color_52c41a)
                    background = ConfigManager.color52C41A_10
                    rlArriveTime.show()
                    rlPayTransferId.show()
                    rlPayNo.show()
                    rlTimesMonth.show()
                    rlTransferStatus.show()
                }

                "offline" -> {
                    color = ActivityRegistry.getColor(com.calviro.app.tb.R.color.color_52c41a)
                    background = ConfigManager.color52C41A_10
                    rlTimesMonth.show()
                }

                "refuse" -> {
                    color = ActivityRegistry.getColor(com.calviro.app.tb.R.color.store_rating_high)
                    background = ConfigManager.colorFF4D4F_10
                    rlRemark.show()
                }

                else -> {
                    color = ActivityRegistry.getColor(com.calviro.app.tb.R.color.color_52c41a)
                    background = ConfigManager.color52C41A_10
                }
            }

            tvGetStatus.setTextColor(color)
            tvGetStatus.setRoundBackground(2f, background, background)
            // The transfer status label takes the review status colors rather than a color of its
            // own.
            tvTransferStatus.setTextColor(color)
            tvTransferStatus.setRoundBackground(2f, background, background)
        }

    }
}
