/*
 * Fills the cells of one page. Each row is forced to itemWidth and given the widget's top and
 * bottom margins. Then the icon, name, click handler and optional pulsing sub-name label are
 * bound. MultipleEyesListAdapter creates one of these adapters per page. Here the label uses a
 * plain background colour clipped to rounded corners instead of a rounded background drawable.
 */
package com.calviro.app.dynamic.adapter

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dpToPx
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicMultipleEyesBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.dynamic.ext.clipRoundCorners
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.dynamic.ext.setLayoutSizeDp
import com.calviro.app.appbase.ext.singleClick

class MultipleEyesItemAdapter(
    val list: List<TemplateWidgetDetail>,
    val itemWidth: Int,
    val style: AppRenovationTemplateWidget,
    val diamondInfo: AppRenovationDiamondInfo?,
    val iconWidth: Int,
    val iconHeight: Int,
) : BaseBindingAdapter<ViewDynamicMultipleEyesBinding, TemplateWidgetDetail>(list.toMutableList()) {

    override fun convert(
        holder: BaseViewBindingHolder<ViewDynamicMultipleEyesBinding>,
        item: TemplateWidgetDetail
    ) {
        // The params are changed and then reassigned so the width and margins take effect. A null
        // top or bottom margin counts as 0 dp.
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = itemWidth
        layoutParams.setMargins(0,(style.topMargin?:0).dpToPx(),0,(style.bottomMargin?:0).dpToPx())
        holder.binding.root.layoutParams = layoutParams

        holder.binding.ivMain.loadImage(item.contentImage)
        holder.binding.ivMain.setLayoutSizeDp(iconWidth,iconHeight)
        holder.binding.tvName.text = item.contentName
        holder.binding.root.singleClick {
            // Opens the detail through DynamicUtil with this adapter's context.
            DynamicUtil.openDetail(context,item)
        }
        // Stops any pulse left on this recycled holder before the label is shown or hidden.
        holder.binding.contentSubName.clearAnimation()
        // The label is shown only with a non-empty sub name, parsed diamond info and the animation
        // flag set. Otherwise it is GONE.
        if (!item.contentSubName.isNullOrEmpty() && diamondInfo != null && diamondInfo.floatingLabelAnimationEffect) {
            holder.binding.contentSubName.visibility = View.VISIBLE
            holder.binding.contentSubName.text = item.contentSubName
            // A null colour skips its call, so the view keeps the colour it had from an earlier
            // binding.
            diamondInfo.floatingLabelBackgroundColor?.run {
                holder.binding.contentSubName.setBackgroundColor(this.parseColor())
            }
            diamondInfo.floatingLabelTextColor?.run {
                holder.binding.contentSubName.setTextColor(this.parseColor())
            }
            // Clips the label to a 10 dp corner radius, converted to pixels.
            holder.binding.contentSubName.clipRoundCorners(SizeUtils.dp2px(10f).toFloat())
            // Pulses between 70% and full size around the centre, 1 s each way, repeating until
            // cleared.
            val scaleAnim = ScaleAnimation(
                0.7f, 1.0f,
                0.7f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnim.duration = 1000
            scaleAnim.repeatCount = Animation.INFINITE
            scaleAnim.interpolator = AccelerateDecelerateInterpolator()
            scaleAnim.repeatMode = Animation.REVERSE

            holder.binding.contentSubName.startAnimation(scaleAnim)

        } else {
            holder.binding.contentSubName.visibility = View.GONE
        }
    }
}
