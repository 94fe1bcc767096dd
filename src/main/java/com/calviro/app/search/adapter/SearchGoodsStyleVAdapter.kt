/*
 * Binds one vertical-style goods search row from a GoodsDetailBean, taking all of its colors from
 * ConfigManager. An item whose sub-name and image URL are both empty is drawn as a skeleton only,
 * with its click listeners cleared, and binding stops there. Any other item gets its image and
 * title, then either a coupon block or at most one tag, then a price split at the decimal point.
 * The original price shows only when it differs from the shown price, and sales, estimated return
 * and shop name come last. The row and the buy button pass the same item to the shared click
 * callback.
 */
package com.calviro.app.search.adapter

import android.graphics.PorterDuff
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsSearchVBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class SearchGoodsStyleVAdapter(
    list: MutableList<GoodsDetailBean>,
    private val click: (GoodsDetailBean) -> Unit
) : BaseBindingAdapter<ItemGoodsSearchVBinding, GoodsDetailBean>(list) {
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsSearchVBinding>, item: GoodsDetailBean) {
        ConfigManager.run {
            holder.mBinding.run {
                // This uses the same test as the early return below, so a recycled holder that now
                // shows a real item gets its skeleton hidden again.
                clSkeleton.visibility = if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                vSkeletonBanner.setColorFilter(dominantColor, PorterDuff.Mode.SRC_IN)
                // placeholder item: only the skeleton is shown
                if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()) {
                    // Holders are recycled, so any listener set on these views by an earlier bind
                    // is dropped here and the placeholder row does nothing when tapped.
                    root.setOnClickListener(null)
                    tvGoBuy.setOnClickListener(null)
                    return
                }
                holder.mBinding.ivMainImage.loadImage(item.thumbnailUrl())
                tvPriceSymbol.setTextColor(dominantColor)
                tvPrice.setTextColor(dominantColor)
                tvGoodsName.loadSpannableImage(
                    PlatformNames.platformIcon(item.tkPlatformType) ?: "", item.goodsSubName(),
                    ".${item.goodsSubName()}", 18, right = 4, subsidyDesc = item.subsidyGoodsDesc.orEmpty()
                )
                clRoot.setRoundBackground(10f, whiteColor, whiteColor)
                // The coupon block needs hasCoupon plus either a valid discount or a non-empty
                // description; the tag list is hidden in this branch, so a row never shows both.
                if (item.hasCoupon && (item.couponDiscount.isValidPrice() || item.couponDesc.isNullOrEmpty()
                        .not())
                ) {
                    clCoupon.show()
                    rvTag.hide()
                    clCoupon.setRoundBackground(3f, dominantColor, dominantColor)
                    // When the discount is not a valid price, the symbol, amount and divider are
                    // hidden and the title falls back to couponDesc.
                    tvCouponSymbol.visibility = if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
                    tvCouponNum.visibility = if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
                    tvCouponLine.visibility = if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
                    tvCouponNum.text = item.couponDiscount.formatPrice()
                    tvCouponTitle.text = if (item.couponDiscount.isValidPrice()) {
                        "领券立减"
                    } else {
                        item.couponDesc
                    }
                } else {
                    clCoupon.hide()
                    // at most one non-empty tag is shown
                    val tags = item.tags?.filter { it.isNotEmpty() }?.run {
                        // The cap keeps at most one tag: three non-empty tags give subList(0, 1),
                        // and an empty filtered list stays empty and is hidden below.
                        subList(0, size.coerceAtMost(1)).toMutableList()
                    }
                    if (!tags.isNullOrEmpty()) {
                        rvTag.show()
                        // The layout manager and QueryTagAdapter are created only the first time
                        // this recycled RecyclerView is bound; later binds just replace its data.
                        if (rvTag.adapter == null) {
                            rvTag.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            rvTag.adapter = QueryTagAdapter()
                        }
                        (rvTag.adapter as QueryTagAdapter).setNewInstance(tags)
                    } else {
                        rvTag.hide()
                    }
                }
                // The commission goods price is used when it is a valid price; otherwise the value
                // falls back to minGroupPrice.
                val priceText = item.tenantCommission?.goodsPrice.run {
                    if (isValidPrice()) {
                        formatPrice()
                    } else {
                        item.minGroupPrice.formatPrice()
                    }
                }
                // For example, "12.50" splits into ["12", "50"], so the format string gets "12"
                // and ".50"; "12" gives a single part and an empty second argument.
                val price = priceText.split(".")
                tvPrice.text = Html.fromHtml(
                    context.getString(
                        R.string.small_small_behind,
                        price.first(),
                        if (price.size == 2) ".${price.last()}" else ""
                    )
                )
                tvOriginalPrice.text = "￥ ${item.minNormalPrice?.formatPrice()}"
                // The original price and its title are hidden when they equal the shown price or
                // when `minNormalPrice` is null.
                tvOriginalPriceTitle.visibility =
                    if (item.minNormalPrice == null || priceText.toDouble() == (item.minNormalPrice?.toDouble() ?: 0.0)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                tvOriginalPrice.visibility =
                    if (item.minNormalPrice == null || priceText.toDouble() == (item.minNormalPrice?.toDouble() ?: 0.0)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                tvBuyCount.text = "已售${item.salesTip ?: ""}"
                // The text is still set when salesTip has no text, but the view is then gone.
                tvBuyCount.visibility = if (item.salesTip.hasText()) View.VISIBLE else View.GONE

                tvEstimatedReturn.setTextColor(dominantColor)
                tvEstimatedReturn.setGradientBackground(
                    dominantColorAlpha10,
                    dominantColorAlpha10,
                    10,
                    10,
                    0,
                    10,
                    false,
                )
                tvEstimatedReturn.text = "预估返￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"
                // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
                // valid earning amount.
                tvEstimatedReturn.visibility =
                    if (!item.tenantCommission?.shareEarnMoney.isValidPrice()) View.INVISIBLE
                    else View.VISIBLE
                tvShopName.text = item.mallName
                tvGoBuy.setRoundBackground(18f, auxiliaryColor, dominantColor)
                // Both click handlers are set again on every bind, so a recycled holder always
                // reports the item it currently shows.
                root.singleClick {
                    click.invoke(item)
                }
                tvGoBuy.singleClick {
                    click.invoke(item)
                }
            }
        }
    }
}
