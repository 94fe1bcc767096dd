/*
 * Fills each exchange-list row from a goods item: title, platform icon chosen by tkPlatformType,
 * thumbnail, struck-through original price, pay price and an exchange button label. The button
 * joins the item's score with the point name from the current exchange config.
 */
package com.calviro.app.dynamic.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setStrikeThrough
import com.calviro.app.databinding.ItemGoodsExchangeListBinding
import com.calviro.app.dynamic.manager.ExchangeConfigManager
import platform.PlatformNames

class GoodsExchangeListAdapter : BaseBindingAdapter<ItemGoodsExchangeListBinding, GoodsDetailBean>(){
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsExchangeListBinding>, item: GoodsDetailBean) {
        holder.mBinding.title.text="     " +  item.goodsName
        holder.mBinding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        holder.mBinding.ivMainImage.loadImage(item.thumbnailUrl())
        // The original price gets a ￥ prefix and formatPrice, but the pay price below is shown
        // with plain toString.
        holder.mBinding.tvOriginalPrice.text = "￥${item.originPrice.formatPrice()}"
        holder.mBinding.tvOriginalPrice.setStrikeThrough()
        holder.mBinding.payPrice.text =item.payPrice.toString()
        // With no current exchange config, the point name is left empty.
        holder.mBinding.btnSure.text = "${item.score}${ExchangeConfigManager.current()?.customPointName ?: ""}  兑换"
    }

}
