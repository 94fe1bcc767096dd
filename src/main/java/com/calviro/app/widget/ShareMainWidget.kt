/*
 * Fills a share card from a SuperConvertLinkBean. setData picks the main image, then writes the
 * goods name, group price, struck-through original price and coupon row. It finishes by drawing a
 * QR code for the short URL with the launcher icon as its logo. Every view update sits inside
 * data?.let, so a null bean leaves the card's views untouched.
 */
package com.calviro.app.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setBitmap
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.databinding.WidgetShareMainLayoutBinding
import com.calviro.app.ranking.adapter.AllClassifyListAdapter
import com.calviro.app.util.QrCodeHelper
import platform.PlatformNames

class ShareMainWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    var defultSelectIndex = 0

    val binding = WidgetShareMainLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val hotAdapter by lazy {
        AllClassifyListAdapter()
    }

    init {
        init()
    }

    fun init() {
    }

    /**
     * An imgUrl that is null or empty falls back to the first entry of data.imageDetailList; if
     * that list is null or empty, the main image is loaded with null.
     */
    fun setData(data: SuperConvertLinkBean?,imgUrl:String?) {
        var images = imgUrl
        if (TextUtils.isEmpty(imgUrl)) {
            // fall back to the first detail image when no image url is given
            val imagesCheck =
                (data != null) && (data.imageDetailList != null) && data.imageDetailList!!.isNotEmpty()
            images = if (imagesCheck) data!!.imageDetailList?.get(0).toString() else null
        }
        data?.let {
            binding.apply {
                viewShareImage.loadImage(images)
                ivTkPlatformType.loadImage(PlatformNames.platformIcon(it.tkPlatformType))
                tvGoodsName.text = "     ${it.goodsDetail?.goodsName}"
                tvPrice.text = it.goodsDetail?.minGroupPrice.formatPrice()
                tvOriginalPrice.text = "原价 ￥" + it.goodsDetail?.minNormalPrice.formatPrice()
                // Strike-through is added on top of the existing paint flags.
                tvOriginalPrice.paint.flags = tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // The discount keeps its fraction, so 0.5 still shows the coupon row.
                // Null also counts as 0.
                val couponNum = it.couponDiscount?.toDouble() ?: 0.0
                if(couponNum > 0){
                    llCouponLayout.setVisible(true)
                    // The amount is shown in the bean's own string form, not through formatPrice
                    // like the two prices above.
                    tvDiscount.text = "${it.couponDiscount}元"
                } else {
                    llCouponLayout.setVisible(false)
                }

                // 创建二维码bitmap
                val logoBitmap = BitmapFactory.decodeResource(context.resources, com.calviro.app.base.R.mipmap.ic_launcher)
                // Uses the same QR arguments as SharePicWidget.setData, so both share images
                // encode shortUrl with the same settings and logo.
                val bitmap = QrCodeHelper.createQrCodeBitmap(it.shortUrl,300 , "UTF-8", "H", "0", Color.BLACK, Color.WHITE,null, logoBitmap, 0.2f)
                ivQrCode.setBitmap(bitmap)
            }
        }
    }


}
