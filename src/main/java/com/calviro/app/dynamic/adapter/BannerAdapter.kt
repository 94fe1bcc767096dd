/*
 * Shows all of a widget's items as one banner row in a VLayout page, set up from the widget's JSON
 * style. onBindViewHolder reads the indicator, looping, corner radius, aspect ratio and gallery
 * settings from styleJson only once, because the loaded flag stops later binds. It then passes the
 * items to a shared SubBannerAdapter and adds click and page-change listeners. Each page change
 * calls updateGradient, which posts a BannerScrollEvent with a vertical gradient built from that
 * item's colors, or from ConfigManager colors if that fails. Attach and detach start and stop the
 * banner.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.BannerScrollEvent
import com.calviro.app.databinding.ViewDynamicBannerBinding
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.DynamicFeatureManager
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.home.adapter.SubBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.indicator.RectangleIndicator

import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.calviro.app.util.CollectionUtils
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.dynamic.ext.setLayoutSizePx

class BannerAdapter(context: Context, style: AppRenovationTemplateWidget, owner: LifecycleOwner) : BaseStyleAdapter<BannerViewHolder>(context, style) {
    var context: Context
    var widget: AppRenovationTemplateWidget
    private var lifecycleOwner: LifecycleOwner
    /**
     * Created once with an empty list and filled from items in the first bind, so every bind of
     * this adapter uses the same pager adapter.
     */
    private val subBannerAdapter: SubBannerAdapter = SubBannerAdapter(ArrayList())

    /**
     * Becomes true after the first full bind, and every later bind then returns at once, so the
     * lifecycle observer and the listeners are added only once.
     */
    var loaded: Boolean = false

    /**
     * 创建一个新的ViewHolder来展示数据
     * @param groupView
     * @param i
     * @return
     */
    override fun onCreateViewHolder(groupView: ViewGroup, i: Int): BannerViewHolder {
        val mBinding: ViewDynamicBannerBinding = ViewDynamicBannerBinding.inflate(LayoutInflater.from(context), groupView, false)
        return BannerViewHolder(mBinding)
    }

    /**
     * 刷新数据，修改item展示内容
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        if (loaded) return

        val optIndicator = optChildObject(styleJson, "indicator")
        // getBoolean throws if "indicator" exists but has no boolean "value", so a partly filled
        // style object fails the bind instead of being ignored.
        val indicatorValue = optIndicator != null && optIndicator.getBoolean("value")
        if (indicatorValue) {
            holder.binding.banner.setIndicator(RectangleIndicator(mContext))
        }
        val optLoopTime = optChildObject(styleJson, "loopTime")
        // Stays 0 when "loopTime" is missing, and that also turns auto-loop off below.
        var loopTime: Long = 0
        if (optLoopTime != null) {
            loopTime = optLoopTime.getLong("value")
        }
        val optAutoLoop = optChildObject(styleJson, "autoLoop")
        // Auto-loop needs both the flag and a positive loop time; for example, autoLoop true with
        // loopTime 0 gives false.
        val autoLoop = optAutoLoop != null && optAutoLoop.getBoolean("value") && loopTime > 0
        val optBannerRound = optChildObject(styleJson, "bannerRound")
        var bannerRound = 0
        if (optBannerRound != null) {
            bannerRound = optBannerRound.getInt("value")
        }

        val optGalleryEffect = optChildObject(styleJson, "galleryEffect")
        val galleryEffect = optGalleryEffect != null && optGalleryEffect.getBoolean("value")
        val optGalleryMZ = optChildObject(styleJson, "galleryMZ")
        val galleryMZ = optGalleryMZ != null && optGalleryMZ.getBoolean("value")



        val screenWidth = ScreenUtils.getScreenWidth()
        val sideMargin = style.sideMargin
        // sideMargin is in dp and counts for both sides, so on a 1080 px screen at density 3 with
        // sideMargin 12 the width is 1080 - 72 = 1008 px.
        val contentWidth = screenWidth - SizeUtils.dp2px(if (sideMargin != null) (2 * sideMargin).toFloat() else 0F)

        val banner = holder.binding.banner

        // Ties the banner's own start and stop to the owner's lifecycle, in addition to the attach
        // and detach handling below.
        banner.addBannerLifecycleObserver(lifecycleOwner)


        val optLayoutRate = optChildObject(styleJson, "layoutRate")
        val layoutRateData = optLayoutRate?.getJSONObject("data")
        // Gives Unit when a ratio is applied and null when there is no "data". The division is
        // integer division, so 1008 * 1 / 2 = 504, and a widthRate of 0 throws
        // ArithmeticException.
        val layoutResult = if (layoutRateData != null) {
            val heightRate = layoutRateData.getInt("heightRate")
            val widthRate = layoutRateData.getInt("widthRate")
            val contentHeight = contentWidth * heightRate / widthRate
            banner.setLayoutSizePx(contentWidth, contentHeight)
            Unit
        } else {
            null
        }
        // 没有配置宽高比时按16:9显示
        if (CollectionUtils.isNull(layoutResult)) {
            // For example, a width of 1008 px gives 1008 * 9 / 16 = 567 px.
            val contentHeight = contentWidth * 9 / 16
            banner.setLayoutSizePx(contentWidth, contentHeight)
        }
        banner.setAdapter(subBannerAdapter)
        banner.isAutoLoop(autoLoop)
        banner.setLoopTime(loopTime)
        subBannerAdapter.imageRadius = bannerRound
        if (galleryEffect) {
            // optGalleryEffect cannot be null here, because galleryEffect is only true when it
            // exists.
            val optGallery = optGalleryEffect?.getJSONObject("data")
            if (optGallery != null) {
                val leftItemWidth = optGallery.getInt("leftItemWidth")
                val rightItemWidth = optGallery.getInt("rightItemWidth")
                val pageMargin = optGallery.getInt("pageMargin")
                val scale = optGallery.getDouble("scale").toFloat()
                banner.setBannerGalleryEffect(leftItemWidth, rightItemWidth, pageMargin, scale)
            }
        }
        if (galleryMZ) {
            val data = optGalleryMZ?.getJSONObject("data")
            if (data != null) {
                val itemWidth = data.getInt("itemWidth")
                val scale = data.getDouble("scale").toFloat()
                banner.setBannerGalleryMZ(itemWidth, scale)
            }
        }
        // itemPosition indexes the same items list that is handed to subBannerAdapter below.
        banner.setOnBannerListener { _, itemPosition -> openDetail(items[itemPosition]) }
        if (items.size > 0) {
            subBannerAdapter.setDatas(items)
            holder.binding.banner.setCurrentItem(1)
            // Runs on the main thread in the owner's lifecycleScope, so it is cancelled when the
            // owner is destroyed; the 500 ms wait comes before the first gradient for item 0 is
            // posted.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                updateGradient(0)
            }
        }


        loaded = true

        holder.binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The banner's position is used directly as an index into items in updateGradient.
                updateGradient(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Does nothing unless the widget resolved to VIEWPAGER and DynamicFeatureManager is enabled.
     */
    fun updateGradient(position: Int) {
        if (typeEnum != TypeEnum.VIEWPAGER) {
            return
        }
        if (!DynamicFeatureManager.isEnabled()) {
            return
        }
        // items[position] is read outside the try, so only errors from reading or parsing the two
        // color keys lead to the default gradient.
        val obj = items[position].expandAttribute()
        try {
            val dominantColor = obj.getString("dominantColor")
            val auxiliaryColor = obj.getString("auxiliaryColor")
            // GradientDrawable spaces the four colors evenly, so the two white stops make the
            // bottom third of the gradient solid white.
            val colors = intArrayOf(dominantColor.parseColor(), auxiliaryColor.parseColor(), ConfigManager.whiteColor, ConfigManager.whiteColor)
            val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            val bannerScrollEvent = BannerScrollEvent(gd)
            bannerScrollEvent.dominantColor = dominantColor.parseColor()
            bannerScrollEvent.auxiliaryColor = auxiliaryColor.parseColor()
            EventBusUtil.post(bannerScrollEvent)
        } catch (e: Exception) {
            // This fallback event carries only the drawable, without dominantColor or
            // auxiliaryColor set.
            val colors = intArrayOf(ConfigManager.dominantColor, ConfigManager.auxiliaryColor, ConfigManager.whiteColor, ConfigManager.whiteColor)
            val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            EventBusUtil.post(BannerScrollEvent(gd))
        }
    }


    override fun onViewAttachedToWindow(holder: BannerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Starts the banner each time the row is attached and stops it on detach, so it does not
        // loop while off screen.
        holder.binding.banner.start()
    }

    override fun onViewDetachedFromWindow(holder: BannerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.banner.stop()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // 创建一个线性布局
        val layoutHelper = LinearLayoutHelper()
        // sideMargin is used for both the left and the right margin, which matches the width math
        // in onBindViewHolder.
        layoutHelper.setHelperMarginDp(style.sideMargin, style.topMargin, style.sideMargin, style.bottomMargin)
        LayoutStyleManager.applyStyle(layoutHelper, style)
        return layoutHelper
    }

    /**
     * Left empty because onBindViewHolder is overridden here and never calls the base class, which
     * would call this.
     */
    override fun bindItem(holder: BannerViewHolder, item: TemplateWidgetDetail, position: Int) {

    }


    override fun getItemCount(): Int {
        // Always a single row, whatever the number of items; all items go into the banner inside
        // that row.
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Uses the resolved pageType as a stable id, or 0 when widgetCode matches no TypeEnum.
        return typeEnum?.pageType ?: 0L
    }

    init {
        // context holds the same value as the base class's mContext.
        this.context = context
        widget = style
        this.lifecycleOwner = owner
    }

}
