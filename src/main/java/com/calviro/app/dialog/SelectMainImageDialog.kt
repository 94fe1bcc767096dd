/*
 * Previews a goods share poster built from a SuperConvertLinkBean: the chosen main image, platform
 * icon, name, prices, an optional coupon row and a QR code of shortUrl. A horizontal thumbnail
 * strip of imageDetailList lets the user switch images. Each tap updates selected, moves the
 * adapter highlight and rebuilds the whole poster through bindData. Save passes the current index
 * to onSelectListener and then dismisses, while close only dismisses. The view binding exists only
 * after onCreate, so bindData has no visible effect before the dialog is created.
 */
package com.calviro.app.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.calviro.app.R
import com.calviro.app.adapter.ShareImageAdapter
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.databinding.DialogSelectMainDialogBinding
import com.calviro.app.util.QrCodeHelper
import platform.PlatformNames
import com.calviro.app.appbase.ext.setBitmap
import com.calviro.app.appbase.ext.singleClick

class SelectMainImageDialog(
    context: Context,
    var selected: Int,
    val goodBuyData: SuperConvertLinkBean
) : BasisDialog(context, R.style.myTransparent) {

    /**
     * Stays null until onCreate inflates it. Every later access uses safe calls for that reason.
     */
    private var binding: DialogSelectMainDialogBinding? = null
    val imageAdapter: ShareImageAdapter by lazy {
        ShareImageAdapter()
    }

    private var dialogClickListener: DialogClickListener? = null
    var onSelectListener: SelectListener? = null
    fun setDialogClickListener(dialogClickListener: DialogClickListener) {
        this.dialogClickListener = dialogClickListener
    }

    fun setSelectListener(listener: SelectListener) {
        onSelectListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        binding = DialogSelectMainDialogBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let { setContentView(it.root) }
        // When imageDetailList is non-null, selected must be a valid index into it, or get throws.
        // A null list yields a null url, and bindData then falls back to its own default.
        val url = goodBuyData.imageDetailList?.get(selected)
        bindData(goodBuyData, url)

        binding?.shareRecycler?.adapter = imageAdapter
        binding?.shareRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        imageAdapter.setList(goodBuyData.imageDetailList)
        // Highlights the starting thumbnail so it matches the image bound just above.
        imageAdapter.setSelectedPosition(selected)
        imageAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Updating selected here means save reports the last tapped thumbnail, not the
                // index the dialog opened with.
                selected = position
                imageAdapter.setSelectedPosition(position)
                // Rebinds every field, not only the image, so the launcher icon is decoded and the
                // QR code regenerated on each tap.
                bindData(goodBuyData, goodBuyData.imageDetailList?.get(position))
            }
        })
        binding?.close?.singleClick {
            dismiss()
        }
        binding?.save?.singleClick {
            // The listener is called before dismiss(), with an index into imageDetailList.
            onSelectListener?.onMainImageSelected(selected)
            dismiss()
        }
    }

    /**
     * A null or empty cover falls back to the first entry of imageDetailList, or to null when that
     * list is empty. For example, cover "" with list [a, b] loads a. When bean is null nothing is
     * drawn, even though the fallback is still computed.
     */
    fun bindData(bean: SuperConvertLinkBean?, cover: String?) {

        var coverUrl = cover
        if (TextUtils.isEmpty(cover)) {
           coverUrl = if (!bean?.imageDetailList.isNullOrEmpty()) {
                bean?.imageDetailList?.get(0).toString()
            } else {
                null
            }
        }
        if (bean != null) {

            binding?.viewShareImage?.loadImage(coverUrl)
            binding?.ivTkPlatformType?.loadImage(PlatformNames.platformIcon(bean.tkPlatformType))

            binding?.tvGoodsName?.text = "     ${bean.goodsDetail?.goodsName}"
            binding?.tvPrice?.text = bean.goodsDetail?.minGroupPrice.formatPrice()
            binding?.tvOriginalPrice?.text = "原价 ￥${bean.goodsDetail?.minNormalPrice.formatPrice()}"
            binding?.tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG

            // couponDiscount is converted to an integer, with null counting as 0. The coupon row
            // appears only when that integer is above zero; otherwise it is hidden, so a rebind
            // never leaves a stale row showing.
            if ((bean.couponDiscount?.toInt() ?: 0) > 0) {
                binding?.llCouponLayout?.setVisible(true)
                binding?.tvDiscount?.text = "${bean.couponDiscount}元"
            } else {
                binding?.llCouponLayout?.setVisible(false)
            }
            // The app launcher icon is decoded on every bind and handed to the QR helper together
            // with the code content.
            val bitmap = BitmapFactory.decodeResource(context.resources, com.calviro.app.base.R.mipmap.ic_launcher)
            // The QR code encodes bean.shortUrl, drawn black on white at the size argument of 300,
            // with the launcher bitmap and 0.2f passed as the final arguments.
            val qrCode = QrCodeHelper.createQrCodeBitmap(
                bean.shortUrl,
                300,
                "UTF-8",
                "H",
                "0",
                Color.BLACK,
                Color.WHITE,
                null,
                bitmap,
                0.2f
            )
            binding?.ivQrCode?.setBitmap(qrCode)
        }
    }

    /**
     * Receives the position in imageDetailList that was selected when save was pressed.
     */
    interface SelectListener {
        fun onMainImageSelected(index: Int)
    }

    interface DialogClickListener {
        fun onDialogClick(type: String)
    }
}
