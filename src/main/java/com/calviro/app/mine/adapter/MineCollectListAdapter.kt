/*
 * Renders saved goods as cards showing shop, sales, coupon, price, original price and estimated
 * return, with colors taken from ConfigManager on every bind. The editMode and allChecked flags
 * are shared by all rows. selectAll and updateEditMode change that state and then call
 * notifyDataSetChanged, so convert reads editMode and each item's isCheck again for every visible
 * row. Outside edit mode, a row tap opens the goods detail screen. The share button passes the
 * bound item to the shareClick callback given to the constructor.
 */
package com.calviro.app.mine.adapter

import android.graphics.PorterDuff
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemMineCollectListBinding
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

class MineCollectListAdapter(
    val shareClick: ((GoodsDetailBean) -> Unit)
) : BaseBindingAdapter<ItemMineCollectListBinding, GoodsDetailBean>(null) {
    /**
     * Holds the value from the last selectAll call; convert does not read it, because each row's
     * check icon follows item.isCheck.
     */
    var allChecked = false
    var editMode = false
    /**
     * Writes the same isCheck value onto every bean in data, then rebinds all rows so the check
     * icons pick up the change.
     */
    fun selectAll(isChecked: Boolean) {
        allChecked = isChecked
        for (item in data) {
            item.isCheck = allChecked
        }
        notifyDataSetChanged()
    }

    /**
     * Removes each bean from the backing list by equality; a bean that is not in the list is
     * skipped by MutableList.remove.
     */
    fun removeItems(items: List<GoodsDetailBean>) {
        for (item in items) {
            data.remove(item)
        }
    }

    /**
     * A full rebind is needed because editMode is read inside convert for both the check icon and
     * the row click.
     */
    fun updateEditMode(isEditMode: Boolean) {
        editMode = isEditMode
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemMineCollectListBinding>,
        item: GoodsDetailBean
    ) {
        with(holder.mBinding) {
            vSkeletonBanner.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            clRoot.setRoundBackground(
                radius = 10f,
                fillColor = ConfigManager.whiteColor,
                strokeColor = ConfigManager.whiteColor
            )
            tvShare.setRoundBackground(
                radius = 20f,
                fillColor = ConfigManager.blackColor3,
                strokeColor = ConfigManager.blackColor3
            )
            ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
            tvShopName.text = item.mallName
            // A null salesTip becomes an empty prefix, and the next line hides the view whenever
            // salesTip has no text.
            tvBuyCount.text = "${item.salesTip ?: ""}人已购买"
            tvBuyCount.isVisible = item.salesTip.hasText()
            tvGoodsName.text = item.goodsSubName()
            ivMainImage.loadImage(item.thumbnailUrl())
            //设置优惠券
            if (item.hasCoupon && !item.couponDiscount.isValidPrice() && item.couponDesc.isNullOrEmpty()) {
                clCoupon.hide()
            } else if (item.hasCoupon) {
                clCoupon.show()
                clCoupon.setRoundBackground(
                    radius = 3f,
                    fillColor = ConfigManager.dominantColor,
                    strokeColor = ConfigManager.dominantColor
                )
                tvCouponSymbol.isVisible = item.couponDiscount.isValidPrice()
                tvCouponNum.isVisible = item.couponDiscount.isValidPrice()
                tvCouponLine.isVisible = item.couponDiscount.isValidPrice()
                tvCouponNum.text = item.couponDiscount.formatPrice()

                // A valid discount gets the fixed title; otherwise couponDesc is used, which is
                // non-empty in this branch.
                tvCouponTitle.text = if (item.couponDiscount.isValidPrice()) {
                    "领券立减"
                } else {
                    item.couponDesc
                }
            } else {
                clCoupon.hide()
            }
            tvPrice.setTextColor(ConfigManager.dominantColor)
            tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
            // Uses the commission goodsPrice when it is valid; otherwise falls back to
            // minGroupPrice.
            tvPrice.text =
                (if (item.tenantCommission?.goodsPrice.isValidPrice()) item.tenantCommission?.goodsPrice else item.minGroupPrice).formatPrice()
            tvOriginalPrice.text = item.minNormalPrice.formatPrice()
            // The label, value and strike line are shown or hidden together, all by the same
            // minNormalPrice check.
            tvOriginalPriceTitle.isVisible =
                item.minNormalPrice.isValidPrice()
            tvOriginalPrice.isVisible = item.minNormalPrice.isValidPrice()
            vOriginalPriceLine.isVisible = item.minNormalPrice.isValidPrice()

            tvEstimatedReturn.setTextColor(ConfigManager.dominantColor)
            tvEstimatedReturn.setGradientBackground(
                startColor = ConfigManager.dominantColorAlpha10, endColor = ConfigManager.dominantColorAlpha10,
                topLeftRadius = 10, topRightRadius = 10, bottomLeftRadius = 0, bottomRightRadius = 10,
                isVertical = false
            )
            tvEstimatedReturn.text =
                "预估返￥" + item.tenantCommission?.shareEarnMoney.formatPrice()
            // isInvisible keeps the view's layout space when there is no valid return, so the card
            // layout does not shift.
            tvEstimatedReturn.isInvisible =
                    !item.tenantCommission?.shareEarnMoney.isValidPrice()

            ivCheck.setVisible(editMode)
            ivCheck.setImageResource(
                if (item.isCheck) R.drawable.axstchecked_red
                else R.drawable.axstcheck_normal_red
            )

            tvShare.singleClick {
                shareClick.invoke(item)
            }
            // In edit mode a tap on the row is forwarded to ivCheck's click handling instead of
            // opening the detail screen.
            holder.itemView.singleClick {
                if (editMode) {
                    ivCheck.performClick()
                } else {
                    GoodsNavigator.openGoodsDetail(context, item)
                }
            }
        }
    }
}
