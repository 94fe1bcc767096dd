/*
 * Binds each GoodsDetailBean to a grid cell with image, platform icon, name and price, plus a
 * coupon badge and an earnings block. Each of those two extras is shown only when its amount
 * passes isValidPrice.
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.databinding.ItemMoreRecomGoodsListBinding
import navigation.GoodsNavigator
import platform.PlatformNames

/**
 * 描述 : 更多推荐商品（两列网格），点击打开商品详情
 */
class GoodsListMoreAdapter : BaseBindingAdapter<ItemMoreRecomGoodsListBinding, GoodsDetailBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemMoreRecomGoodsListBinding>, item: GoodsDetailBean) {
        val binding = holder.mBinding
        binding.ivMainImage.loadImage(item.thumbnailUrl())
        binding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        binding.tvGoodsName.text = item.goodsName
        binding.tvPrice.text = item.minGroupPrice.formatPrice()
        // The coupon text is set even when the amount fails isValidPrice; in that case only the
        // llCoupon container is hidden.
        binding.tvCouponValue.text = "${item.couponDiscount.formatPrice()}元"
        binding.llCoupon.setVisible(item.couponDiscount.isValidPrice())
        // This is null when tenantCommission is null. tvAward gets its text regardless, while the
        // visibility of adapterNewOneFragmentEstimate follows isValidPrice.
        val shareEarnMoney = item.tenantCommission?.shareEarnMoney
        binding.tvAward.text = "￥${shareEarnMoney.formatPrice()}"
        binding.adapterNewOneFragmentEstimate.setVisible(shareEarnMoney.isValidPrice())
        // Each bind sets a listener that captures that bind's item and opens its detail page using
        // the adapter's context.
        binding.root.singleClick { GoodsNavigator.openGoodsDetail(context, item) }
    }
}
