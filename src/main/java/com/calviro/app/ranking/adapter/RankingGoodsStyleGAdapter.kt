/*
 * Binds one ranking goods item per row through BaseBindingAdapter's convert and themes the row
 * with ConfigManager's colours. An item whose sub-name and image URL are both empty is drawn only
 * as a skeleton placeholder. Any other item gets its image, name with a platform icon, current and
 * original price, an estimated-return badge, a buy button and either a coupon block or a single
 * tag. A tap on the row hands the bound item to the click lambda given at construction.
 */
package com.calviro.app.ranking.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsStyleGBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * The list goes to BaseBindingAdapter. The click lambda receives whichever item was bound to the
 * tapped row.
 */
class RankingGoodsStyleGAdapter(
    list: MutableList<GoodsDetailBean>,
    private val click: (GoodsDetailBean) -> Unit
) :
    BaseBindingAdapter<ItemGoodsStyleGBinding, GoodsDetailBean>(list) {


    /**
     * Runs each time a recycled holder is bound. Most views therefore get both a shown and a
     * hidden state, so a row never keeps another item's coupon, tag or price lines.
     */
    override fun convert(
        holder: BaseViewBindingHolder<ItemGoodsStyleGBinding>,
        item: GoodsDetailBean
    ) {
        holder.binding.run {
            //骨架屏
            clSkeleton.visibility =
                if (item.goodsSubName().length == 0 && item.imageUrl().length == 0) View.VISIBLE else View.GONE
            // The skeleton tint is applied on every bind, before the early return, so placeholder
            // rows follow the current dominant colour.
            vSkeletonBanner.setColorFilter(
                ConfigManager.dominantColor,
                PorterDuff.Mode.SRC_IN
            )
            // Placeholder items stop here. Nothing below runs for them, so their images, prices
            // and click handler are never set.
            if (item.goodsSubName().length == 0 && item.imageUrl().length == 0)
                return@run

            // The image comes from thumbnailUrl, while the skeleton check above looks at imageUrl.
            ivMainImage.loadImage(item.thumbnailUrl())
            tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
            //商品名称
            tvGoodsName.loadSpannableImage(
                PlatformNames.platformIcon(item.tkPlatformType) ?: "",
                item.goodsSubName(),
                ".${item.goodsSubName()}",
                width = 18,
                right = 4,
                subsidyDesc = item.subsidyGoodsDesc ?: ""
            )
            //当前价格：优先使用大于0的tenantCommission价格，否则使用minGroupPrice
            val priceText = (item.tenantCommission?.goodsPrice?.toDouble()?.takeIf { it > 0.0 }
                ?: item.minGroupPrice?.toDouble() ?: 0.0).toString()
            // The original-price label, value and strike line below share one condition.
            // minNormalPrice must be valid and differ from priceText. For example, a commission
            // goodsPrice of 0 fails takeIf, so priceText becomes "19.9" from minGroupPrice 19.9.
            // If minNormalPrice is also 19.9, all three views are hidden.
            tvOriginalPrice.text = item.minNormalPrice.formatPrice()

            //原价与当前价格不同时才显示
            tvOriginalPriceTitle.visibility =
                if (item.minNormalPrice.isValidPrice() && priceText.toDouble() != item.minNormalPrice?.toDouble())
                    View.VISIBLE
                else
                    View.GONE
            tvOriginalPrice.visibility =
                if (item.minNormalPrice.isValidPrice() && priceText.toDouble() != item.minNormalPrice?.toDouble())
                    View.VISIBLE
                else
                    View.GONE
            vOriginalPriceLine.visibility =
                if (item.minNormalPrice.isValidPrice() && priceText.toDouble() != item.minNormalPrice?.toDouble())
                    View.VISIBLE
                else
                    View.GONE
            //折扣券
            val couponDesc = item.couponDesc ?: ""
            // The coupon block needs hasCoupon plus either a positive discount or a non-empty
            // description. It replaces the tag row, so only one of the two is ever visible.
            if (item.hasCoupon && (item.couponDiscount.isValidPrice() || !couponDesc.isNullOrEmpty())) {
                clCoupon.show()
                rvTag.hide()
                //优惠券
                clCoupon.setRoundBackground(
                    radius = 3f,
                    strokeColor = ConfigManager.dominantColor,
                    fillColor = ConfigManager.dominantColor
                )
                // The symbol, amount and line depend only on couponDiscount. A coupon with just a
                // description shows none of them and shows couponDesc as the title instead.
                tvCouponSymbol.visibility =
                    if (item.couponDiscount.isValidPrice())
                        View.VISIBLE
                    else
                        View.GONE
                tvCouponNum.visibility =
                    if (item.couponDiscount.isValidPrice())
                        View.VISIBLE
                    else
                        View.GONE
                tvCouponLine.visibility =
                    if (item.couponDiscount.isValidPrice())
                        View.VISIBLE
                    else
                        View.GONE

                // The amount text is set even while tvCouponNum is hidden.
                tvCouponNum.text = item.couponDiscount.formatPrice()
                tvCouponTitle.text =
                    if (item.couponDiscount.isValidPrice())
                        "领券立减"
                    else
                        item.couponDesc
            } else {
                clCoupon.hide()

                //只取第一个非空标签
                val tagList = item.tags
                    ?.filter { it.isNotEmpty() }
                    ?.let { it.subList(0, it.size.coerceAtMost(1)) }
                    ?.toMutableList()
                // tagList holds at most one non-empty tag. A null tag list, or one with only empty
                // strings, hides rvTag.
                if (!tagList.isNullOrEmpty()) {
                    rvTag.show()
                    // A LinearLayoutManager and a QueryTagAdapter are created only the first time
                    // this RecyclerView is bound. Later binds only replace the data through
                    // setNewInstance, and the cast below relies on that.
                    if (rvTag.adapter == null) {
                        rvTag.layoutManager =
                            LinearLayoutManager(this@RankingGoodsStyleGAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        rvTag.adapter = QueryTagAdapter()
                    }
                    (rvTag.adapter as QueryTagAdapter).setNewInstance(tagList)
                }else{
                    rvTag.hide()
                }
            }
            //预估返
            tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
            tvEstimatedReturn.setGradientBackground(
                ConfigManager.dominantColorAlpha10,
                ConfigManager.dominantColorAlpha10,
                10,
                10,
                0,
                10,
                false
            )
            tvEstimatedReturn.text =
                "预估返￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"
            // INVISIBLE keeps the badge's space when the share amount is invalid, so the price row
            // does not shift between items.
            tvEstimatedReturn.visibility = if (!item.tenantCommission?.shareEarnMoney.isValidPrice()) View.INVISIBLE else View.VISIBLE



            //当前价格
            tvPrice.setTextColor(ConfigManager.dominantColor)
            tvPrice.run {
                // Same preference as priceText: a positive commission price wins, otherwise
                // minGroupPrice.
                text =
                    if (item.tenantCommission?.goodsPrice.isValidPrice())
                        item.tenantCommission?.goodsPrice.formatPrice()
                    else
                        item.minGroupPrice.formatPrice()
            }
            //查看宝贝
            tvGoBuy.setRoundBackground(
                radius = 18f,
                strokeColor = ConfigManager.auxiliaryColor,
                fillColor = ConfigManager.dominantColor
            )
            // The listener captures this bind's item, so each rebind replaces it with the newly
            // bound goods.
            root.singleClick {
                click(item)
            }
        }
    }

}
