/*
 * Binds one goods card per GoodsDetailBean, showing the name with a platform tag, the shop, the
 * thumbnail, the struck-through original price, the current price, the sales tip and the coupon
 * amount. A tap opens the goods detail. A new TagConfig is built on every bind, and visibility is
 * reassigned from each item's values.
 */
package com.calviro.app.search.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setStrikeThrough
import com.calviro.app.databinding.ItemGoodsListStyle2Binding
import com.view.text.config.TagConfig
import com.view.text.config.Type
import registry.ActivityRegistry
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.singleClick

/**
 * 描述 : 模块商品列表展示
 */
class GoodsListAdapterStyle2(val list: List<GoodsDetailBean>) : BaseBindingAdapter<ItemGoodsListStyle2Binding, GoodsDetailBean>() {
    /**
     * 转换方法：将数据项绑定到布局
     * @param holder 视图持有者
     * @param item 当前处理的数据项
     */
    override fun convert(holder: BaseViewBindingHolder<ItemGoodsListStyle2Binding>, item: GoodsDetailBean) {
        val binding = holder.mBinding

        // 配置商品名称前的平台标签
        val tagTextBean = TagConfig(Type.TEXT)
        tagTextBean.setText(PlatformNames.nameOf(item.tkPlatformType))
        // dp yields a float that is used directly for text size. Stroke width and margins take
        // whole numbers, so those values are truncated with toInt.
        tagTextBean.setTextSize(10.dp)
        tagTextBean.setTextColor(ActivityRegistry.getColor(com.calviro.app.tb.R.color.red))
        tagTextBean.setStrokeWidth(1.dp.toInt())
        tagTextBean.setBackgroundColor(ActivityRegistry.getColor(com.calviro.app.tb.R.color.white))
        tagTextBean.setMarginLeft(5.dp.toInt())
        tagTextBean.setStrokeColor(ActivityRegistry.getColor(com.calviro.app.tb.R.color.red))
        tagTextBean.setMarginRight(5.dp.toInt())

        // 绑定商品数据到UI组件
        binding.tvName.setText(item.goodsName)               // 设置商品名称
        binding.tvName.addTag(tagTextBean)                   // 添加平台标签
        binding.tvShopName.setText(item.mallName)            // 设置店铺名称

        // 加载商品缩略图
        binding.ivMainImage.loadImage(item.thumbnailUrl())

        // 设置原价（带删除线效果）
        binding.tvOriginalPrice.setText("￥"+item.minNormalPrice.formatPrice())
        binding.tvOriginalPrice.setStrikeThrough()           // 添加删除线

        // Shows the tenant commission goods price when it passes isValidPrice. A null
        // tenantCommission makes the safe call yield null, which falls back to minGroupPrice.
        // Unlike the original price, this text gets no currency prefix.
        binding.tvPrice.setText(
            if ( item.tenantCommission?.goodsPrice.isValidPrice() ){
                 item.tenantCommission?.goodsPrice.formatPrice()
            } else{
                item.minGroupPrice.formatPrice()
            }
        )

        //已售
        binding.tvSellCount.text="已售${item.salesTip?:""}"
        // The label is filled even when salesTip is null, which leaves only the prefix, but the
        // view stays hidden unless salesTip has text.
        binding.tvSellCount.isVisible =item.salesTip.hasText()

        // The amount is always written. Only llCoupon's visibility depends on whether
        // couponDiscount is a valid price.
        binding.tvCouponValue.setText("${item.couponDiscount.formatPrice()}元")
        //优惠券
        binding.llCoupon.setVisible(item.couponDiscount.isValidPrice())
        // 设置商品项点击事件
        holder.mBinding.root.singleClick {
             GoodsNavigator.openGoodsDetail(context,item)
        }

    }
}
