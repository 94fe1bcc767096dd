/*
 * Binds product cards in a vertical list. An item with neither a sub name nor an image shows a
 * skeleton placeholder and has its click listeners cleared. Any other item fills the image, the
 * title with its platform icon, a coupon block or its first tag, the price, the sales count, the
 * original price and the estimated cashback, all tinted with ConfigManager.dominantColor. Tapping
 * the card or its buy button passes the item to the constructor's callback. Holders are recycled,
 * so every toggled view has its visibility set explicitly on each bind.
 */
package com.calviro.app.ranking.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsStyle1VBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.singleClick

/**
 * Called with the bound item when the card or the buy button is tapped, but only for items that
 * have content.
 */
class RankingGoodsStyle1VAdapter(
    list: MutableList<GoodsDetailBean>,
    private val click: ((GoodsDetailBean) -> Unit)
) : BaseBindingAdapter<ItemGoodsStyle1VBinding, GoodsDetailBean>(list) {
    override fun convert(
        holder: BaseViewBindingHolder<ItemGoodsStyle1VBinding>,
        item: GoodsDetailBean
    ) {
        with(holder.binding) {
            // 预览图控制
            clSkeleton.visibility = if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Tinted on every bind, whichever branch runs.
            vSkeletonBanner.setColorFilter(
                ConfigManager.dominantColor,
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            // 以下为数据设置
            if (item.goodsSubName().isNotEmpty() || item.imageUrl().isNotEmpty()) {
                ivMainImage.loadImage(item.thumbnailUrl())
                tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
                // Passes an empty icon string when the platform has no icon, so the title still
                // renders.
                tvGoodsName.loadSpannableImage(
                    PlatformNames.platformIcon(item.tkPlatformType) ?: "",
                    item.goodsSubName(),
                    ".${item.goodsSubName()}",
                    18,
                    right = 4,
                    subsidyDesc = item.subsidyGoodsDesc ?: ""
                )
                clRoot.setRoundBackground(
                    radius = 10f,
                    fillColor = ConfigManager.whiteColor,
                    strokeColor = ConfigManager.whiteColor
                )

                // Shows the coupon only when hasCoupon is set and there is a valid discount or a
                // non-empty description. The tag list is hidden here so a coupon and a tag never
                // appear together.
                if (item.hasCoupon && (isValidPrice(item.couponDiscount) || !item.couponDesc.isNullOrEmpty())) {
                    with(item) {
                        clCoupon.show()
                        rvTag.hide()
                        clCoupon.setRoundBackground(
                            radius = 3f,
                            fillColor = ConfigManager.dominantColor,
                            strokeColor = ConfigManager.dominantColor
                        )
                        // With a valid discount the symbol, amount and divider are shown and the
                        // title reads "领券立减". Without one, only the title shows, holding
                        // couponDesc.
                        val couponCountVisibility = isValidPrice(couponDiscount)
                        tvCouponSymbol.visibility = if (couponCountVisibility) View.VISIBLE else View.GONE
                        tvCouponNum.visibility = if (couponCountVisibility) View.VISIBLE else View.GONE
                        tvCouponLine.visibility = if (couponCountVisibility) View.VISIBLE else View.GONE

                        // The amount text is set even when its view is hidden.
                        tvCouponNum.text = couponDiscount.formatPrice()
                        tvCouponTitle.text = if (couponCountVisibility) "领券立减" else couponDesc
                    }
                } else {
                    clCoupon.hide()
                    // Only the first non-empty tag is shown
                    val tagList = item.tags?.filter { it.isNotEmpty() }
                        ?.let { it.subList(0, it.size.coerceAtMost(1)) }?.toMutableList()
                    // tagList is null when tags is null and empty when every tag is empty. For
                    // example, ["", "A", "B"] becomes ["A"].
                    if (tagList.isNullOrEmpty()) {
                        rvTag.hide()
                    } else {
                        rvTag.show()
                        // The layout manager and tag adapter are created once per recycled
                        // RecyclerView. Later binds only swap the data.
                        if (rvTag.adapter == null) {
                            rvTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            rvTag.adapter = QueryTagAdapter()
                        }
                        (rvTag.adapter as QueryTagAdapter).setNewInstance(tagList)
                    }
                }
                val commission = item.tenantCommission
                tvPrice.setTextColor(ConfigManager.dominantColor)
                // Uses the commission price when it is valid. It falls back to minGroupPrice when
                // the commission is null or its price is invalid.
                tvPrice.text = if (isValidPrice(commission?.goodsPrice)) {
                    (commission?.goodsPrice).formatPrice()
                } else {
                    item.minGroupPrice.formatPrice()
                }
                // The text is built even when salesTip is null, but the view stays hidden unless
                // salesTip has text.
                tvBuyCount.text = "${item.salesTip ?: ""}人已抢"
                tvBuyCount.visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                tvOriginalPrice.text = item.minNormalPrice.formatPrice()
                // All three original-price views share the same validity check, so they appear or
                // disappear together.
                tvOriginalPriceTitle.visibility =
                    if (isValidPrice(item.minNormalPrice)) View.VISIBLE else View.GONE
                tvOriginalPrice.visibility =
                    if (isValidPrice(item.minNormalPrice)) View.VISIBLE else View.GONE
                vOriginalPriceLine.visibility =
                    if (isValidPrice(item.minNormalPrice)) View.VISIBLE else View.GONE
                tvOriginalPriceTitle.setTextColor(ConfigManager.dominantColor)
                tvOriginalPrice.setTextColor(ConfigManager.dominantColor)
                vOriginalPriceLine.setBackgroundColor(ConfigManager.dominantColor)
                // 返利
                clBottomContent.setRoundBackground(
                    radius = 22f,
                    fillColor = ConfigManager.dominantColorAlpha10,
                    strokeColor = ConfigManager.dominantColorAlpha10
                )
                tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
                // The cashback text and its icon are both shown only when shareEarnMoney is a
                // valid price.
                tvEstimatedReturn.text = "预估返现￥${commission?.shareEarnMoney.formatPrice()}"
                tvEstimatedReturn.visibility =
                    if (isValidPrice(commission?.shareEarnMoney)) View.VISIBLE else View.GONE

                ivEstimatedReturn.visibility =
                    if (isValidPrice(commission?.shareEarnMoney)) View.VISIBLE else View.GONE

                ivEstimatedReturn.setRoundBackground(
                    radius = 10f,
                    fillColor = ConfigManager.dominantColor,
                    strokeColor = ConfigManager.dominantColor,
                )
                tvGoBuyBg.setColorFilter(
                    ConfigManager.dominantColor, android.graphics.PorterDuff.Mode.SRC_IN
                )
                // The card and the buy button call the same callback with this item.
                root.singleClick {
                    click(item)
                }
                tvGoBuy.singleClick {
                    click(item)
                }

            } else {
                // Clears any listeners left by a previously bound content item, so tapping a
                // placeholder does nothing.
                root.setOnClickListener(null)
                tvGoBuy.setOnClickListener(null)
            }
        }
    }
}
