/*
 * Fills one order row in a list: an item whose goods name and image URL are both empty is drawn as
 * a skeleton placeholder, and any other item is filled with buyer, goods, amount, commission and
 * status data. Time and status rows are first set to default visibilities, then a `when` on
 * `orderStatusTrans` reveals or hides them for that status. `brokerageVisible` decides whether
 * commission amounts appear or are masked. Content rows get click handlers that copy the order
 * number or open the goods detail page.
 */
package com.calviro.app.orders.adapter

import android.graphics.PorterDuff
import android.text.Html
import android.view.View
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadAvatar
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.databinding.ItemOrderList2Binding
import com.calviro.app.orders.bean.OrderListItem
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.util.formatTime
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 订单适配器
 */
class OrderListTeamAdapter(
  list: MutableList<OrderListItem>,
) : BaseBindingAdapter<ItemOrderList2Binding, OrderListItem>(list) {

  /**
   * 佣金是否显示
   */
  var brokerageVisible = true

  /**
   * Rows are recycled, so every view this method touches must be set on every call; any branch
   * that skipped a visibility or text would leave the previous item's state on screen.
   */
  override fun convert(holder: BaseViewBindingHolder<ItemOrderList2Binding>, item: OrderListItem) {
    with(holder.binding) {

      // 初始化骨架屏，控制骨架屏显示/隐藏
      val isSkeleton = item.goodsName.isNullOrEmpty() && item.goodsImageUrl.isNullOrEmpty()
      // Both fields must be empty for a skeleton: an item with goodsName "" and a non-empty image
      // URL is still drawn as content.
      val isShowContent = !isSkeleton


      vSkeletonWhiteBg.setRoundBackground(10f, ConfigManager.whiteColor, ConfigManager.whiteColor)
      clSkeleton.visibility = if (isSkeleton) View.VISIBLE else View.GONE
      vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)

      // 列表基础显示
      clRoot.setRoundBackground(10f, ConfigManager.whiteColor, ConfigManager.whiteColor)
      // These header views are hidden in skeleton mode and shown otherwise, so a recycled row that
      // switches modes never keeps stale headers.
      ivAvatar.visibility = if (isShowContent) View.VISIBLE else View.GONE
      tvNickname.visibility = if (isShowContent) View.VISIBLE else View.GONE
      tvCommissionType.visibility = if (isShowContent) View.VISIBLE else View.GONE
      vLine1.visibility = if (isShowContent) View.VISIBLE else View.GONE

      // 骨架屏优先执行
      if (isSkeleton) {
        // Clearing the listeners stops a recycled skeleton row from copying or opening the
        // previous item; the early return leaves the other content views as they were, since only
        // the skeleton layer is meant to be seen.
        root.setOnClickListener(null)
        tvOrderCopy.setOnClickListener(null)
        return
      }


      ivAvatar.loadAvatar(item.avatar)
      tvNickname.text = item.nickname
      tvCommissionType.apply {
        text = PlatformNames.translate(item.commissionType.toString(), "commission_type")
        setTextColor(ConfigManager.dominantColor)
        setRoundBackground(2f, ConfigManager.dominantColorAlpha10, ConfigManager.dominantColorAlpha10)
      }

      // `orderPrivacyEnable` is nullable, and null counts as false, so exactly one of the privacy
      // panel and the center panel is visible.
      clPrivacy.visibility = if (item.orderPrivacyEnable == true) View.VISIBLE else View.GONE
      clCenter.visibility = if (item.orderPrivacyEnable != true) View.VISIBLE else View.GONE

      tvPredictBrokerageTitle.setTextColor(ConfigManager.dominantColor)
      tvPredictBrokerage.setTextColor(ConfigManager.dominantColor)
      tvOrderCopy.setTextColor(ConfigManager.dominantColor)

      tvPrivacyTitle.setTextColor(ConfigManager.dominantColor)
      tvPrivacyPredictBrokerage.setTextColor(ConfigManager.dominantColor)


      // For example, goodsNum 2 shows as "×2".
      tvNum.text = "×${item.goodsNum}"
      ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
      // 付款时间
      tvOrderTime.text = "付款时间：" + (item.orderCreateTime?.formatTime() ?: "null")
      tvName.text = item.goodsName
      ivMainImage.loadImage(item.goodsImageUrl)
      // 子订单号 为空时展示主订单号
      tvOrderNo.text = item.subOrderSn.orEmpty().ifEmpty { item.orderSn }
      tvPayMoney.text = "￥${item.payAmount.formatPrice()}"
      // Both amount fields are filled whichever panel is visible, so either panel reads correctly.
      tvPrivacyPayMoney.text = "￥${item.payAmount.formatPrice()}"

      // 预估佣金显示（隐私控制）
      if (brokerageVisible) {
        // The `small_front` string resource is formatted with the currency sign and the price,
        // then parsed as HTML before display.
        tvPredictBrokerage.text =
          Html.fromHtml(context.getString(R.string.small_front, "￥", item.estimatedCommission.formatPrice()))

        tvPrivacyPredictBrokerage.text =
          Html.fromHtml(context.getString(R.string.small_front, "￥", item.estimatedCommission.formatPrice()))
      } else {
        tvPredictBrokerage.text = "***"
        tvPrivacyPredictBrokerage.text = "***"
      }

      /**------------------------------根据订单状态 显示各个时间内容------------------------------**/

      /**
       * 减少积分
       */
      tvPointsDeductionTitle.visibility = if (item.pointPrice.isValidPrice()) View.VISIBLE else View.GONE
      // These rows appear only when `pointPrice` passes `isValidPrice`, but the text is set either
      // way; status 3 hides them again below.
      tvPointsDeduction.visibility = if (item.pointPrice.isValidPrice()) View.VISIBLE else View.GONE
      tvPointsDeduction.text = context.getString(R.string.small_front, "￥", item.pointPrice.formatPrice())

      /**
       * 赠送积分
       */
      tvGivePointTitle.visibility = if (item.givePoint > 0) View.VISIBLE else View.GONE
      // A `givePoint` of 0 or less hides the gift-points rows.
      tvGivePoint.visibility = if (item.givePoint > 0) View.VISIBLE else View.GONE
      tvGivePoint.text = item.givePoint.toString()

      /**
       * 成团时间
       */
      tvGroupTimeTitle.visibility = View.GONE
      // The time rows start hidden and only the `when` below shows them, so each text is set now
      // in case its status needs it.
      tvGroupTime.visibility = View.GONE
      tvGroupTime.text = item.orderGroupSuccessTime?.formatTime() ?: "null"

      /**
       * 收货时间
       */
      tvReceivedTimeTitle.visibility = View.GONE
      tvReceivedTime.visibility = View.GONE
      tvReceivedTime.text = item.receiveTime?.formatTime() ?: "null"

      /**
       * 结算到余额时间
       */
      tvSettleBalanceTimeTitle.visibility = View.GONE
      tvSettleBalanceTime.visibility = View.GONE
      tvSettleBalanceTime.text = item.settleBalanceTime?.formatTime() ?: "null"

      /**
       * 失效时间
       */
      tvInvalidTimeTitle.visibility = View.GONE
      tvInvalidTime.visibility = View.GONE
      tvInvalidTime.text = item.loseEfficacyTime?.formatTime() ?: "null"

      /**
       * 返利状态
       */
      tvRebateStatusTitle.visibility = View.VISIBLE
      // The rebate and settle rows are visible by default, and only status 3 hides them.
      tvRebateStatus.visibility = View.VISIBLE
      tvRebateStatus.text = PlatformNames.translate(item.rebateStatus.toString(), "order_rebate_status")


      /**
       * 结算状态
       */
      tvSettleStatusTitle.visibility = View.VISIBLE
      tvSettleStatus.visibility = View.VISIBLE
      tvSettleStatus.text = PlatformNames.translate(item.commissionSettleStatus.toString(), "commission_settle_status")


      /**
       * 维权状态
       */
      tvProtectionStatusTitle.visibility = View.GONE
      // Protection rows start hidden; status 3 shows them, and the else branch shows the reason
      // rows when their text is non-empty.
      tvProtectionStatus.visibility = View.GONE
      tvProtectionStatus.text = PlatformNames.translate(item.protectionStatus.toString(), "order_protection_status")


      /**
       * 维权原因
       */
      tvProtectionReasonTitle.visibility = View.GONE
      tvProtectionReason.visibility = View.GONE
      tvProtectionReason.text = PlatformNames.translate(item.protectionReasonType.toString(), "order_protection_reason_type")

      /**
       * 订单状态及失效原因
       */
      val loseEfficacyReason = item.loseEfficacyReason.orEmpty()
      // The translated status is followed directly by the invalid reason; a null reason adds
      // nothing.
      tvOrderStatus1.text = PlatformNames.translate(item.orderStatusTrans.toString(), "order_status_trans") + loseEfficacyReason

      // Status 1 shows the group time only if it exists. Status 2 adds the received time. Status 3
      // swaps the points, rebate and settle rows for the invalid time and protection rows. Status
      // 4 shows the received and settle-to-balance times even when they are null, which then reads
      // "null".
      when (item.orderStatusTrans) {
        // 付款
        1 -> {
          tvGroupTimeTitle.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE
          tvGroupTime.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE
        }
        // 成团
        2 -> {
          tvGroupTimeTitle.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE
          tvGroupTime.visibility = if (item.orderGroupSuccessTime != null) View.VISIBLE else View.GONE

          tvReceivedTimeTitle.visibility = View.VISIBLE
          tvReceivedTime.visibility = View.VISIBLE
        }
        // 失效
        3 -> {
          tvPointsDeductionTitle.visibility = View.GONE
          tvPointsDeduction.visibility = View.GONE

          tvGivePointTitle.visibility = View.GONE
          tvGivePoint.visibility = View.GONE

          tvRebateStatusTitle.visibility = View.GONE
          tvRebateStatus.visibility = View.GONE

          tvSettleStatusTitle.visibility = View.GONE
          tvSettleStatus.visibility = View.GONE

          tvInvalidTimeTitle.visibility = View.VISIBLE
          tvInvalidTime.visibility = View.VISIBLE

          tvProtectionStatusTitle.visibility = View.VISIBLE
          tvProtectionStatus.visibility = View.VISIBLE

          tvProtectionReasonTitle.visibility = View.VISIBLE
          tvProtectionReason.visibility = View.VISIBLE
        }
        // 结算
        4 -> {
          tvReceivedTimeTitle.visibility = View.VISIBLE
          tvReceivedTime.visibility = View.VISIBLE

          tvSettleBalanceTimeTitle.visibility = View.VISIBLE
          tvSettleBalanceTime.visibility = View.VISIBLE

        }
        // 未定义
        else -> {
          // For any other status, the received time is shown only when present.
          tvReceivedTimeTitle.visibility = if (item.receiveTime != null) View.VISIBLE else View.GONE
          tvReceivedTime.visibility = if (item.receiveTime != null) View.VISIBLE else View.GONE

          // This reads the view's text rather than the item, so it relies on the protection reason
          // text being set above first.
          tvProtectionReasonTitle.visibility = if (tvProtectionReason.text.isNotEmpty()) View.VISIBLE else View.GONE
          tvProtectionReason.visibility = if (tvProtectionReason.text.isNotEmpty()) View.VISIBLE else View.GONE

        }
      }

      //----------------------------------🔔event 事件----------------------------------------

      tvOrderCopy.singleClick {
        // 复制订单号
        ClipBoardManager.copyText(tvOrderNo.text.toString())
        // The toast text is shown directly, not loaded from a string resource.
        ToastUtils.showShortToastDirect("复制成功")
      }

      // Tapping the row opens the goods detail page, with the platform type converted to a string
      // for `GoodsDetailBean`.
      root.singleClick {
        // 跳转商品详情
        GoodsNavigator.openGoodsDetail(context, GoodsDetailBean().apply {
          tkPlatformType = item.tkPlatformType.toString()
          goodsSign = item.goodsSign
          searchId = item.searchId
        })
      }
    }
  }

}
