/*
 * Binds each GoodsDetailBean to a flash-sale card: a skeleton placeholder when the item has
 * neither sub name nor image URL, otherwise image, platform-tagged name, price, a coupon block or
 * a tag strip, original price, estimated return and shop name. Theme colours are read from
 * ConfigManager on each bind, so recycled rows follow the current values. The coupon block and the
 * tag list are alternatives: one branch decides which is shown and hides the other. Taps on the
 * card or its buy button hand the bound item to the constructor's callback.
 */
package com.calviro.app.circle.adapter

import android.graphics.PorterDuff
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemFlashSalesBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

/**
 * click receives the bound item, and it is wired only for rows with real data; placeholder rows
 * get their listeners cleared instead.
 */
class FlashSalesListAdapter(private val click: (GoodsDetailBean) -> Unit) : BaseBindingAdapter<ItemFlashSalesBinding, GoodsDetailBean>() {

    override fun convert(holder: BaseViewBindingHolder<ItemFlashSalesBinding>, item: GoodsDetailBean) {
        holder.mBinding.apply {
            // Only the case where both fields are empty counts as a placeholder; an item with
            // either one filled is drawn as a normal card. The same test decides the early return
            // below.
            clSkeleton.isVisible = item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()
            // The skeleton tint is set before the early return so that placeholder rows also
            // follow the dominant colour.
            vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()) {
                // Holders are recycled, so a row that last showed a real item still carries its
                // click handlers; clearing them stops a placeholder from reporting an earlier
                // item.
                root.setOnClickListener(null)
                tvGoBuy.setOnClickListener(null)
                return
            }
            // The picture comes from thumbnailUrl(), while imageUrl() only takes part in the
            // placeholder test above.
            ivMainImage.loadImage(url = item.thumbnailUrl())
            tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
            // A null platform icon or subsidy description is passed as an empty string. content is
            // the plain sub name, and showText is the same name with a leading dot.
            tvGoodsName.loadSpannableImage(
                url = PlatformNames.platformIcon(item.tkPlatformType) ?: "",
                content = item.goodsSubName(),
                showText = ".${item.goodsSubName()}",
                width = 18,
                right = 4,
                subsidyDesc = item.subsidyGoodsDesc ?: ""
            )
            clRoot.setRoundBackground(
                fillColor = ConfigManager.whiteColor, radius = 10f,
                strokeColor = ConfigManager.whiteColor
            )
            // The coupon block needs hasCoupon plus either a valid discount or a non-empty
            // description. For example, hasCoupon true with an invalid discount and description
            // "X" shows the block with only the title, set to "X".
            if (item.hasCoupon && (item.couponDiscount.isValidPrice() || !item.couponDesc.isNullOrEmpty())) {
                clCoupon.show()
                rvTag.hide()
                clCoupon.setRoundBackground(
                    fillColor = ConfigManager.dominantColor,
                    radius = 3f,
                    strokeColor = ConfigManager.dominantColor
                )
                // The currency symbol, amount and divider appear only for a valid discount, so a
                // description-only coupon shows just its title.
                tvCouponSymbol.isVisible = item.couponDiscount.isValidPrice()
                tvCouponNum.isVisible = item.couponDiscount.isValidPrice()
                tvCouponLine.isVisible = item.couponDiscount.isValidPrice()
                tvCouponNum.text = item.couponDiscount.formatPrice()
                // With a valid discount the title is the fixed literal; otherwise it is
                // couponDesc, which the condition above guarantees is non-empty here.
                tvCouponTitle.text = if (item.couponDiscount.isValidPrice()) "领券立减" else item.couponDesc
            } else {
                clCoupon.hide()
                // Show at most the first non-empty tag
                item.tags?.filter { it.isNotEmpty() }?.let { it.subList(0, it.size.coerceAtMost(1)) }?.toMutableList().let {
                    // let is called without ?., so this also runs when tags is null. Null, an
                    // empty list, or all-empty tags hide the strip. For example, ["", "A", "B"]
                    // becomes ["A"].
                    if (!it.isNullOrEmpty()) {
                        rvTag.show()
                        // The layout manager and adapter are created once per holder and reused on
                        // later binds; the cast below relies on this.
                        if (rvTag.adapter == null) {
                            rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            rvTag.adapter = QueryTagAdapter()
                        }
                        (rvTag.adapter as QueryTagAdapter).setNewInstance(it)
                    } else rvTag.hide()
                }
            }
            tvPrice.setTextColor(ConfigManager.dominantColor)
            val tenantCommission = item.tenantCommission
            // The tenant commission price is preferred. When tenantCommission is null or its
            // goodsPrice fails isValidPrice, minGroupPrice is shown.
            tvPrice.text = (if (tenantCommission?.goodsPrice.isValidPrice()) tenantCommission?.goodsPrice else item.minGroupPrice).formatPrice()
            // A null salesTip leaves only the suffix in the text, but the next line hides the view
            // unless salesTip has text.
            tvBuyCount.text = "${item.salesTip ?: ""}人已抢"
            tvBuyCount.isVisible = item.salesTip.hasText()
            // The text is always formatted, while the title, value and strike line are shown or
            // hidden together on the same validity test.
            tvOriginalPrice.text = item.minNormalPrice.formatPrice()
            tvOriginalPriceTitle.isVisible = item.minNormalPrice.isValidPrice()
            tvOriginalPrice.isVisible = item.minNormalPrice.isValidPrice()
            vOriginalPriceLine.isVisible = item.minNormalPrice.isValidPrice()

            tvOriginalPriceTitle.setTextColor(ConfigManager.dominantColor)
            tvOriginalPrice.setTextColor(ConfigManager.dominantColor)
            vOriginalPriceLine.setBackgroundColor(ConfigManager.dominantColor)
            clBottomContent.setRoundBackground(
                fillColor = ConfigManager.dominantColorAlpha10, radius = 22f,
                strokeColor = ConfigManager.dominantColorAlpha10
            )
            tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
            // The text is built even for an invalid amount; the text and its icon share one
            // visibility test on shareEarnMoney.
            tvEstimatedReturn.text = "预估返￥${tenantCommission?.shareEarnMoney.formatPrice()}"
            tvEstimatedReturn.isVisible = tenantCommission?.shareEarnMoney.isValidPrice()
            ivEstimatedReturn.isVisible = tenantCommission?.shareEarnMoney.isValidPrice()
            ivEstimatedReturn.setRoundBackground(
                fillColor = ConfigManager.dominantColor,
                radius = 10f,
                strokeColor = ConfigManager.dominantColor
            )
            tvShopName.text = item.mallName
            tvGoBuyBg.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            // The card and the buy button both report the same item, so the caller cannot tell
            // which one was tapped.
            root.singleClick { click(item) }
            tvGoBuy.singleClick { click(item) }
        }
    }
}
