/*
 * Builds the picture-sharing panel: a horizontal image list whose selection drives a strip of up
 * to four preview icons. It also shows the goods name, price, sales count, an optional coupon and
 * a QR code for the short URL. initView runs once from init; it wires the back and save taps to
 * hideLoading and colours the views from ConfigManager. setData resets state, feeds the adapter,
 * refreshes the icons and hides loading 300 ms later. Each edit the adapter reports calls
 * updateIcons again.
 */
package com.calviro.app.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.R
import com.calviro.app.adapter.SharePicImageAdapter
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hideLoading
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.resetState
import com.calviro.app.appbase.ext.setBitmap
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.WidgetSharePicLayoutBinding
import com.calviro.app.dynamic.ext.setViewWidth
import com.calviro.app.util.QrCodeHelper
import platform.PlatformNames
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class SharePicWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    val binding = WidgetSharePicLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first use in initView; its editClick callback re-runs updateIcons, so the preview
     * strip tracks the adapter's selection.
     */
    val adapter by lazy {
        SharePicImageAdapter(editClick = {
            updateIcons()
        })
    }

    init {
        initView()
    }

    fun initView() {
        binding.apply {
            rvPic.adapter = adapter
            // Both the back icon and the save button only call hideLoading on this widget.
            ivPicBack.singleClick {
                hideLoading(this@SharePicWidget)
            }
            tvSave.singleClick {
                hideLoading(this@SharePicWidget)
            }
            with(tvSave) {
                ConfigManager.apply {
                    this@with.setRoundBackground(
                        30f,
                        dominantColor,
                        dominantColor
                    )
                }
            }
            // Colours are read from ConfigManager once, at construction, so later changes to its
            // values are not applied to an existing widget.
            with(binding){
                ConfigManager.apply {
                    clBottom.setGradientBackground(whiteColor,whiteColor,
                        12,12)
                    ivPlatformType.setGradientBackground(whiteColor,whiteColor,0,
                        17,0,17)
                    tvCouponNum.setTextColor(dominantColor)
                    tvGetCoupons.setRoundBackground(
                        30f,dominantColor,dominantColor)
                    tvPriceSymbol.setTextColor(dominantColor)
                    tvPrice.setTextColor(dominantColor)
                    tvCouponsTitle.setTextColor(dominantColor)
                }
            }
        }

    }

    /**
     * Returns the inner clContent container rather than the whole widget.
     */
    fun getContentView(): View{
        return binding.clContent
    }

    /**
     * resetState runs before anything else. The layout manager is replaced on each call, and
     * updateIcons follows setNewInstance so it reads the selection of the new list.
     */
    fun setData(data: SuperConvertLinkBean) {
        resetState(this@SharePicWidget)
        adapter.setNewInstance(data.goodsDetail?.imageDetailList)
        binding.rvPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        updateIcons()
        binding.ivPlatformType.loadImage(PlatformNames.platformIcon(data.goodsDetail?.tkPlatformType) ?: "")
        //计算优惠券
        val couponString = data.goodsDetail?.couponDiscount.formatPrice()
        // The coupon text is always built, but its two views show only when hasCoupon is true and
        // couponDiscount passes isValidPrice; a null goodsDetail hides both.
        val couponHas =
            data.goodsDetail?.hasCoupon == true && data.goodsDetail?.couponDiscount.isValidPrice()
        binding.tvCouponNum.text =
            Html.fromHtml(context.getString(R.string.small_small_small_small_behind,
                couponString, "元"))
        binding.tvCouponNum.visibility = if (couponHas) View.VISIBLE else View.GONE
        binding.tvCouponsTitle.visibility = if (couponHas) View.VISIBLE else View.GONE
        binding.tvPicGoodsName.text = data.goodsDetail?.goodsName.toString()
        binding.tvPrice.text = data.goodsDetail?.minGroupPrice.formatPrice()
        binding.tvBuyCount.text = "${data.goodsDetail?.salesTip}人已购买"

        // 创建二维码bitmap
        val logoBitmap =
            BitmapFactory.decodeResource(context.resources, com.calviro.app.base.R.mipmap.ic_launcher)
        val bitmap = QrCodeHelper.createQrCodeBitmap(data.shortUrl,
            300,
            "UTF-8",
            "H",
            "0",
            Color.BLACK,
            Color.WHITE,
            null,
            logoBitmap,
            0.2f)
        binding.ivQrCode.setBitmap(bitmap)
        // Loading is cleared 300 ms later through the view's message queue, not at the end of this
        // call.
        postDelayed({
            hideLoading(this@SharePicWidget)
        },300)
    }

    /**
     * ivIcon1 shows the first selected image and is never hidden or resized here; with an empty
     * selection it keeps its previous image while icons 2 to 4 are hidden. Icons past the
     * selection count are set GONE, so at most four images appear.
     */
    fun updateIcons() {
        val selectedImages = adapter.getSelectedImages()
        if (selectedImages.size >= 1) {
            binding.ivIcon1.loadImage(selectedImages[0])
        }
        binding.ivIcon2.visibility = if (selectedImages.size >= 2) View.VISIBLE else View.GONE
        binding.ivIcon3.visibility = if (selectedImages.size >= 3) View.VISIBLE else View.GONE
        binding.ivIcon4.visibility = if (selectedImages.size >= 4) View.VISIBLE else View.GONE
        if (selectedImages.size >= 2) {
            // The 315dp width is split by size - 1. Three selected gives 315.dp / 2, truncated by
            // toInt, and four gives 105dp each. Six selected would still divide by 5, though only
            // icons 2 to 4 exist.
            val width = (315.dp / (selectedImages.size - 1)).toInt()
            binding.ivIcon2.setViewWidth(width)
            binding.ivIcon3.setViewWidth(width)
            binding.ivIcon4.setViewWidth(width)
            binding.ivIcon2.loadImage(selectedImages[1])
            if (selectedImages.size >= 3) {
                binding.ivIcon3.loadImage(selectedImages[2])
            }
            if (selectedImages.size >= 4) {
                binding.ivIcon4.loadImage(selectedImages[3])
            }
        }
    }
}
