/*
 * Binds a GoodsDetailBean to a compact row with name, rounded thumbnail and group price. The click
 * callback takes no arguments, so the caller learns only that some row was tapped, not which item.
 */
package com.calviro.app.circle.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.databinding.ItemFlashSalesList2Binding
import com.calviro.app.appbase.ext.singleClick

class FlashSalesListAdapter2(val click: () -> Unit) : BaseBindingAdapter<ItemFlashSalesList2Binding, GoodsDetailBean>() {

    override fun convert(holder: BaseViewBindingHolder<ItemFlashSalesList2Binding>, item: GoodsDetailBean) {
        holder.mBinding.apply {
            tvGoodsName.text = item.goodsName
            ivMainImage.loadRoundedImage(
                item.goodsThumbnailUrl,
                3.dp
            )
            // The price always comes from minGroupPrice, with no tenant commission price taking
            // precedence.
            tvPrice.text = item.minGroupPrice.formatPrice()
            root.singleClick { click() }
        }

    }
}
