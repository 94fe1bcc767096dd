/*
 * Binds one GoodsDetailBean into a vertical ranking card. Items with both an empty sub-name and an
 * empty image URL show only a skeleton placeholder. All other items get the image, a title with a
 * platform icon, and either a coupon block or a single tag row. They also get prices, sales text,
 * an estimated-return badge and the shop name. Colours come from ConfigManager. Tapping the card
 * or the buy button passes the item to the constructor callback.
 */
package com.calviro.app.ranking.adapter

import android.graphics.PorterDuff
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemGoodsStyleVBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import platform.PlatformNames
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class RankingGoodsStyleVAdapter(list: MutableList<GoodsDetailBean>, private val click: ((GoodsDetailBean) -> Unit)) :
    BaseBindingAdapter<ItemGoodsStyleVBinding, GoodsDetailBean>(list) {
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsStyleVBinding>, item: GoodsDetailBean) {
        val binding = holder.mBinding
        //占位图
        binding.clSkeleton.isVisible = item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()
        binding.vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        if (item.goodsSubName().isEmpty() && item.imageUrl().isEmpty()) {
            // Holders are recycled, so listeners from a previously bound real item are cleared
            // here. Otherwise tapping a placeholder would fire the callback for that older item.
            binding.root.setOnClickListener(null)
            binding.tvGoBuy.setOnClickListener(null)
            return
        }

        //主图
        binding.ivMainImage.loadImage(item.thumbnailUrl())
        //价格符号
        binding.tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
        //商品名称
        binding.tvGoodsName.loadSpannableImage(
            PlatformNames.platformIcon(item.tkPlatformType) ?: "",
            item.goodsSubName(),
            ".${item.goodsSubName()}",
            18,
            right = 4,
            subsidyDesc = item.subsidyGoodsDesc ?: ""
        )
        //背景
        binding.clRoot.setRoundBackground(
            strokeColor = ConfigManager.whiteColor,
            fillColor = ConfigManager.whiteColor,
            radius = 10.0f,
        )

        // The coupon block needs hasCoupon plus either a valid discount or a non-empty
        // description. Example: hasCoupon true, invalid couponDiscount and couponDesc "X" shows
        // the block with title "X". In that case the symbol, amount and line stay hidden.
        if (item.hasCoupon && (isValidPrice(item.couponDiscount) || item.couponDesc.isNullOrEmpty().not())) {
            binding.clCoupon.show()
            binding.rvTag.hide()
            //优惠券
            binding.clCoupon.setRoundBackground(
                strokeColor = ConfigManager.dominantColor,
                fillColor = ConfigManager.dominantColor,
                radius = 3.0f,
            )
            //满减的时候设置
            binding.tvCouponSymbol.isVisible = isValidPrice(item.couponDiscount)
            // The symbol, amount and line views all share the discount validity check, so they
            // appear or disappear together.
            binding.tvCouponNum.isVisible = isValidPrice(item.couponDiscount)
            binding.tvCouponLine.isVisible = isValidPrice(item.couponDiscount)
            binding.tvCouponNum.text = item.couponDiscount.formatPrice()
            // A valid discount uses the fixed "领券立减" title. Otherwise the description is shown,
            // and it is non-empty by the condition above.
            binding.tvCouponTitle.text =
                if (isValidPrice(item.couponDiscount)) "领券立减" else item.couponDesc

        } else {
            // This branch runs when there is no coupon to show. The coupon block and the tag row
            // are never visible at the same time.
            binding.clCoupon.hide()
            // at most the first non-empty tag is shown
            val list = item.tags?.filter { it.isEmpty().not() }?.let {
                // Example: tags ["", "A", "B"] filter to ["A", "B"], and subList(0, 1) keeps
                // ["A"]. An empty filtered list gives subList(0, 0), so the row is hidden.
                // toMutableList copies the view before it goes to the tag adapter.
                it.subList(0, it.size.coerceAtMost(1))
            }?.toMutableList()
            if (list.isNullOrEmpty()) {
                binding.rvTag.hide()
            } else {
                binding.rvTag.show()
                // The horizontal layout manager and the QueryTagAdapter are created once per tag
                // RecyclerView. Later binds of a recycled holder reuse them and only replace the
                // data.
                if (binding.rvTag.adapter == null) {
                    binding.rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.rvTag.adapter = QueryTagAdapter()
                }
                (binding.rvTag.adapter as QueryTagAdapter).setNewInstance(list)
            }
        }

        //价格
        binding.tvPrice.setTextColor(ConfigManager.dominantColor)
        // A valid tenantCommission goodsPrice is preferred. Otherwise minGroupPrice is shown,
        // including when tenantCommission is null.
        binding.tvPrice.text =
            (if (isValidPrice(item.tenantCommission?.goodsPrice)) item.tenantCommission?.goodsPrice else item.minGroupPrice).formatPrice()
        //券前价
        binding.tvOriginalPrice.text = item.minNormalPrice.formatPrice()
        // The title, value and strike line of the pre-coupon price are toggled together by the
        // same validity check.
        binding.tvOriginalPriceTitle.isVisible = isValidPrice(item.minNormalPrice)
        binding.tvOriginalPrice.isVisible = isValidPrice(item.minNormalPrice)
        binding.vOriginalPriceLine.isVisible = isValidPrice(item.minNormalPrice)
        //商品购买数量
        binding.tvBuyCount.text = "${item.salesTip ?: ""}人已抢"
        // The text is always set, even when salesTip is null. It is hidden unless salesTip has
        // text.
        binding.tvBuyCount.isVisible = item.salesTip.hasText()


        //预估返
        binding.tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
        binding.tvEstimatedReturn.setGradientBackground(
            ConfigManager.dominantColorAlpha10,
            ConfigManager.dominantColorAlpha10,
            10,
            10,
            0,
            10,
            false
        )
        binding.tvEstimatedReturn.text = "预估返￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"
        // isInvisible keeps the badge's layout space when the return is not a valid price, so the
        // neighbouring views do not shift.
        binding.tvEstimatedReturn.isInvisible = !isValidPrice(item.tenantCommission?.shareEarnMoney)

        //店铺信息
        binding.tvShopName.text = item.mallName
        //去购买
        binding.tvGoBuy.setRoundBackground(
            strokeColor = ConfigManager.auxiliaryColor,
            fillColor = ConfigManager.dominantColor, radius = 18f
        )
        //按钮点击
        binding.root.singleClick {
            // The card and the buy button both report the same item. Each bind replaces the
            // listeners that were set on recycled views.
            click.invoke(item)
        }
        binding.tvGoBuy.singleClick {
            click.invoke(item)
        }

    }

}
