/*
 * Fills one row of a low-price goods list from a GoodsDetailBean. Each bind sets the name,
 * platform icon, rounded thumbnail, group price and struck-through normal price. It then shows or
 * hides the sales line, the coupon badge and the share-earnings block from the item's own fields.
 * Each of these shown or hidden parts gets its visibility set on every bind, so a row never keeps
 * the state of an item bound to it earlier.
 */
package com.calviro.app.circle.adapter

import android.view.View
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemLowPricePinkListBinding
import platform.PlatformNames
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.appbase.ext.setStrikeThrough

class LowPricePinkListAdapter :
    BaseBindingAdapter<ItemLowPricePinkListBinding, GoodsDetailBean>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemLowPricePinkListBinding>,
        item: GoodsDetailBean
    ) {
        holder.mBinding.tvGoodsName.text = "     ${item.goodsName}"
        holder.mBinding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        holder.mBinding.ivMainImage.loadRoundedImage(item.goodsThumbnailUrl, 4.dp)
        holder.mBinding.tvPrice.text = item.minGroupPrice.formatPrice()
        holder.mBinding.tvOriginalPrice.text = "￥${item.minNormalPrice.formatPrice()}"
        holder.mBinding.tvOriginalPrice.setStrikeThrough()
        // The text is written even when salesTip is empty. The next line hides the view in that
        // case, so the empty text is never shown.
        holder.mBinding.tvSellCount.text = "${item.salesTip}人已抢"
        holder.mBinding.tvSellCount.visibility = if (item.salesTip.hasText()) View.VISIBLE else View.GONE
        // The coupon badge's visibility depends only on couponDiscount.isValidPrice(). The amount
        // text below is filled in either way.
        holder.mBinding.llCounpValue.setVisible(item.couponDiscount.isValidPrice())
        holder.mBinding.tvCounpValue.text = "券￥${item.couponDiscount?.toDouble()}"
        // The share block is hidden when either tenantCommission or its shareEarnMoney is null.
        // Only when both are present is the text built and the block shown.
        if (item.tenantCommission?.shareEarnMoney == null) {
            holder.mBinding.llShareGetMoney.setVisible(false)
        } else {
            // A null customTextConfig or prefix text falls back to an empty prefix.
            holder.mBinding.tvShare.text = "${ConfigManager.getCustomTextConfig()?.commissionBeforeBalanceText ?: ""}￥${item.tenantCommission?.shareEarnMoney}"
            holder.mBinding.llShareGetMoney.setVisible(true)
        }

    }

}
