/*
 * Binds goods search results into a RecyclerView, choosing one of six row layouts by the item type
 * of each GoodsDetailBean. The init block registers the type-to-layout pairs with
 * BaseMultiItemQuickAdapter. For each type, convert then fills the matching views: thumbnail,
 * name, group price, struck-through normal price, sales, coupon and commission labels, and the
 * platform icon. Holders are recycled, so each branch sets both the text and the visibility of
 * every label it touches, leaving nothing over from the previous row. Types 0, 2, 3 and -100 also
 * wire a share button, and a tap on any row opens the goods detail page.
 */
package com.calviro.app.search.adapter

import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setVisible
import router.LinkRouter
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.appbase.ext.singleClick

/**
 * Holds no state of its own; the item list and the context used for navigation come from the base
 * adapter.
 */
class GoodsMultipleItemQuickAdapter :
    BaseMultiItemQuickAdapter<GoodsDetailBean, BaseViewHolder>() {
    /**
     * The first argument of each addItemType call must equal the itemType a GoodsDetailBean
     * reports, and the same numbers are matched again in convert. Adding a layout means adding
     * both a pair here and a branch below. The registered types are 0, -100, 2, 3, 4 and 5.
     */
    init {
        addItemType(
            0,
            R.layout.item_product1
        )
        // Type numbers and layout file numbers do not line up: -100 uses item_product3, 2 uses
        // item_product2, 3 uses item_product4, 4 uses item_product5 and 5 uses item_product6.
        addItemType(
            -100,
            R.layout.item_product3
        )
        addItemType(
            2,
            R.layout.item_product2
        )
        addItemType(
            3,
            R.layout.item_product4
        )
        addItemType(
            4,
            R.layout.item_product5
        )
        addItemType(
            5,
            R.layout.item_product6
        )
    }

    /**
     * The base adapter calls this on every bind. helper.itemViewType is the number registered in
     * init for this item, so the branch taken belongs to the layout that was inflated for it, and
     * the view ids looked up in that branch come from that layout.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsDetailBean) {
        Log.e("convertxx","convertxx -> ${helper}")
        // All branches repeat the same thumbnail, name, price, sales and coupon steps. They differ
        // in which commission label is shown (tv_share, tv_update or both) and in whether a share
        // click is wired.
        when (helper.itemViewType) {
            0 -> {
                val imageView = helper.getView<ImageView>(R.id.iv_product_img)
                imageView.loadRoundedImage(item.thumbnailUrl(), 5.dp)
                val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
                tv_goods_name.text = "     ${item.goodsName}"
                val tv_money = helper.getView<TextView>(R.id.tv_money)
                tv_money.text = item.minGroupPrice.formatPrice().toString()
                // Assigning paint.flags replaces every existing flag with the strike-through flag
                // alone, so anti-aliasing has to be switched on after it; swapping the two lines
                // would leave the old price drawn without anti-aliasing.
                val tv_money_old = helper.getView<TextView>(R.id.tv_money_old)
                //添加中划线
                tv_money_old.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                tv_money_old.paint.isAntiAlias = true
                // A null normal price shows as empty text rather than the word null. This value is
                // shown as it is, not passed through formatPrice like the group price.
                tv_money_old.text = item.minNormalPrice?.toString() ?: ""

                helper.getView<TextView>(R.id.tv_sales).text = "已售${item.salesTip}"
                // GONE rather than INVISIBLE, so the label takes no space when salesTip has no
                // text; the text above is set either way.
                helper.getView<View>(R.id.tv_sales).visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                val tv_ticket = helper.getView<TextView>(R.id.tv_ticket)
                tv_ticket.text = "券￥${item.couponDiscount.formatPrice()}"
                val tv_share = helper.getView<TextView>(R.id.tv_share)
                // When tenantCommission is null, the template renders the word null here; whether
                // the label is seen is decided separately by isValidPrice below.
                tv_share.text =
                    "分享赚￥${item.tenantCommission?.shareEarnMoney}"

                // Visibility is applied on every bind so that a label hidden for a recycled row
                // shows again when this item has a valid value.
                helper.getView<View>(R.id.tv_ticket).setVisible(item.couponDiscount.isValidPrice())
                helper.getView<View>(R.id.tv_share).setVisible(item.tenantCommission?.shareEarnMoney.isValidPrice())

                // The small icon is picked from the item's tkPlatformType through PlatformNames.
                helper.getView<ImageView>(R.id.commodity_check_iv)
                    .loadImage(PlatformNames.platformIcon(item.tkPlatformType))

                // Opens sharing through LinkRouter with the item's platform type and goodsSign and
                // a fixed "wechat" argument. The listener is set again on each bind, so the item
                // it captures is the one currently shown.
                helper.getView<View>(R.id.tv_share).singleClick {
                    LinkRouter.openGoodsShare(
                        context,
                        item.tkPlatformType,
                        item.goodsSign,
                        "",
                        "wechat",
                        null
                    )
                }
            }
            // Same steps as type 0 on layout item_product2, except that the formatPrice result is
            // used directly as the group price text.
            2 -> {
                val imageView = helper.getView<ImageView>(R.id.iv_product_img)
                imageView.loadRoundedImage(item.thumbnailUrl(), 5.dp)
                val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
                tv_goods_name.text = "     ${item.goodsName}"
                val tv_money = helper.getView<TextView>(R.id.tv_money)
                tv_money.text = item.minGroupPrice.formatPrice()
                val tv_money_old = helper.getView<TextView>(R.id.tv_money_old)
                //添加中划线
                tv_money_old.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                tv_money_old.paint.isAntiAlias = true
                tv_money_old.text = item.minNormalPrice?.toString() ?: ""

                helper.getView<TextView>(R.id.tv_sales).text = "已售${item.salesTip}"
                helper.getView<View>(R.id.tv_sales).visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                val tv_ticket = helper.getView<TextView>(R.id.tv_ticket)
                tv_ticket.text = "券￥${item.couponDiscount.formatPrice()}"
                val tv_share = helper.getView<TextView>(R.id.tv_share)
                tv_share.text =
                    "分享赚￥${item.tenantCommission?.shareEarnMoney}"
                helper.getView<View>(R.id.tv_ticket).setVisible(item.couponDiscount.isValidPrice())
                helper.getView<View>(R.id.tv_share).setVisible(item.tenantCommission?.shareEarnMoney.isValidPrice())

                helper.getView<ImageView>(R.id.commodity_check_iv)
                    .loadImage(PlatformNames.platformIcon(item.tkPlatformType))

                helper.getView<View>(R.id.tv_share).singleClick {
                    LinkRouter.openGoodsShare(
                        context,
                        item.tkPlatformType,
                        item.goodsSign,
                        "",
                        "wechat",
                        null
                    )
                }
            }

            // Type 3 adds tv_update for the economy value beside the share label. Here economy is
            // put into the text without formatPrice, unlike in the -100 branch.
            3 -> {
                val imageView = helper.getView<ImageView>(R.id.iv_product_img)
                imageView.loadRoundedImage(item.thumbnailUrl(), 5.dp)
                val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
                tv_goods_name.text = "     ${item.goodsName}"
                val tv_money = helper.getView<TextView>(R.id.tv_money)
                tv_money.text = item.minGroupPrice.formatPrice()
                val tv_money_old = helper.getView<TextView>(R.id.tv_money_old)
                //添加中划线
                tv_money_old.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                tv_money_old.paint.isAntiAlias = true
                tv_money_old.text = item.minNormalPrice?.toString() ?: ""
                helper.getView<TextView>(R.id.tv_sales).text = "已售${item.salesTip}"
                helper.getView<View>(R.id.tv_sales).visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                val tv_ticket = helper.getView<TextView>(R.id.tv_ticket)
                tv_ticket.text = "券￥${item.couponDiscount.formatPrice()}"

                val tv_update = helper.getView<TextView>(R.id.tv_update)
                tv_update.text = "升级赚￥${item.tenantCommission?.economy}"
                // The upgrade label's visibility follows economy, independently of the share
                // label's visibility, which follows shareEarnMoney.
                helper.getView<View>(R.id.tv_update).setVisible(item.tenantCommission?.economy.isValidPrice())

                val tv_share = helper.getView<TextView>(R.id.tv_share)
                tv_share.text =
                    "分享赚￥${item.tenantCommission?.shareEarnMoney}"
                helper.getView<View>(R.id.tv_ticket).setVisible(item.couponDiscount.isValidPrice())
                helper.getView<View>(R.id.tv_share).setVisible(item.tenantCommission?.shareEarnMoney.isValidPrice())
                helper.getView<ImageView>(R.id.commodity_check_iv)
                    .loadImage(PlatformNames.platformIcon(item.tkPlatformType))

                helper.getView<View>(R.id.tv_share).singleClick {
                    LinkRouter.openGoodsShare(
                        context,
                        item.tkPlatformType,
                        item.goodsSign,
                        "",
                        "wechat",
                        null
                    )
                }
            }

            // Type 4 has no share label and no share click. tv_update is reused to show
            // shareEarnMoney under the 奖 prefix instead.
            4 -> {
                val imageView = helper.getView<ImageView>(R.id.iv_product_img)
                imageView.loadRoundedImage(item.thumbnailUrl(), 5.dp)
                val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
                tv_goods_name.text = "     ${item.goodsName}"
                val tv_money = helper.getView<TextView>(R.id.tv_money)
                tv_money.text = item.minGroupPrice.formatPrice()
                val tv_money_old = helper.getView<TextView>(R.id.tv_money_old)
                //添加中划线
                tv_money_old.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                tv_money_old.paint.isAntiAlias = true
                tv_money_old.text = item.minNormalPrice?.toString() ?: ""
                helper.getView<TextView>(R.id.tv_sales).text = "已售${item.salesTip}"
                helper.getView<View>(R.id.tv_sales).visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                val tv_ticket = helper.getView<TextView>(R.id.tv_ticket)
                tv_ticket.text = "券￥${item.couponDiscount.formatPrice()}"
                tv_ticket.setVisible(item.couponDiscount.isValidPrice())

                // Visibility is set before the text here; both are applied in the same bind, so
                // the order has no visible effect.
                helper.getView<View>(R.id.tv_update).setVisible(item.tenantCommission?.shareEarnMoney.isValidPrice())
                val tv_update = helper.getView<TextView>(R.id.tv_update)
                tv_update.text = "奖￥${item.tenantCommission?.shareEarnMoney}"

                helper.getView<ImageView>(R.id.commodity_check_iv)
                    .loadImage(PlatformNames.platformIcon(item.tkPlatformType))
            }
            // Type 5 matches type 4, except that tv_update visibility comes from an explicit zero
            // test instead of isValidPrice.
            5 -> {
                val imageView = helper.getView<ImageView>(R.id.iv_product_img)
                imageView.loadRoundedImage(item.thumbnailUrl(), 5.dp)
                val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
                tv_goods_name.text = "     ${item.goodsName}"
                val tv_money = helper.getView<TextView>(R.id.tv_money)
                tv_money.text = item.minGroupPrice.formatPrice()
                val tv_money_old = helper.getView<TextView>(R.id.tv_money_old)
                //添加中划线
                tv_money_old.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                tv_money_old.paint.isAntiAlias = true
                tv_money_old.text = item.minNormalPrice?.toString() ?: ""
                helper.getView<TextView>(R.id.tv_sales).text = "已售${item.salesTip}"
                helper.getView<View>(R.id.tv_sales).visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                val tv_ticket = helper.getView<TextView>(R.id.tv_ticket)
                tv_ticket.text = "券￥${item.couponDiscount.formatPrice()}"
                tv_ticket.setVisible(item.couponDiscount.isValidPrice())

                // A null tenantCommission or shareEarnMoney falls back to 0.0 and hides the label.
                // For example, 0.0 or null hides it, while 1.5 or any other non-zero value,
                // including a negative one, shows it.
                if ((item.tenantCommission?.shareEarnMoney ?: 0.0) == 0.0) {
                    helper.getView<View>(R.id.tv_update).setVisible(false)
                } else {
                    helper.getView<View>(R.id.tv_update).setVisible(true)
                }
                val tv_update = helper.getView<TextView>(R.id.tv_update)
                tv_update.text = "奖￥${item.tenantCommission?.shareEarnMoney}"

                helper.getView<ImageView>(R.id.commodity_check_iv)
                    .loadImage(PlatformNames.platformIcon(item.tkPlatformType))
            }
            -100 -> {
                // Rows of type -100 show both the share and the upgrade labels. Here economy goes
                // through formatPrice before display, unlike in type 3.
                val imageView = helper.getView<ImageView>(R.id.iv_product_img)
                imageView.loadRoundedImage(item.thumbnailUrl(), 5.dp)
                val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
                tv_goods_name.text = "     ${item.goodsName}"
                val tv_money = helper.getView<TextView>(R.id.tv_money)
                tv_money.text = item.minGroupPrice.formatPrice()
                val tv_money_old = helper.getView<TextView>(R.id.tv_money_old)
                //添加中划线
                tv_money_old.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                tv_money_old.paint.isAntiAlias = true
                tv_money_old.text = item.minNormalPrice?.toString() ?: ""
                helper.getView<TextView>(R.id.tv_sales).text = "已售${item.salesTip}"
                helper.getView<View>(R.id.tv_sales).visibility =
                    if (item.salesTip.hasText()) View.VISIBLE else View.GONE
                val tv_ticket = helper.getView<TextView>(R.id.tv_ticket)
                tv_ticket.text = "券￥${item.couponDiscount.formatPrice()}"

                val tv_share = helper.getView<TextView>(R.id.tv_share)
                tv_share.text =
                    "分享赚￥${item.tenantCommission?.shareEarnMoney}"

                val tv_update = helper.getView<TextView>(R.id.tv_update)
                tv_update.text = "升级赚￥${item.tenantCommission?.economy.formatPrice()}"
                helper.getView<View>(R.id.tv_update).setVisible(item.tenantCommission?.economy.isValidPrice())

                helper.getView<View>(R.id.tv_ticket).setVisible(item.couponDiscount.isValidPrice())
                helper.getView<View>(R.id.tv_share).setVisible(item.tenantCommission?.shareEarnMoney.isValidPrice())

                helper.getView<ImageView>(R.id.commodity_check_iv)
                    .loadImage(PlatformNames.platformIcon(item.tkPlatformType))

                helper.getView<View>(R.id.tv_share).singleClick {
                    LinkRouter.openGoodsShare(
                        context,
                        item.tkPlatformType,
                        item.goodsSign,
                        "",
                        "wechat",
                        null
                    )
                }
            }

        }
        // Runs after the when for every row type, including 4 and 5, which have no share button. A
        // tap on the row passes the whole bean to the goods detail page.
        helper.itemView.singleClick {
            GoodsNavigator.openGoodsDetail(context, item)
        }
    }

}
