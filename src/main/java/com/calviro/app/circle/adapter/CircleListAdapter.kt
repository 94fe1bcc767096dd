/*
 * Binds one moment post per list row: it toggles the goods block and the copy block from the item,
 * fills a nested three-column image grid, and wires buttons for copying text, saving images,
 * sharing and previewing the gallery. Each recycled row creates its grid's layout manager and
 * ImageAdapter once, and later binds reuse them. Every bind replaces only the image list and the
 * click listener, so each row always reflects its current item.
 */
package com.calviro.app.circle.adapter

import android.text.Html
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.toArrayList
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.circle.dialog.MaterialShareDialog
import com.calviro.app.databinding.ItemCircleListBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.util.ImageUtil
import navigation.GoodsNavigator
import platform.PlatformNames
import com.calviro.app.appbase.ext.singleClick

class CircleListAdapter : BaseBindingAdapter<ItemCircleListBinding, WechatMomentBean>() {

    override fun convert(holder: BaseViewBindingHolder<ItemCircleListBinding>, item: WechatMomentBean) {
        // Text-only posts have no goods block
        if (item.channelType == "custom-text") {
            holder.mBinding.llMainLayout.hide()
        } else {
            holder.mBinding.llMainLayout.show()
        }
        // The nickname is the app name from resources plus a fixed suffix, so it is the same on
        // every row.
        holder.mBinding.tvNickName.text = context.resources.getString(R.string.app_name) + "官方"
        holder.mBinding.tvCreateTime.text = item.showTime
        if (!item.goodsDesc.isNullOrEmpty()) {
            // goodsDesc is rendered as HTML. A null or empty value clears the text so a recycled
            // row cannot keep the previous post's description.
            holder.mBinding.tvDesc.text = Html.fromHtml(item.goodsDesc)
        } else {
            holder.mBinding.tvDesc.text = ""
        }
        if (item.copyContent.isNullOrEmpty()) {
            holder.mBinding.llCopyContent.hide()
        } else {
            holder.mBinding.llCopyContent.show()
            holder.mBinding.copyContent.text = Html.fromHtml(item.copyContent)
        }
        holder.mBinding.imgAvatar.setImageDrawable(context.resources.getDrawable(com.calviro.app.base.R.mipmap.ic_launcher))
        // The null check lets a recycled row keep its existing grid instead of building a new
        // layout manager on every bind.
        if (holder.mBinding.imgs.layoutManager == null) {
            holder.mBinding.imgs.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
        val adapter: ImageAdapter
        if (holder.mBinding.imgs.adapter == null) {
            adapter = ImageAdapter()
            holder.mBinding.imgs.adapter = adapter
        } else {
            // This cast relies on imgs only ever receiving an ImageAdapter from the branch above.
            adapter = holder.mBinding.imgs.adapter as ImageAdapter
        }
        adapter.setList(item.goodsGalleryUrls)
        // The listener is set again on each bind so it captures this item rather than the one the
        // row last showed.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            showGalleryPreview(item, this, baseAdapter, position)
        }

        holder.mBinding.ivMainImage.loadImage(item.goodsThumbnailUrl)
        holder.mBinding.ivShopIcon.loadImage(PlatformNames.platformIcon(item.tkPlatformType))
        holder.mBinding.tvGoodsName.text = item.goodsShortName
        holder.mBinding.tvPrice.text = "￥" + item.minGroupPrice
        // A null tkMoney is shown as "￥0".
        holder.mBinding.tvOriginalPrice.text = "￥" + (item.tkMoney ?: "0")
        holder.mBinding.tvSellCount.text = "￥" + item.couponDiscount

        holder.mBinding.copyKouling.singleClick {
            // This copies the displayed text, which is the HTML already rendered, so tags are not
            // placed on the clipboard.
            ClipBoardManager.copyText(holder.mBinding.tvDesc.text.toString())
            ToastUtils.showShortToastDirect("复制成功")
        }

        holder.mBinding.tvSaveImg.singleClick {
            // The toast after this loop appears even when goodsGalleryUrls is null and nothing was
            // saved.
            item.goodsGalleryUrls?.forEach {
                ImageUtil.save2Album(it, context)
            }
            ToastUtils.showShortToastDirect("已保存到相册")
        }

        holder.mBinding.sendCircle.singleClick {
            item.goodsGalleryUrls?.forEach {
                ImageUtil.save2Album(it, context)
            }
            ToastUtils.showShortToastDirect("已保存到相册")
        }

        holder.mBinding.btnCopyContent.singleClick {
            ClipBoardManager.copyText(holder.mBinding.copyContent.text.toString())
            ToastUtils.showShortToastDirect("复制成功")
        }
        holder.mBinding.tvShare.singleClick {
            // The share dialog opens only when the gallery list is non-null.
            item.goodsGalleryUrls?.let {
                MaterialShareDialog(context, it).show()
            }
        }
    }

    companion object {
        /**
         * Opens the gallery on a copy of the URLs as an ArrayList, starting at the tapped
         * position. For example, tapping the third thumbnail passes position 2. Nothing happens
         * when the list is null.
         */
        private fun showGalleryPreview(item: WechatMomentBean, adapter: CircleListAdapter, baseAdapter: BaseQuickAdapter<*, *>, position: Int) {
            item.goodsGalleryUrls?.let {
                GoodsNavigator.openGallery(
                    adapter.context, it
                        .toArrayList(), position
                )
            }
        }
    }
}
