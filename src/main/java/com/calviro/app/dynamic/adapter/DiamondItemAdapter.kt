/*
 * Binds diamond entries into a draggable list, showing an image, a name and an optional pulsing
 * sub-name label, with an add or delete badge controlled by showAdd and showDelete. Clicks report
 * the item and its current adapter position through itemCallback, and diamondInfo, when set,
 * supplies the label's colours.
 */
package com.calviro.app.dynamic.adapter

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.module.DraggableModule
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.base.R
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.databinding.ItemDiamondBinding
import com.calviro.app.dynamic.ext.clipRoundCorners
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

/**
 * When isAnimation is false, every sub-name label stays hidden.
 */
class DiamondItemAdapter(
    private val isAnimation: Boolean = true,
    var itemCallback: ((TemplateWidgetDetail, pos: Int) -> Unit)? = null
) : BaseBindingAdapter<ItemDiamondBinding, TemplateWidgetDetail>(), DraggableModule {

    var showAdd: Boolean = false
    /**
     * This reuses the add badge view with the delete image; when both flags are true, the delete
     * image wins.
     */
    var showDelete: Boolean = false
    var diamondInfo: AppRenovationDiamondInfo? = null


    override fun convert(holder: BaseViewBindingHolder<ItemDiamondBinding>, item: TemplateWidgetDetail) {
        // An entry with neither a name nor an image stays invisible but still takes up its cell,
        // so the items around it keep their places.
        if (item.contentName.isNullOrEmpty() && item.contentImage.isNullOrEmpty()) {
            holder.mBinding.root.visibility = View.INVISIBLE
            return
        }
        holder.mBinding.root.visibility = View.VISIBLE
        // The holder is kept out of recycling, so its view is never reused for another item.
        holder.setIsRecyclable(false)
        if (showAdd) {
            holder.mBinding.ivAdd.show()
        }
        if (showDelete) {
            holder.mBinding.ivAdd.show()
            holder.mBinding.ivAdd.setImageResource(R.mipmap.empty_delete)
        }
        holder.mBinding.ivImg.loadImage(item.contentImage)
        holder.mBinding.tvName.text=item.contentName
        // Without a sub-name, or with animation turned off, no label or pulse is shown.
        if (item.contentSubName.isNullOrEmpty() || !isAnimation) {
            holder.mBinding.contentSubName.hide()
        }else{
            // Any running pulse is cleared first so that only one animation runs on the label.
            holder.mBinding.contentSubName.clearAnimation()
            holder.mBinding.contentSubName.visibility = View.VISIBLE
            holder.mBinding.contentSubName.text=item.contentSubName
            // Each label colour is applied only when diamondInfo provides it; otherwise the
            // layout's own colour stays.
            diamondInfo?.floatingLabelBackgroundColor?.let {
                holder.mBinding.contentSubName.setBackgroundColor(it.parseColor())
            }
            diamondInfo?.floatingLabelTextColor?.let {
                holder.mBinding.contentSubName.setTextColor(it.parseColor())
            }
            holder.mBinding.contentSubName.clipRoundCorners(SizeUtils.dp2px(10f).toFloat())

            // The label scales from 70% to full size around its centre, then back, so with reverse
            // mode and endless repeats it pulses every 2 seconds.
            val scaleAnimation = ScaleAnimation(
                0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 1000 // 动画持续时间（毫秒）
                repeatCount = Animation.INFINITE // 永远重复
                interpolator = AccelerateDecelerateInterpolator() // 插值器，可以根据需要调整
                repeatMode = Animation.REVERSE // 反转模式，实现放大和缩小效果
            }
            holder.mBinding.contentSubName.startAnimation(scaleAnimation)

        }
        holder.mBinding.root.singleClick {
            // The position is read at click time, so it reflects any moves made by dragging since
            // the bind.
            itemCallback?.invoke(item, holder.bindingAdapterPosition)
        }
    }
}
