/*
 * Binds one search-result goods row. A placeholder item, whose sub-name and image URL are both
 * empty, shows only the skeleton. A real item gets its thumbnail, a title with the platform icon,
 * the price split into whole and fraction parts, the original price when it differs, either a
 * coupon block or at most one tag, the estimated return and the sales count. Accent colours are
 * read from ConfigManager's dominant colour on every bind. A row click hands the item to the
 * constructor's callback.
 */
package com.calviro.app.search.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsSearchGBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

// 搜索页面 商品 样式 g
class SearchGoodsStyleGAdapter(
    list: MutableList<GoodsDetailBean>,
    val click: (GoodsDetailBean) -> Unit
) :
    BaseBindingAdapter<ItemGoodsSearchGBinding, GoodsDetailBean>(list) {
    override fun convert(
        holder: BaseViewBindingHolder<ItemGoodsSearchGBinding>,
        item: GoodsDetailBean
    ) {
        holder.binding.apply {
            // The skeleton is visible exactly when the placeholder test below passes, so the two
            // conditions must stay identical.
            clSkeleton.isVisible = item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()


            vSkeletonBanner.setColorFilter(
                ConfigManager.dominantColor,
                android.graphics.PorterDuff.Mode.SRC_IN
            )

                // 占位图
                if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()) {
                    // The early return skips the click binding at the end, so clearing the
                    // listener here stops a recycled placeholder row from still firing a real
                    // item's callback.
                    root.setOnClickListener(null)
                    return
                }

            ivMainImage.loadImage(item.thumbnailUrl())

            tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
            tvPrice.setTextColor(ConfigManager.dominantColor)
            tvGoodsName.loadSpannableImage(
                PlatformNames.platformIcon(item.tkPlatformType) ?: "",
                item.goodsSubName(), ".${item.goodsSubName()}", 18,
                right = 4
            )
            // The commission goods price is used when it is valid; otherwise minGroupPrice is
            // used.
            val price =
                if (item.tenantCommission?.goodsPrice.isValidPrice()) item.tenantCommission?.goodsPrice.formatPrice() else item.minGroupPrice.formatPrice()
            // For example, "12.50" splits into "12" and "50", which fill the string resource as
            // "12" and ".50". A price without a dot gives one element and an empty suffix.
            val priceList = price.split(".")
            tvPrice.text =
                android.text.Html.fromHtml(
                    context.getString(
                        R.string.small_small_behind, priceList.first(),
                        if (priceList.size == 2) ".${priceList.last()}" else ""
                    )
                )

            tvOriginalPrice.text = "￥ ${item.minNormalPrice?.formatPrice() ?: ""}"
            // The title and the original price are hidden when they equal the shown price
            // numerically. A null minNormalPrice compares as 0.0.
            tvOriginalPriceTitle.isVisible = price.toDouble() != (item.minNormalPrice?.toDouble() ?: 0.0)
            tvOriginalPrice.isVisible = price.toDouble() != (item.minNormalPrice?.toDouble() ?: 0.0)

            // The coupon block is replaced by tags when there is no coupon, or when it has neither
            // a valid discount nor a description.
            if (!item.hasCoupon || (item.couponDiscount.isValidPrice() == false && item.couponDesc.isNullOrEmpty())) {
                clCoupon.hide()
                // 最多显示一个非空标签
                val tagList = item.tags?.filter { it.isNotEmpty() }
                    ?.let { it.subList(0, it.size.coerceAtMost(1)) }
                    ?.toMutableList()
                if (tagList.isNullOrEmpty()) {
                    rvTag.hide()
                } else {
                    rvTag.show()
                    // The layout manager and tag adapter are created only once per view holder and
                    // then reused. Each bind only swaps the data.
                    if (rvTag.adapter == null) {
                        rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        rvTag.adapter = QueryTagAdapter()
                    }
                    (rvTag.adapter as QueryTagAdapter).setNewInstance(tagList)
                }
            } else {
                clCoupon.show()
                rvTag.hide()

                clCoupon.setRoundBackground(3f, ConfigManager.dominantColor, ConfigManager.dominantColor)
                // The symbol, amount and divider appear only for a valid discount. Otherwise the
                // title falls back to couponDesc.
                tvCouponSymbol.isVisible = item.couponDiscount.isValidPrice()
                tvCouponNum.isVisible = item.couponDiscount.isValidPrice()
                tvCouponLine.isVisible = item.couponDiscount.isValidPrice()

                tvCouponNum.text = item.couponDiscount.formatPrice()
                tvCouponTitle.text = if (item.couponDiscount.isValidPrice()) "领券立减" else item.couponDesc

            }
            tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
            tvEstimatedReturn.setGradientBackground(
                ConfigManager.dominantColorAlpha10,
                ConfigManager.dominantColorAlpha10,
                10, 10, 0, 10, false
            )
            tvEstimatedReturn.text = "预估返￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"
            // isInvisible keeps the chip's space in the layout when there is no valid return, so
            // the row layout does not shift.
            tvEstimatedReturn.isInvisible =
                !item.tenantCommission?.shareEarnMoney.isValidPrice()
            tvPrice.text =
                if (item.tenantCommission?.goodsPrice.isValidPrice()) item.tenantCommission?.goodsPrice.formatPrice() else item.minGroupPrice.formatPrice()

            // 已售
            tvBuyCount.text = "已售${item.salesTip ?: ""}"
            // "已售" is hidden entirely when salesTip has no text.
            tvBuyCount.isVisible =
                item.salesTip.hasText()

            tvShopName.text = item.mallName
        }

        // Only real items reach this line, because placeholders return before it.
        holder.binding.root.singleClick {
            click.invoke(item)
        }
    }

}
