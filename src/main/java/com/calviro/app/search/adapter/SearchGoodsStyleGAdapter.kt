package com.calviro.app.search.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatAmount
import com.calviro.app.appbase.ext.gone
import com.calviro.app.appbase.ext.hasContent
import com.calviro.app.appbase.ext.isValidAmount
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setCornerBackground
import com.calviro.app.appbase.ext.setOnSingleClickListener
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setTagText
import com.calviro.app.appbase.ext.visible
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsSearchGBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import math.atMost
import platform.PlatformNames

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
            // The skeleton shows only when both the sub name and the image are empty. It is set
            // before the early return so a recycled row showing a real item hides it again.
            clSkeleton.isVisible = item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()


            // The skeleton banner is tinted with the theme color before the return, so placeholder
            // rows also get the theme color.
            vSkeletonBanner.setColorFilter(
                ConfigManager.instance.dominantColor,
                android.graphics.PorterDuff.Mode.SRC_IN
            )

                // 占位图
                if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty())
                    return

            ivMainImage.loadImage(item.thumbnailUrl())

            tvPriceSymbol.setTextColor(ConfigManager.instance.dominantColor)
            tvPrice.setTextColor(ConfigManager.instance.dominantColor)
            tvGoodsName.setTagText(
                PlatformNames.nameOf(item.tkPlatformType) ?: "",
                item.goodsSubName(), ".${item.goodsSubName()}", 18,
                tagMarginEnd = 4
            )
            val price =
                if (item.tenantCommission?.goodsPrice.isValidAmount()) item.tenantCommission?.goodsPrice.formatAmount() else item.minGroupPrice.formatAmount()
            // For example, "12.50" splits into "12" and "50", which fill the two parts of the
            // small_small_behind string. With no dot, the second argument is empty.
            val priceList = price.split(".")
            tvPrice.text =
                android.text.Html.fromHtml(
                    context.getString(
                        R.string.small_small_behind, priceList.first(),
                        if (priceList.size == 2) ".${priceList.last()}" else ""
                    )
                )

            tvOriginalPrice.text = "￥ ${item.minNormalPrice?.formatAmount()}"
            // The original price and its title show only when it differs from the shown price. A
            // null minNormalPrice compares as 0.0.
            tvOriginalPriceTitle.isVisible = price.toDouble() != (item.minNormalPrice?.toDouble() ?: 0.0)
            tvOriginalPrice.isVisible = price.toDouble() != (item.minNormalPrice?.toDouble() ?: 0.0)

            // The coupon block needs hasCoupon plus either a valid discount or a description.
            // Otherwise at most one tag takes its place.
            if (!item.hasCoupon || (item.couponDiscount.isValidAmount() == false && item.couponDesc.isNullOrEmpty())) {
                clCoupon.gone()
                // 最多显示一个非空标签
                val tagList = item.tags?.filter { it.isNotEmpty() }
                    ?.let { it.subList(0, it.size.atMost(1)) }
                    ?.toMutableList()
                if (tagList.isNullOrEmpty()) {
                    rvTag.gone()
                } else {
                    rvTag.visible()
                    // The tag adapter and layout manager are created once per view. Later binds
                    // only swap the data.
                    if (rvTag.adapter == null) {
                        rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        rvTag.adapter = QueryTagAdapter()
                    }
                    (rvTag.adapter as QueryTagAdapter).setNewInstance(tagList)
                }
            } else {
                clCoupon.visible()
                rvTag.gone()

                clCoupon.setRoundBackground(3f, ConfigManager.instance.dominantColor, ConfigManager.instance.dominantColor)
                // With no valid discount, the symbol, number and divider hide, and the title falls
                // back to couponDesc.
                tvCouponSymbol.isVisible = item.couponDiscount.isValidAmount()
                tvCouponNum.isVisible = item.couponDiscount.isValidAmount()
                tvCouponLine.isVisible = item.couponDiscount.isValidAmount()

                tvCouponNum.text = item.couponDiscount.formatAmount()
                tvCouponTitle.text = if (item.couponDiscount.isValidAmount()) "领券立减" else item.couponDesc

            }
            tvEstimatedReturn.setTextColor(ConfigManager.instance.dominantColor)
            tvEstimatedReturn.setCornerBackground(
                ConfigManager.instance.dominantColorAlpha10,
                ConfigManager.instance.dominantColorAlpha10,
                10, 10, 0, 10, false
            )
            tvEstimatedReturn.text = "预估返￥${item.tenantCommission?.shareEarnMoney.formatAmount()}"
            // isInvisible keeps the space for the missing return amount, so the row layout does
            // not shift.
            tvEstimatedReturn.isInvisible =
                !item.tenantCommission?.shareEarnMoney.isValidAmount()
            tvPrice.text =
                if (item.tenantCommission?.goodsPrice.isValidAmount()) item.tenantCommission?.goodsPrice.formatAmount() else item.minGroupPrice.formatAmount()

            // 已售
            tvBuyCount.text = "已售${item.salesTip ?: ""}"
            tvBuyCount.isVisible =
                item.salesTip.hasContent()

            tvShopName.text = item.mallName
        }

        holder.binding.root.setOnSingleClickListener {
            click.invoke(item)
        }
    }

}
