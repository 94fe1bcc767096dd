/*
 * Binds one exchange-record row by copying the order time, goods name, platform icon, thumbnail,
 * point name, quantity, score, status and amount from a GoodsDetailBean into the item binding.
 */
package com.calviro.app.dynamic.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemGoodsExchangeListRecordBinding
import com.calviro.app.dynamic.manager.ExchangeConfigManager
import platform.PlatformNames

class GoodsExchangeListRecordAdapter : BaseBindingAdapter<ItemGoodsExchangeListRecordBinding, GoodsDetailBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsExchangeListRecordBinding>, item: GoodsDetailBean) {
        holder.mBinding.orderCreateTime.text = item.orderCreateTime

        holder.mBinding.title.text = "${"     "}${item.goodsName}"

        holder.mBinding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))

        holder.mBinding.ivMainImage.loadImage(item.thumbnailUrl())

        // The point name comes from the current exchange config, and the text is set to null when
        // there is no config.
        holder.mBinding.customPointName.text = ExchangeConfigManager.current()?.customPointName

        // The quantity is cleared when it is missing, so a recycled row does not keep the previous
        // item's quantity.
        if (!item.goodsNum.isNullOrEmpty()) {
            holder.mBinding.goodsNum.text = "\u00d7${item.goodsNum}"
        } else {
            holder.mBinding.goodsNum.text = ""
        }

        holder.mBinding.score.text = item.score.toString()

        // Only 1 and 0 have their own labels, and any other status value is shown as a failed
        // exchange.
        when (item.convertStatus) {
            1 -> holder.mBinding.convertStatus.text = "兑换成功"
            0 -> holder.mBinding.convertStatus.text = "进行中"
            else -> holder.mBinding.convertStatus.text = "兑换失败"
        }

        holder.mBinding.refundAmount.text = "兑换金额" + item.refundAmount + "元"
    }

}
