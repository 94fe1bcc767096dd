/*
 * Binds GoodsDetailBean items into ItemGoodsStyle2VBinding rows, with a clicked row's item passed
 * to the constructor callback. An item whose sub-name and image URL are both empty is a
 * placeholder: it shows a tinted skeleton and binding stops there. Other items fill the image, the
 * title with platform icon, either a coupon block or one tag, prices, sales tip and estimated
 * return. Every bind rereads the colours from ConfigManager, so colour changes there reach a row
 * when it is next bound.
 */
package com.calviro.app.ranking.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsStyle2VBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.show

/**
 * 商品列表样式
 * 排行榜商品
 */
class RankingGoodsStyle2VAdapter(list: MutableList<GoodsDetailBean>, private val click: (GoodsDetailBean) -> Unit) :
BaseBindingAdapter<ItemGoodsStyle2VBinding,GoodsDetailBean>(list){
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsStyle2VBinding>, item: GoodsDetailBean): Unit = holder.binding.run{
        // 无数据时显示骨架
        clSkeleton.visibility = if (item.goodsSubName().isEmpty()&&item.imageUrl().isEmpty()) View.VISIBLE else View.GONE
        // The skeleton banner is tinted before the early return, so placeholder rows get the
        // current dominant colour too.
        vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        // For placeholder rows, nothing below this line runs.
        if (item.goodsSubName().isEmpty()&&item.imageUrl().isEmpty()) return
        ivMainImage.loadImage(item.thumbnailUrl())
        tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
        // A platform type with no icon passes an empty string, and a null subsidyGoodsDesc also
        // becomes empty.
        tvGoodsName.loadSpannableImage(PlatformNames.platformIcon(item.tkPlatformType) ?: "", item.goodsSubName(), ".${item.goodsSubName()}", 18, right = 4, subsidyDesc = item.subsidyGoodsDesc ?: "")
        // 设置圆角背景
        clRoot.setRoundBackground(radius = 10f, fillColor = ConfigManager.whiteColor, strokeColor = ConfigManager.whiteColor)
        // The coupon block needs hasCoupon plus a valid discount or a non-empty couponDesc. With
        // no valid discount but a couponDesc, the block shows without the symbol, number and line,
        // and the title shows couponDesc.
        if (item.hasCoupon && (item.couponDiscount.isValidPrice() || !item.couponDesc.isNullOrEmpty())) {
            clCoupon.show()
            rvTag.hide()
            clCoupon.setRoundBackground(radius = 3f, fillColor = ConfigManager.dominantColor, strokeColor = ConfigManager.dominantColor)
            tvCouponNum.text = item.couponDiscount.formatPrice()
            tvCouponSymbol.visibility = if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
            tvCouponNum.visibility = if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
            tvCouponLine.visibility = if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE

            tvSubsidy.text = item.couponDiscount.formatPrice()
            // A valid discount gets the fixed label. Otherwise couponDesc is the title text.
            tvCouponTitle.text = if (item.couponDiscount.isValidPrice()) "领券立减" else item.couponDesc
        } else {
            clCoupon.hide()
            // Keeps at most the first non-empty tag: tags ["", "A", "B"] give ["A"]. Null tags
            // give null, and all-empty tags give an empty list. Both hide rvTag.
            val tags = item.tags?.filter { it.isNotEmpty() }?.subList(0, kotlin.math.min(item.tags!!.filter { it.isNotEmpty() }.size, 1))?.toMutableList()
            if (tags != null && tags.isNotEmpty()) {
                rvTag.show()
                // The layout manager and QueryTagAdapter are made only once for each RecyclerView.
                // Later binds only swap the tag data.
                if (rvTag.adapter == null){
                    rvTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    rvTag.adapter = QueryTagAdapter()
                }
                (rvTag.adapter as QueryTagAdapter).setNewInstance(tags)
            } else {
                rvTag.hide()
            }
            tvSubsidy.text = "?"
        }
        tvPrice.setTextColor(ConfigManager.dominantColor)
        // goodsPrice from tenantCommission is used when it passes isValidPrice. Otherwise
        // minGroupPrice is shown.
        tvPrice.text = (if (item.tenantCommission?.goodsPrice.isValidPrice()) item.tenantCommission?.goodsPrice else item.minGroupPrice).formatPrice()

        // A null salesTip leaves only the suffix, and the view is hidden unless salesTip has text.
        tvBuyCount.text = "${item.salesTip ?: ""}人已抢"
        tvBuyCount.visibility = if (item.salesTip.hasText()) View.VISIBLE else View.GONE

        tvOriginalPrice.text = item.minNormalPrice.formatPrice()

        // The original-price title, value and line share one check, so they show or hide together.
        tvOriginalPriceTitle.visibility = if (item.minNormalPrice.isValidPrice()) View.VISIBLE else View.GONE
        tvOriginalPrice.visibility = if (item.minNormalPrice.isValidPrice()) View.VISIBLE else View.GONE
        vOriginalPriceLine.visibility = if (item.minNormalPrice.isValidPrice()) View.VISIBLE else View.GONE
        tvOriginalPriceTitle.setTextColor(ConfigManager.dominantColor)
        tvOriginalPrice.setTextColor(ConfigManager.dominantColor)
        vOriginalPriceLine.setBackgroundColor(ConfigManager.dominantColor)

        clBottomContent.setRoundBackground(5f, ConfigManager.dominantColorAlpha10, ConfigManager.dominantColorAlpha10)
        tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
        // The text is set even when the view is hidden. The text and the icon use the same
        // visibility check.
        tvEstimatedReturn.text = "预估返现￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"
        tvEstimatedReturn.visibility = if (item.tenantCommission?.shareEarnMoney.isValidPrice()) View.VISIBLE else View.GONE
        ivEstimatedReturn.visibility = if (item.tenantCommission?.shareEarnMoney.isValidPrice()) View.VISIBLE else View.GONE
        ivEstimatedReturn.setRoundBackground(radius = 10f, fillColor = ConfigManager.dominantColor, strokeColor = ConfigManager.dominantColor)
        tvGoBuyBg.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        // The listener is set again on each bind, so it captures the item of this bind.
        root.singleClick(onClick = { click(item) })
        // This ends the run block with Unit whatever singleClick returns.
        Unit
    }
}
