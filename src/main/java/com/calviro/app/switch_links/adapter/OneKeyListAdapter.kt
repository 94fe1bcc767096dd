/*
 * Fills each row of a goods list from a GoodsDetailBean: convert writes the name, platform icon,
 * image, original and group prices, sales count, coupon discount and share and buy amounts into
 * the row's bound views.
 */
package com.calviro.app.switch_links.adapter

import android.view.View
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemOnekeyListBinding
import platform.PlatformNames
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.setStrikeThrough

class OneKeyListAdapter :
    BaseBindingAdapter<ItemOnekeyListBinding, GoodsDetailBean>() {

    override fun convert(holder: BaseViewBindingHolder<ItemOnekeyListBinding>, item: GoodsDetailBean) {
        holder.binding.run {
            tvGoodsName.text = "      "+item.goodsName
            typeImg.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
            // Falls back to goodsImageUrl only when thumbnailUrl() returns an empty string.
            ivMainImage.loadImage(item.thumbnailUrl().ifEmpty { item.goodsImageUrl })
            onekeyOriginalPrice.text = buildString {
                append("￥")
                // A null minNormalPrice leaves just the currency sign; otherwise the Double form
                // is shown, so 19 becomes "￥19.0".
                append(item.minNormalPrice?.toDouble() ?: "")
            }
            onekeyOriginalPrice.setStrikeThrough()
            onekeyAfterPrice.text = item.minGroupPrice.formatPrice()
            onekeyNumber.text = buildString {
                this.append("已售")
                this.append(item.salesTip ?: "")
            }
            // Hides the sales line unless salesTip.hasText(); a null salesTip would otherwise show
            // only the "已售" prefix.
            onekeyNumber.visibility = if (item.salesTip.hasText()) View.VISIBLE else View.GONE
            // A missing discount or saving shows as "0.0" rather than blank, unlike the original
            // price.
            onekeyDiscount.text = (item.couponDiscount?.toDouble() ?: 0.0).toString()
            onekeyShareTxt.text = buildString {
                this.append("分享赚￥")
                this.append(item.tenantCommission?.shareEarnMoney.formatPrice())
            }
            onekeyBuy.text = buildString {
                this.append("购买省￥")
                this.append(item.tenantCommission?.economy?.toDouble()?:0.0)
            }
        }
    }
}
