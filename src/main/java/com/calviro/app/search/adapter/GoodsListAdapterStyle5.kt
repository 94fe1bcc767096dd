/*
 * Fills one item row from a GoodsDetailBean with the thumbnail, the platform icon chosen by
 * tkPlatformType, the name, the formatted minGroupPrice and a share-earnings label.
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.databinding.ItemGoodsListStyle5Binding
import platform.PlatformNames

/**
 * 描述 : 详情页"为你推荐"的横向商品列表；点击由调用方处理
 */
class GoodsListAdapterStyle5 : BaseBindingAdapter<ItemGoodsListStyle5Binding, GoodsDetailBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsListStyle5Binding>, item: GoodsDetailBean) {
        val binding = holder.mBinding
        binding.ivMainImage.loadImage(item.thumbnailUrl())
        binding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        binding.tvGoodsName.text = item.goodsName
        binding.tvPrice.text = item.minGroupPrice.formatPrice()
        // 分享赚
        val shareEarnMoney = item.tenantCommission?.shareEarnMoney
        binding.tvSharePrice.text = "分享赚￥${shareEarnMoney.formatPrice()}"
        binding.tvSharePrice.setVisible(shareEarnMoney.isValidPrice())
    }
}
