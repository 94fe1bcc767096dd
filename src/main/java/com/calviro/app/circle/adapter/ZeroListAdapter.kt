/*
 * Fills one row of a zero-price goods list from a GoodsDetailBean. The price always reads "0",
 * next to the struck-through original price, the subsidy order cap, the subsidy amount and an
 * optional coupon badge. Tapping the row opens the goods detail page for that item.
 */
package com.calviro.app.circle.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.databinding.ItemZeroBinding
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.appbase.ext.setStrikeThrough

class ZeroListAdapter : BaseBindingAdapter<ItemZeroBinding, GoodsDetailBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemZeroBinding>, item: GoodsDetailBean) {
        holder.mBinding.tvGoodsName.text = "     ${item.goodsName}"
        holder.mBinding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        // The image URL comes from the bean's thumbnailUrl() method, not the goodsThumbnailUrl
        // field that the low-price list reads.
        holder.mBinding.ivMainImage.loadRoundedImage(item.thumbnailUrl(), 4.dp)
        holder.mBinding.tvPrice.text = "0"
        holder.mBinding.tvOriginalPrice.text = "￥${item.originPrice.formatPrice()}"
        holder.mBinding.tvOriginalPrice.setStrikeThrough()
        holder.mBinding.tvSellCount.text = "该商品最多补贴${item.subsidyOrderNum}件"
        holder.mBinding.subsidyMoney.text = "平台补贴￥${item.subsidyMoney.formatPrice()}"
        holder.mBinding.llCounpValue.setVisible(item.couponDiscount.isValidPrice())
        holder.mBinding.tvCounpValue.text = "券￥${item.couponDiscount.formatPrice()}"
        // The click handler is set again on each bind and captures the item being bound. A tap
        // therefore opens the detail for whichever item the row currently shows.
        holder.mBinding.root.singleClick {
            GoodsNavigator.openGoodsDetail(context, item)
        }
    }

}
