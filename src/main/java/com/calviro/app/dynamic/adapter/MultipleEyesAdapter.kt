/*
 * Builds a grid widget of icon entries. The widget's extended JSON is parsed once into diamond
 * info, which controls an optional pulsing floating label on each entry. bindItem sizes the icon
 * from the style JSON, fills the image, name and click handler, and then shows or hides the label.
 * onCreateLayoutHelper chooses the column count from the widget code and then applies margins, row
 * gaps, the shared style and padding to the grid helper.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicMultipleEyesBinding
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.dynamic.ext.setLayoutSizeDp
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class MultipleEyesAdapter(context: Context, style: AppRenovationTemplateWidget) :
    BaseStyleAdapter<MultipleEyesHolder>(context,style) {
    var context : Context = context
    /**
     * Parsed once per adapter. Malformed JSON is printed and yields null, and null hides the
     * floating label for every item.
     */
    val diamondInfo = try {
        GsonUtils.fromJson(style.widgetExtendsData,AppRenovationDiamondInfo::class.java)
    }catch (e:Exception){
        e.printStackTrace()
        null
    }

    override fun bindItem(holder: MultipleEyesHolder, item: TemplateWidgetDetail, position: Int) {
        // A missing iconWidth or iconHeight entry falls back to 0 before it reaches
        // setLayoutSizeDp.
        val iconWidth = optChildObject(styleJson,"iconWidth")?.getInt("value")?:0
        val iconHeight = optChildObject(styleJson,"iconHeight")?.getInt("value")?:0

        holder.binding.ivMain.loadImage(item.contentImage)
        holder.binding.ivMain.setLayoutSizeDp(iconWidth,iconHeight)
        holder.binding.tvName.text = item.contentName
        holder.binding.root.singleClick {
            openDetail(item)
        }
        // Clearing the animation first stops an infinite pulse left from an earlier binding of
        // this recycled holder. This also applies when the label is about to be hidden.
        holder.binding.contentSubName.clearAnimation()
        // The label appears only when the item has a non-empty sub name, the diamond info parsed,
        // and its animation flag is true. In every other case it is GONE.
        if (!item.contentSubName.isNullOrEmpty() && diamondInfo != null && diamondInfo.floatingLabelAnimationEffect) {
            holder.binding.contentSubName.visibility = View.VISIBLE
            holder.binding.contentSubName.text = item.contentSubName
            // Each colour is optional. A null colour skips its call, so the view keeps whatever
            // background or text colour it already had.
            diamondInfo.floatingLabelBackgroundColor?.run {
                holder.binding.contentSubName.setRoundBackground(10f,this.parseColor(),this.parseColor())
            }
            diamondInfo.floatingLabelTextColor?.run {
                holder.binding.contentSubName.setTextColor(this.parseColor())
            }
            // Scales the label from 70% to full size around its centre. With REVERSE and INFINITE,
            // it grows for 1 s, shrinks for 1 s, and repeats until cleared.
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

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleEyesHolder {
        val binding = ViewDynamicMultipleEyesBinding.inflate(LayoutInflater.from(context),parent,false)
        return MultipleEyesHolder(binding)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // EYES4 and EYES8 give 4 columns, and EYES5 and EYES10 give 5. EYES6 gives 3, and any
        // other code gives 4. For example, eight entries under EYES8 fill two rows of four.
        val spanCount = when (style.widgetCode) {
            TypeEnum.EYES4.appType -> 4
            TypeEnum.EYES5.appType -> 5
            TypeEnum.EYES6.appType -> 3
            TypeEnum.EYES8.appType -> 4
            TypeEnum.EYES10.appType -> 5
            else -> 4
        }
        val layoutHelper = GridLayoutHelper(spanCount)
        layoutHelper.setHelperMarginDp(style.sideMargin,style.topMargin,style.sideMargin,style.bottomMargin)
        // Only the EYES6, EYES8 and EYES10 codes get a 10 dp vertical gap between rows.
        when(style.widgetCode){
            TypeEnum.EYES6.appType, TypeEnum.EYES8.appType, TypeEnum.EYES10.appType -> {
                layoutHelper.setVGap(SizeUtils.dp2px(10f))
            }
        }
        LayoutStyleManager.applyStyle(layoutHelper, style)

        // When a background colour is set, the grid gets 5 dp of horizontal and 10 dp of vertical
        // inner padding.
        if (!style.widgetBgColor.isNullOrEmpty()) {
            layoutHelper.setPadding(SizeUtils.dp2px(5f),SizeUtils.dp2px(10f),SizeUtils.dp2px(5f),SizeUtils.dp2px(10f))
        }
        return layoutHelper
    }

    /**
     * The id comes from typeEnum's pageType, or 0 when typeEnum is null. It is the same for every
     * position.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType ?: 0L
    }
}
