/*
 * Binds each OrderListItem into a recycled order-list row. A row with neither a goods name nor an
 * image URL is drawn as a skeleton placeholder and gets no click handlers. A normal row gets
 * prices, times and status labels translated through PlatformNames. The optional time, group and
 * protection rows are first reset to hidden, then the when on orderStatusTrans turns on only the
 * rows that state uses, so a recycled holder does not keep another order's layout.
 * brokerageVisible is read on each bind, so changing it only affects rows bound afterwards.
 */
package com.calviro.app.orders.adapter

import android.graphics.PorterDuff
import android.text.Html
import android.view.View
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ItemOrderListBinding
import com.calviro.app.orders.bean.OrderListItem
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.util.formatTime
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.setRoundBackground

class OrderListUserAdapter(list: MutableList<OrderListItem>) : BaseBindingAdapter<ItemOrderListBinding, OrderListItem>(list){
    /**
     * Chooses between the formatted estimated commission and the fixed mask "***"; it is read only
     * inside convert.
     */
    var brokerageVisible = true

    override fun convert(holder: BaseViewBindingHolder<ItemOrderListBinding>, item: OrderListItem) {
        holder.binding.apply {
            // Both fields must be null or empty for the skeleton; for example, a name "" with a
            // null image URL is a skeleton, while a name with no image is bound as a real order.
            val skeleton = item.goodsName.isNullOrEmpty() && item.goodsImageUrl.isNullOrEmpty()
            // The placeholder background and banner tint are set before the early return, so
            // skeleton rows also take the current ConfigManager colors.
            vSkeletonWhiteBg.setRoundBackground(10f, ConfigManager.whiteColor, ConfigManager.whiteColor)
            clSkeleton.visibility = if (skeleton) View.VISIBLE else View.GONE
            vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN);
            // Click listeners are cleared before returning; every other field keeps whatever a
            // previously bound item set in this recycled holder.
            if(skeleton) {
                root.setOnClickListener(null)
                tvOrderCopy.setOnClickListener(null)
                return
            }
            clRoot.setRoundBackground(10f, ConfigManager.whiteColor, ConfigManager.whiteColor)
            tvPredictBrokerageTitle.setTextColor(ConfigManager.dominantColor)
            tvPredictBrokerage.setTextColor(ConfigManager.dominantColor)
            tvOrderCopy.setTextColor(ConfigManager.dominantColor)
            // For example, goodsNum 2 shows "×2".
            tvNum.text = "×${item.goodsNum}"
            ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
            tvOrderTime.text = "付款时间："+item.payTime?.formatTime()
            tvName.text = item.goodsName
            ivMainImage.loadImage(item.goodsImageUrl)
            // Prefers subOrderSn; a null or empty value falls back to orderSn. The copy button
            // copies this displayed text, so this choice decides what gets copied.
            tvOrderNo.text = (item.subOrderSn ?: "").ifEmpty { item.orderSn }
            tvPayMoney.text = "￥"+item.payAmount.formatPrice()
            if(brokerageVisible){
                // small_front is filled with the currency sign and the formatted amount, and the
                // result is parsed as HTML before display.
                tvPredictBrokerage.text = Html.fromHtml( context.getString(R.string.small_front,"￥", item.estimatedCommission.formatPrice()) )
            }
            else{
                tvPredictBrokerage.text = "***"
            }


            // The deduction rows appear only when isValidPrice accepts pointPrice, but the text
            // below is set either way.
            tvPointsDeductionTitle.visibility = if (item.pointPrice.isValidPrice()) View.VISIBLE else View.GONE
            tvPointsDeduction.visibility =  if (item.pointPrice.isValidPrice()) View.VISIBLE else View.GONE
            tvPointsDeduction.text = context.getString(R.string.small_front,"￥", item.pointPrice.formatPrice())
            // A givePoint of zero or less hides both the title and the value.
            tvGivePointTitle.visibility =  if (item.givePoint > 0) View.VISIBLE else View.GONE
            tvGivePoint.visibility =if (item.givePoint > 0) View.VISIBLE else View.GONE
            tvGivePoint.text = item.givePoint.toString()

            // Each optional time row starts hidden with its text filled in. The status branch
            // below decides whether it is shown.
            tvGroupTimeTitle.visibility = View.GONE
            tvGroupTime.visibility = View.GONE
            tvGroupTime.text = item.orderGroupSuccessTime?.formatTime().toString()

            tvReceivedTimeTitle.visibility = View.GONE
            tvReceivedTime.visibility = View.GONE
            tvReceivedTime.text = item.receiveTime?.formatTime().toString()

            tvSettleBalanceTimeTitle.visibility = View.GONE
            tvSettleBalanceTime.visibility = View.GONE
            tvSettleBalanceTime.text = item.settleBalanceTime?.formatTime().toString()

            tvInvalidTimeTitle.visibility = View.GONE
            tvInvalidTime.visibility = View.GONE
            tvInvalidTime.text = item.loseEfficacyTime?.formatTime().toString()

            tvRebateStatusTitle.visibility = View.VISIBLE
            tvRebateStatus.visibility = View.VISIBLE
            tvRebateStatus.text =PlatformNames.translate(item.rebateStatus.toString(),"order_rebate_status")

            tvSettleStatusTitle.visibility = View.VISIBLE
            tvSettleStatus.visibility = View.VISIBLE
            tvSettleStatus.text = PlatformNames.translate(item.commissionSettleStatus.toString(),"commission_settle_status")

            tvProtectionStatusTitle.visibility = View.GONE
            tvProtectionStatus.visibility =  View.GONE
            tvProtectionReasonTitle.visibility = View.GONE
            tvProtectionReason.visibility = View.GONE
            // Shows the translated protectionReasonType when present, else remark, else "". This
            // text must be set before the when, because the fallback branch tests whether it is
            // empty.
            tvProtectionReason.text = item.protectionReasonType?.let {
                PlatformNames.translate(it.toString(),"order_protection_reason_type")
            } ?: item.remark ?: ""

            // Joins the translated status and loseEfficacyReason with no separator; a null reason
            // adds nothing.
            tvOrderStatus1.text = "${PlatformNames.translate(item.orderStatusTrans.toString(),"order_status_trans")}${item.loseEfficacyReason?: ""}"

            // 按订单状态调整显示的字段
            when (item.orderStatusTrans) {
                // For status 1, only the group-success time is added, and only if
                // orderGroupSuccessTime is non-null.
                1->{
                    tvGroupTimeTitle.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE
                    tvGroupTime.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE

                }
                // For status 2, the group time shows if present and the received time always
                // shows.
                2 -> {
                    tvGroupTimeTitle.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE
                    tvGroupTime.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE
                    tvReceivedTimeTitle.visibility = View.VISIBLE
                    tvReceivedTime.visibility = View.VISIBLE
                }
                // For status 3, the points, given-points and settle-status rows are hidden and the
                // invalid time is shown. The protection status appears only when non-null, and the
                // reason row appears even if its text is empty.
                3 -> {
                    tvPointsDeductionTitle.visibility = View.GONE
                    tvPointsDeduction.visibility =  View.GONE
                    tvGivePointTitle.visibility = View.GONE
                    tvGivePoint.visibility =  View.GONE
                    tvSettleStatusTitle.visibility = View.GONE
                    tvSettleStatus.visibility = View.GONE
                    tvInvalidTimeTitle.visibility = View.VISIBLE
                    tvInvalidTime.visibility = View.VISIBLE
                    tvProtectionStatusTitle.visibility = if(item.protectionStatus!=null) View.VISIBLE else View.GONE
                    tvProtectionStatus.visibility = if(item.protectionStatus!=null) View.VISIBLE else View.GONE
                    tvProtectionStatus.text = PlatformNames.translate(item.protectionStatus.toString(),"order_protection_status")
                    tvProtectionReasonTitle.visibility = View.VISIBLE
                    tvProtectionReason.visibility = View.VISIBLE

                }
                // For status 4, the received and settle-balance times are shown whether or not
                // their values are null.
                4 -> {
                    tvReceivedTimeTitle.visibility = View.VISIBLE
                    tvReceivedTime.visibility =  View.VISIBLE
                    tvSettleBalanceTimeTitle.visibility =  View.VISIBLE
                    tvSettleBalanceTime.visibility =  View.VISIBLE
                }
                else -> {
                    // For any other status, the received time appears only when receiveTime is
                    // non-null, and the reason row only when the text chosen above is non-empty.
                    tvReceivedTimeTitle.visibility =  if(item.receiveTime!=null) View.VISIBLE else View.GONE
                    tvReceivedTime.visibility =  if(item.receiveTime!=null) View.VISIBLE else View.GONE
                    tvProtectionReasonTitle.visibility = if (tvProtectionReason.text.isNotEmpty()) View.VISIBLE else View.GONE
                    tvProtectionReason.visibility = if (tvProtectionReason.text.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            tvCompilePriceStatus.setRoundBackground(15f, ConfigManager.blackColor4, ConfigManager.blackColor4)
            // The price-compare badge appears only when priceCompareStatus is true.
            tvCompilePriceStatus.visibility = if (item.priceCompareStatus) View.VISIBLE else View.GONE

            tvOrderCopy.singleClick{
                // Copies whatever tvOrderNo currently shows, which is the sub-order or order
                // number chosen earlier in this bind.
                ClipBoardManager.copyText(tvOrderNo.text.toString())
                ToastUtils.showShortToastDirect("复制成功")
            }
            root.singleClick{ //跳转详情
                // The detail screen receives only the platform type as a string, plus goodsSign
                // and searchId from the tapped item.
                GoodsNavigator.openGoodsDetail(context, GoodsDetailBean().apply {
                    tkPlatformType = item.tkPlatformType.toString()
                    goodsSign = item.goodsSign
                    searchId = item.searchId
                })
            }
        }
    }

}
