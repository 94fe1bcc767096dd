package com.calviro.app.ranking.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.gone
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.hasValue
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setCornerBackground
import com.calviro.app.appbase.ext.setTagText
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.ext.toAmountText
import com.calviro.app.appbase.ext.visible
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsStyle2VBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames

/**
 * 商品列表样式
 * 排行榜商品
 */
class RankingGoodsStyle2VAdapter(list: MutableList<GoodsDetailBean>, private val click: (GoodsDetailBean) -> Unit) :
BaseBindingAdapter<ItemGoodsStyle2VBinding,GoodsDetailBean>(list){
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsStyle2VBinding>, item: GoodsDetailBean): Unit = holder.binding.run{
        // 无数据时显示骨架
        clSkeleton.visibility = if (item.goodsSubName().isEmpty()&&item.imageUrl().isEmpty()) View.VISIBLE else View.GONE
        // The skeleton is tinted before the early return, so placeholders also take the theme
        // color.
        vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        // Placeholder items with neither a name nor an image only show the skeleton, and the rest
        // of the binding is skipped for them.
        if (item.goodsSubName().isEmpty()&&item.imageUrl().isEmpty()) return
        loadImage(ivMainImage, item.thumbnailUrl())
        tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
        tvGoodsName.setTagText(PlatformNames.nameOf(item.tkPlatformType) ?: "", item.goodsSubName(), ".${item.goodsSubName()}", 18, drawableResId = 4, content = item.subsidyGoodsDesc ?: "")
        // 设置圆角背景
        clRoot.setCornerBackground(size = 10f, bgColor = ConfigManager.whiteColor, strokeColor = ConfigManager.whiteColor)
        // Only one of the coupon block and the tag row is shown. Tags appear only when there is no
        // usable coupon amount or description.
        if (item.hasCoupon && (item.couponDiscount.hasValue() || !item.couponDesc.isNullOrEmpty())) {
            clCoupon.visible()
            rvTag.gone()
            clCoupon.setCornerBackground(size = 3f, bgColor = ConfigManager.dominantColor, strokeColor = ConfigManager.dominantColor)
            tvCouponNum.text = item.couponDiscount.toAmountText()
            // When a coupon has only a description, the amount, symbol and line views are hidden.
            tvCouponSymbol.visibility = if (item.couponDiscount.hasValue()) View.VISIBLE else View.GONE
            tvCouponNum.visibility = if (item.couponDiscount.hasValue()) View.VISIBLE else View.GONE
            tvCouponLine.visibility = if (item.couponDiscount.hasValue()) View.VISIBLE else View.GONE

            tvSubsidy.text = item.couponDiscount.toAmountText()
            // Without an amount, the title falls back to the coupon description.
            tvCouponTitle.text = if (item.couponDiscount.hasValue()) "领券立减" else item.couponDesc
        } else {
            clCoupon.gone()
            // Keeps at most the first non-empty tag, for example ["", "A", "B"] becomes ["A"].
            // Null tags give null, and an empty list gives min(0, 1) = 0 and so an empty list,
            // which hides the tag row either way.
            val tags = item.tags?.filter { it.isNotEmpty() }?.subList(0, kotlin.math.min(item.tags!!.filter { it.isNotEmpty() }.size, 1))?.toMutableList()
            if (tags != null && tags.isNotEmpty()) {
                rvTag.visible()
                // The tag adapter is created once per holder and reused when the row is bound
                // again.
                if (rvTag.adapter == null){
                    rvTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    rvTag.adapter = QueryTagAdapter()
                }
                (rvTag.adapter as QueryTagAdapter).setNewInstance(tags)
            } else {
                rvTag.gone()
            }
            tvSubsidy.text = "?"
        }
        tvPrice.setTextColor(ConfigManager.dominantColor)
        // The tenant commission price is preferred when it has a value. Otherwise minGroupPrice is
        // shown.
        tvPrice.text = (if (item.tenantCommission?.goodsPrice.hasValue()) item.tenantCommission?.goodsPrice else item.minGroupPrice).toAmountText()

        tvBuyCount.text = "${item.salesTip ?: ""}人已抢"
        tvBuyCount.visibility = if (item.salesTip.hasText()) View.VISIBLE else View.GONE

        tvOriginalPrice.text = item.minNormalPrice.toAmountText()

        tvOriginalPriceTitle.visibility = if (item.minNormalPrice.hasValue()) View.VISIBLE else View.GONE
        tvOriginalPrice.visibility = if (item.minNormalPrice.hasValue()) View.VISIBLE else View.GONE
        vOriginalPriceLine.visibility = if (item.minNormalPrice.hasValue()) View.VISIBLE else View.GONE
        tvOriginalPriceTitle.setTextColor(ConfigManager.dominantColor)
        tvOriginalPrice.setTextColor(ConfigManager.dominantColor)
        vOriginalPriceLine.setBackgroundColor(ConfigManager.dominantColor)

        clBottomContent.setCornerBackground(5f, ConfigManager.dominantColorAlpha10, ConfigManager.dominantColorAlpha10)
        tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
        tvEstimatedReturn.text = "预估返现￥${item.tenantCommission?.shareEarnMoney.toAmountText()}"
        tvEstimatedReturn.visibility = if (item.tenantCommission?.shareEarnMoney.hasValue()) View.VISIBLE else View.GONE
        ivEstimatedReturn.visibility = if (item.tenantCommission?.shareEarnMoney.hasValue()) View.VISIBLE else View.GONE
        ivEstimatedReturn.setCornerBackground(size = 10f, bgColor = ConfigManager.dominantColor, strokeColor = ConfigManager.dominantColor)
        tvGoBuyBg.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        root.singleClick(onClick = { click(item) })
        // This makes the run block's result Unit whatever singleClick returns.
        Unit
    }
}
