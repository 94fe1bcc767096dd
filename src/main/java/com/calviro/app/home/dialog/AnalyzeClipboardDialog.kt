/*
 * Shows a goods item taken from the clipboard in one of two layouts, chosen by remote config, with
 * actions to share, buy, favourite, open the copied link, open the detail page or close. onCreate
 * inflates exactly one of the two bindings and sets it as content. Every later view access uses
 * the normal binding if present and otherwise the small one, or updates each binding separately.
 * resetClipboard clears a shared ClipBoardManager flag and then runs bindViews, which fills
 * prices, coupon, tags, images and favourite state. Share and buy both go through convertAndOpen,
 * which sends the user to login when needed and otherwise requests a converted link and dismisses
 * the dialog.
 */
package com.calviro.app.home.dialog

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.*
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.authorization.dialog.GotoLoadingDialog
import com.calviro.app.databinding.DialogQueryGoodsBinding
import com.calviro.app.databinding.DialogQueryGoodsSmallBinding
import com.calviro.app.home.adapter.QueryTagAdapter
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.mine.manage.CollectManager
import com.calviro.app.search.manager.GoodsManager
import navigation.GoodsNavigator
import router.LinkRouter
import router.LoginRouter
import platform.PlatformNames
import applink.AppLinkOpener

class AnalyzeClipboardDialog(
    private val dialogContext: Context,
    private val item: GoodsDetailBean,
    private val copyContent: String?,
) : BasisDialog(dialogContext, R.style.dialogCustom) {
    /**
     * Read once on first use; null when ConfigManager has no config data, which makes isSmall
     * false and hides the link button.
     */
    private val clipboard by lazy {
        ConfigManager.getConfigData()?.clipboard
    }
    /**
     * Only the exact value "small" selects the compact layout; any other value, or a missing
     * config, gives the normal layout.
     */
    private val isSmall by lazy {
        clipboard?.clipboardGoodsUiStyle == "small"
    }
    private val tagAdapter by lazy {
        QueryTagAdapter()
    }

    /**
     * After a successful onCreate exactly one of these is non-null, so expressions like
     * normalBinding ?: smallBinding reach the inflated layout.
     */
    private var normalBinding: DialogQueryGoodsBinding? = null
    private var smallBinding: DialogQueryGoodsSmallBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the host activity is no longer alive, setup stops before inflation; both bindings
        // stay null and every later binding access does nothing.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(dialogContext)) {
            return
        }
        setCenterLayout()

        if (isSmall) {
            smallBinding = DialogQueryGoodsSmallBinding.inflate(LayoutInflater.from(dialogContext), null, false)
        } else {
            normalBinding = DialogQueryGoodsBinding.inflate(LayoutInflater.from(dialogContext), null, false)
        }
        (normalBinding ?: smallBinding)?.root?.let {
            setContentView(it)
        }
        // Runs after setContentView so bindViews sees the inflated views.
        resetClipboard()
        // The copied-link button appears only when appLinkSwitch is exactly true; null config
        // hides it.
        findViewById<TextView>(R.id.tvLink)?.visibility = if (clipboard?.appLinkSwitch == true) View.VISIBLE else View.GONE
        findViewById<View>(R.id.llShare)?.singleClick {
            // The converted link bean gets the original goods attached before the share page
            // opens.
            convertAndOpen(item) {
                it.goodsDetail = item
                LinkRouter.openGoodsShare(dialogContext, item.tkPlatformType, item.goodsSign, null, "share", it)
            }
        }
        findViewById<View>(R.id.llGoBuy)?.singleClick {
            // The loading dialog is shown before conversion starts and is dismissed both on the
            // not-logged-in path, via the cancel callback, and when the converted link arrives.
            val dialog = GotoLoadingDialog(dialogContext, item)
            dialog.show()
            convertAndOpen(
                bean = item,
                isCancel = false,
                { dialog.dismiss() }
            ) {
                dialog.dismiss()
                it.goodsDetail = item
                GoodsManager.openBuyLink(dialogContext, it)
            }
        }
        findViewById<View>(R.id.tvLink)?.singleClick {
            // copyContent may be null and is passed on unchanged.
            AppLinkOpener.open(dialogContext, copyContent, "clipboard")
        }
        findViewById<View>(R.id.ivClose)?.singleClick {
            dismiss()
        }
        findViewById<View>(R.id.clContent)?.singleClick {
            GoodsNavigator.openGoodsDetail(dialogContext, item)
            dismiss()
        }
    }

    /**
     * Picks the filled or default favourite icon from the latest state and then applies the
     * dominant colour tint to the icon.
     */
    private fun updateCollectionUI(isCollected: Boolean, isClick: Boolean = false) {
        Log.d("CollectManager", "updateCollectionUI  isCollected=$isCollected")
        (normalBinding?.ivCollection ?: smallBinding?.ivCollection)?.let { icon ->
            if (isCollected) {
                icon.setImageResource(R.drawable.ic_dialog_collection)
            } else {
                icon.setImageResource(R.drawable.ic_dialog_collection_default)
            }
        }
        (normalBinding?.ivCollection ?: smallBinding?.ivCollection)?.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Fields that exist in only one layout are written on each binding with ?.; fields both
     * layouts share go through the ?: choice.
     */
    private fun bindViews() {
        normalBinding?.tvPriceSymbol?.setTextColor(ConfigManager.dominantColor)
        smallBinding?.tvPriceSymbol?.setTextColor(ConfigManager.dominantColor)

        normalBinding?.tvPrice?.setTextColor(ConfigManager.dominantColor)
        smallBinding?.tvPrice?.setTextColor(ConfigManager.dominantColor)

        normalBinding?.tvCommodityEstimate?.setTextColor(ConfigManager.dominantColor)
        smallBinding?.tvCommodityEstimate?.setTextColor(ConfigManager.dominantColor)

        normalBinding?.tvShareGetMoney?.setTextColor(ConfigManager.dominantColor)
        smallBinding?.tvShareGetMoney?.setTextColor(ConfigManager.dominantColor)

        normalBinding?.tvEstimatedReturn?.setTextColor(ConfigManager.dominantColor)
        smallBinding?.tvEstimatedReturn?.setTextColor(ConfigManager.dominantColor)
        normalBinding?.tvEstimatedReturn?.setGradientBackground(
            ConfigManager.dominantColorAlpha10,
            ConfigManager.dominantColorAlpha10,
            10, 10, 0, 10, false
        )
        smallBinding?.tvEstimatedReturn?.setGradientBackground(
            ConfigManager.dominantColorAlpha10,
            ConfigManager.dominantColorAlpha10,
            10, 10, 0, 10, false
        )

        // The estimated-return label and its visibility both come from shareEarnMoney; without a
        // valid price the label is hidden.
        normalBinding?.tvEstimatedReturn?.text = "预估返￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"
        smallBinding?.tvEstimatedReturn?.text = "预估返￥${item.tenantCommission?.shareEarnMoney.formatPrice()}"

        normalBinding?.tvEstimatedReturn?.visibility =
            if (item.tenantCommission?.shareEarnMoney.isValidPrice()) View.VISIBLE else View.GONE
        smallBinding?.tvEstimatedReturn?.visibility =
            if (item.tenantCommission?.shareEarnMoney.isValidPrice()) View.VISIBLE else View.GONE

        // The coupon block appears only with hasCoupon plus a valid discount or a non-empty
        // description; without a valid discount, the amount views hide and the title shows
        // couponDesc instead.
        if (item.hasCoupon && (item.couponDiscount.isValidPrice() || !item.couponDesc.isNullOrEmpty())) {
            (normalBinding?.clCoupon ?: smallBinding?.clCoupon)?.show()
            (normalBinding?.clCoupon ?: smallBinding?.clCoupon)?.setRoundBackground(3f, ConfigManager.dominantColor, ConfigManager.dominantColor)
            (normalBinding?.tvCouponSymbol ?: smallBinding?.tvCouponSymbol)?.visibility =
                if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
            (normalBinding?.tvCouponNum ?: smallBinding?.tvCouponNum)?.visibility =
                if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
            (normalBinding?.tvCouponLine ?: smallBinding?.tvCouponLine)?.visibility =
                if (item.couponDiscount.isValidPrice()) View.VISIBLE else View.GONE
            (normalBinding?.tvCouponNum ?: smallBinding?.tvCouponNum)?.text = item.couponDiscount.formatPrice()
            (normalBinding?.tvCouponTitle ?: smallBinding?.tvCouponTitle)?.text =
                if (item.couponDiscount.isValidPrice()) "领券立减" else item.couponDesc
        } else {
            (normalBinding?.clCoupon ?: smallBinding?.clCoupon)?.hide()
        }

        (normalBinding?.tvGoodsName ?: smallBinding?.tvGoodsName)?.let {
            // The goods name is rendered together with the platform icon and the subsidy
            // description.
            it.loadSpannableImage(
                PlatformNames.platformIcon(item.tkPlatformType) ?: "",
                item.goodsSubName(), ".${item.goodsSubName()}", right = 4, subsidyDesc = item.subsidyGoodsDesc ?: ""
            )
        }
        // The displayed price prefers the commission goodsPrice when valid and otherwise uses
        // minGroupPrice.
        val price = if (item.tenantCommission?.goodsPrice.isValidPrice()) {
            item.tenantCommission?.goodsPrice.formatPrice()
        } else {
            item.minGroupPrice.formatPrice()
        }
        // Splits into whole and fraction parts for the price format string; for example "12.50"
        // gives "12" and ".50", while "12" gives "12" and an empty fraction.
        val priceArr = price.split(".")
        (normalBinding?.tvPrice ?: smallBinding?.tvPrice)?.text = Html.fromHtml(
            dialogContext.getString(
                R.string.small_small_behind,
                priceArr.first(),
                if (priceArr.size == 2) ".${priceArr.lastOrNull()}" else ""
            )
        )
        (normalBinding?.tvOriginalPrice ?: smallBinding?.tvOriginalPrice)?.text = "￥${item.minNormalPrice.formatPrice()}"
        // The original price row shows only when the numbers differ: 9.9 against 19.9 shows it,
        // 19.9 against 19.9 hides it, and a null minNormalPrice never equals, so the row shows.
        val showLessPrice = price.toDouble() != item.minNormalPrice?.toDouble()
        (normalBinding?.tvOriginalPriceTitle ?: smallBinding?.tvOriginalPriceTitle)?.visibility = if (showLessPrice) View.VISIBLE else View.GONE
        (normalBinding?.tvOriginalPrice ?: smallBinding?.tvOriginalPrice)?.visibility = if (showLessPrice) View.VISIBLE else View.GONE
        (normalBinding?.tvOriginalPriceLine ?: smallBinding?.tvOriginalPriceLine)?.visibility = if (showLessPrice) View.VISIBLE else View.GONE
        (normalBinding?.tvCommodityEstimate ?: smallBinding?.tvCommodityEstimate)?.text = ConfigManager.shareText
        (normalBinding?.tvShareGetMoney ?: smallBinding?.tvShareGetMoney)?.text =
            Html.fromHtml(dialogContext.getString(R.string.small_front, "￥", item.tenantCommission?.shareEarnMoney.formatPrice()))
        (normalBinding?.tvShareGetMoney ?: smallBinding?.tvShareGetMoney)?.setVisible(item.tenantCommission?.shareEarnMoney.isValidPrice())
        (normalBinding?.tvCommodityTips ?: smallBinding?.tvCommodityTips)?.text = ConfigManager.commissionText
        (normalBinding?.tvShengMoney ?: smallBinding?.tvShengMoney)?.text =
            Html.fromHtml(dialogContext.getString(R.string.small_front, "￥", item.tenantCommission?.economy.formatPrice()))
        (normalBinding?.tvShengMoney ?: smallBinding?.tvShengMoney)?.setVisible(item.tenantCommission?.economy.isValidPrice())
        (normalBinding?.llShare ?: smallBinding?.llShare)?.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 20)
        (normalBinding?.llGoBuy ?: smallBinding?.llGoBuy)?.setRoundBackground(20f, ConfigManager.auxiliaryColor, ConfigManager.dominantColor)
        // Price-compare goods get one fixed tag; otherwise empty tags are dropped and the rest are
        // capped at one in the small layout and two in the normal one, so ["a","","b","c"] becomes
        // ["a","b"] or ["a"].
        val tags = if (item.priceCompareStatus == true) {
            mutableListOf("比价")
        } else {
            item.tags?.filter {
                it.isNotEmpty()
            }?.let {
                it.subList(0, it.size.coerceAtMost(if (isSmall) 1 else 2))
            }
        }
        // The coupon/tag container is hidden only when there are no tags and the coupon block is
        // also not visible.
        if (tags.isNullOrEmpty()) {
            if (((normalBinding?.clCoupon ?: smallBinding?.clCoupon)?.visibility != View.VISIBLE)) {
                (normalBinding?.clCouponTag ?: smallBinding?.clCouponTag)?.visibility = View.GONE
            }
        } else {
            (normalBinding?.rvTag ?: smallBinding?.rvTag)?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(dialogContext, LinearLayoutManager.HORIZONTAL, false)
                // The adapter is lazy and single, so repeated binding reuses it and setList
                // replaces its items.
                recyclerView.adapter = tagAdapter
            }
            tagAdapter.setList(tags)
        }
        (normalBinding?.ivCollection ?: smallBinding?.ivCollection)?.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        (normalBinding?.tvCollection ?: smallBinding?.tvCollection)?.setTextColor(ConfigManager.dominantColor)
        (normalBinding?.llCollection ?: smallBinding?.llCollection)?.singleClick {
            // Toggling a favourite needs login; the result from CollectManager drives the icon
            // update.
            if (!UserManager.isLoggedIn()) {
                LoginRouter.toLogin(dialogContext, -1)
            } else {
                CollectManager.comCollection(item) { isCollected ->
                    updateCollectionUI(isCollected, true)
                }
            }
        }
        // The initial favourite state is fetched only for logged-in users, and a missing result
        // counts as not favourited.
        if (UserManager.isLoggedIn()) {
            CollectManager.getCollectStatus(item) {
                updateCollectionUI(it.data?.result ?: false)
            }
        }
        normalBinding?.vBackground?.setGradientBackground(ConfigManager.dominantColor, ConfigManager.whiteColor, 15, 15, 15, 15, false)
        normalBinding?.ivMainImage?.loadImage(item.thumbnailUrl())
        // Without a visible coupon block, the buy count aligns to the start.
        if (normalBinding?.clCoupon?.visibility != View.VISIBLE) {
            normalBinding?.tvBuyCount?.gravity = Gravity.START
        }
        normalBinding?.tvBuyCount?.text = item.salesTip + "人已购买"
        // The purchase count is hidden when salesTip has no text, so the appended suffix never
        // shows on its own.
        normalBinding?.tvBuyCount?.visibility = if (item.salesTip.hasText()) View.VISIBLE else View.GONE

        smallBinding?.vBackground?.setGradientBackground(ConfigManager.blackColor, ConfigManager.whiteColor, 15, 15, 0, 0, false)
        smallBinding?.ivMainImage?.loadImage(item.thumbnailUrl())
        smallBinding?.tvShopName?.text = item.mallName
        // In the small layout the shop name takes the place of the coupon/tag container, so this
        // depends on the tag step above having already set that container's visibility.
        smallBinding?.tvShopName?.visibility = if (smallBinding?.clCouponTag?.visibility != View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 重置剪切板检测状态并绑定界面
     */
    private fun resetClipboard() {
        // The shared flag on ClipBoardManager is cleared before the views are bound.
        ClipBoardManager.checking = false
        bindViews()
    }

    /**
     * 转换商品链接，未登录时先去登录
     */
    private fun convertAndOpen(
        bean: GoodsDetailBean,
        isCancel: Boolean = false,
        cancelCallBack: (() -> Unit)? = null,
        function: (SuperConvertLinkBean) -> Unit
    ) {
        // When not logged in, the cancel callback runs first so the caller's loading UI closes,
        // then login opens; no request is sent and this dialog stays open.
        if (!UserManager.isLoggedIn()) {
            cancelCallBack?.invoke()
            LoginRouter.toLogin(dialogContext, -1)
            return
        }
        val req = SuperConvertLinkReqBean().apply {
            tkPlatformType = bean.tkPlatformType
            goodsSign = bean.goodsSign
            searchId = bean.searchId
            couponUrl = bean.couponUrl
            multiGroup = false
            convertRequestSource = "clipboard"
            goodsName = bean.goodsName
            tkActivityType = bean.tkActivityType
            // A null or empty goodsImageUrl falls back to the thumbnail URL.
            goodsImageUrl = bean.goodsImageUrl.orEmpty().ifEmpty { bean.thumbnailUrl() }
            mallId = bean.mallId
        }
        // GoodsManager receives the success callback, the cancel callback and the isCancel flag
        // unchanged.
        GoodsManager.requestConvertLinkData(dialogContext, req, function, cancelCallBack, isCancel)
        // The dialog closes right after the request is issued, without waiting for the result; the
        // callbacks still use dialogContext afterwards.
        dismiss()
    }
}
