/*
 * Renders a single sticky search header row in a vlayout page and animates it as the page scrolls.
 * onCreateLayoutHelper builds the sticky helper and subscribes the adapter to the event bus.
 * onBindViewHolder picks the back and right icons from typeEnum, loads their images from items,
 * then stores the holder and sets bound. Only after that does onRecyclerPrepared pass the scroll
 * offset to updateUi. updateUi reads styleJson to post a page background event and, when a title
 * is set, shrinks and slides the search box as the offset grows. onBannerScrollEvent reuses the
 * stored holder to paint the banner's bitmap and colour onto the header.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.alibaba.ariver.kernel.common.utils.RVKernelUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadBitmap
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.bean.BannerScrollEvent
import com.calviro.app.bean.SearchBgEvent
import com.calviro.app.databinding.ViewDynamicSearchTitleBinding
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.DynamicFeatureManager
import com.calviro.app.dynamic.manager.LayoutStyleManager

import navigation.GoodsNavigator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calviro.app.dynamic.ext.setLayoutSizePx
import com.calviro.app.dynamic.ext.setMarginPx
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class SearchAdapter(context: Context, val widget:AppRenovationTemplateWidget):
    BaseStyleAdapter<MainViewHolder>(context,widget) {
    /**
     * Set true only at the end of onBindViewHolder. onRecyclerPrepared returns early while it is
     * false, because mainViewHolder is lateinit until then.
     */
    var bound = false
    /**
     * Kept from the last bind so updateUi and the event handler can reach the views outside bind
     * calls.
     */
    private lateinit var mainViewHolder: MainViewHolder
    var context: Context = context
    private lateinit var helper: StickyLayoutHelper
    /**
     * Last offset received in onRecyclerPrepared, clamped to zero or above. It drives the title
     * fade and the collapse in updateUi.
     */
    private var scrollOffset = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MainViewHolder(
            ViewDynamicSearchTitleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onCreateLayoutHelper(): LayoutHelper {
        helper = StickyLayoutHelper()
        // Left and right margins both use sideMargin and the bottom uses bottomMargin, each
        // defaulting to 0 when the widget leaves it null.
        helper.setMargin(widget.sideMargin?:0, 0, widget.sideMargin?:0, widget.bottomMargin?:0)

        LayoutStyleManager.applyStyle(helper, widget)
        // Subscribes this adapter so onBannerScrollEvent receives SearchBgEvent posts.
        EventBusUtil.register(this@SearchAdapter)
        return helper
    }
    /**
     * 接收到banner滑动的通知,设置头部的效果
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onBannerScrollEvent(event: SearchBgEvent) {
        val binding = mainViewHolder.mBinding
        // Crops the event bitmap from its top-left corner to the current size of searchBg, so the
        // header shows the top part of the banner image.
        val bitmap = Bitmap.createBitmap(event.bitmap, 0, 0, binding.searchBg.width, binding.searchBg.height)
        val drawable = BitmapDrawable(bitmap)
        binding.searchBg.background = drawable
        // SRC_IN keeps the icon's shape and replaces its colour with the dominant colour.
        binding.ivSearchIcon.drawable.setColorFilter(
            event.dominantColor,
            PorterDuff.Mode.SRC_IN
        )
        binding.tvSearch.setRoundBackground(20f,event.dominantColor, event.dominantColor)
    }
    override fun onRecyclerPrepared(
        recyclerView: RecyclerView,
        startPosition: Int,
        endPosition: Int,
        detail: AppTemplateDetail?,
        offset: Int,
    ) {
        super.onRecyclerPrepared(recyclerView, startPosition, endPosition, detail, offset)
        if (!bound) {
            return
        }
        this.scrollOffset = offset
        // Negative offsets are clamped to 0, so the title stays fully opaque and nothing moves.
        if (this.scrollOffset < 0) this.scrollOffset = 0
        updateUi(detail)
    }

    fun updateUi(detail: AppTemplateDetail?) {
        val binding = mainViewHolder.mBinding
        detail?.let {
            // There are four cases: viewpager only switches the feature manager's mode,
            // custom-color posts a gradient, custom-img posts the loaded image, and any other
            // value posts nothing.
            val pageBackgroundStyle = styleJson.optString("pageBackgroundStyle")
            DynamicFeatureManager.setViewPagerMode(
                pageBackgroundStyle == "viewpager"
            )
            val customColorFlag = pageBackgroundStyle == "custom-color"
            if(customColorFlag){
                mainViewHolder.mBinding
                val dominantColor = styleJson.getString("dominantColor")
                val auxiliaryColor = styleJson.getString("auxiliaryColor")
                //设置背景渐变色
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        parseColor(dominantColor),
                        parseColor(auxiliaryColor),
                        ConfigManager.whiteColor,
                        ConfigManager.whiteColor,
                    )
                )
                // Four evenly spaced stops run dominant, auxiliary, white, white from top to
                // bottom, so the lowest third of the drawable is plain white.
                EventBusUtil.post(BannerScrollEvent(gradient))
            }
            else if(pageBackgroundStyle == "custom-img"){
                // The image loads asynchronously, and the event is posted from the callback with
                // the bitmap wrapped as a drawable.
                binding.searchBg.loadBitmap(styleJson.getString("pageBackgroundImg")){
                    val resource = BitmapDrawable(RVKernelUtils.getResources(), it)
                    EventBusUtil.post(BannerScrollEvent(resource))
                }
            }
            // Space reserved on each side of the search box is the back icon's or the right icon
            // group's width plus 20dp. These are measured widths, so they are 0 before layout.
            val leftMaxSize = binding.ivBack.width + SizeUtils.dp2px(20f)
            val rightMaxSize = binding.llSearchRightIcon.width + SizeUtils.dp2px(20f)
            val title = styleJson.optString("topContent")
            val deviceWidth = ScreenUtils.getScreenWidth()
            // With no title, the search row takes the full screen width at 45dp tall and is inset
            // by the reserved side widths. There is no scroll animation in this case.
            if (title.isNullOrEmpty()) {
                binding.llSearch.setLayoutSizePx(deviceWidth,SizeUtils.dp2px(45f))
                binding.clSearchLayout.setMarginPx(leftMaxSize, 0, rightMaxSize, 0)
            } else {
                binding.tvTitle.text = title
                if(it.textColor.isNullOrEmpty().not()){
                    binding.tvTitle.setTextColor(parseColor(it.textColor))
                }
                // The title fades linearly over 90dp of scroll: half transparent at 45dp, and
                // alpha reaches 0 at 90dp.
                binding.tvTitle.alpha = 1 - scrollOffset.toFloat() / (SizeUtils.dp2px(90f))

                var closerToTopDistance = 0
                // Clamps the offset into 0..45dp. This is how far the search box and its
                // background move up toward the title row.
                when {
                    scrollOffset <= 0 -> {
                        closerToTopDistance = 0
                    }
                    scrollOffset > SizeUtils.dp2px(45f) -> {
                        closerToTopDistance = SizeUtils.dp2px(45f)
                    }
                    else -> {
                        closerToTopDistance = scrollOffset
                    }
                }

                binding.clSearchLayout.translationY = -closerToTopDistance.toFloat()
                binding.searchBg.translationY = -closerToTopDistance.toFloat()
                // The collapse fraction is 0 at rest. At the full 45dp it equals (leftMaxSize +
                // rightMaxSize − 40dp) / (deviceWidth − 40dp). Example at density 1: width 400,
                // sides 60 and 100, offset 45 gives 120 / 360 ≈ 0.33.
                val scaleX = closerToTopDistance.toDouble() *
                        (leftMaxSize + rightMaxSize - SizeUtils.dp2px(40f)) /
                        (SizeUtils.dp2px(45f) * (deviceWidth - SizeUtils.dp2px(40f)))
                // The box shrinks by that fraction about a pivot derived from the side widths and
                // half the screen width.
                binding.clSearchLayout.scaleX = (1 - scaleX).toFloat()
                binding.clSearchLayout.pivotX =
                    (leftMaxSize + deviceWidth / 2 - rightMaxSize - SizeUtils.dp2px(40f)).toFloat()

                // The inner left and right parts stretch by the same fraction, which partly
                // cancels the parent's shrink so they are not squeezed.
                binding.left.scaleX = (1 + scaleX).toFloat()
                binding.left.pivotX = 0f

                binding.right.scaleX = (1 + scaleX).toFloat()
                binding.right.pivotX = SizeUtils.dp2px(35f).toFloat()

                binding.ivSearchIcon.pivotX =
                    (leftMaxSize + deviceWidth / 2 - rightMaxSize - SizeUtils.dp2px(40f)).toFloat()
                binding.ivSearchIcon.scaleX = (1 + scaleX).toFloat()
                binding.tvSearch.pivotX = SizeUtils.dp2px(62f).toFloat()
                binding.tvSearch.scaleX = (1 + scaleX).toFloat()

                // Horizontal shift in dp for the icon and hint: 40 without the back icon, 130 with
                // it (40 + 2 × 45). It is then multiplied by the collapse fraction.
                val animaX = 40 + 2 * if (binding.ivBack.isVisible) 45 else 0
                binding.ivSearchIcon.translationX =
                    (scaleX * SizeUtils.dp2px(animaX.toFloat())).toFloat()

                binding.tvSearchText.pivotX =
                    (leftMaxSize + deviceWidth / 2 - rightMaxSize - SizeUtils.dp2px(40f)).toFloat()
                binding.tvSearchText.scaleX = (1 + scaleX).toFloat()
                binding.tvSearchText.translationX =
                    (scaleX * SizeUtils.dp2px(animaX.toFloat())).toFloat()
            }

        }
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {

        holder.mBinding.tvSearchText.text = (styleJson.optString("searchHint")?:"")
        val iconList = mutableListOf<ImageView>()
        // Each search bar type decides whether the back icon shows and how many right icons show.
        // iconList holds the visible icons in order, so contentSort 1, 2 and 3 map onto them.
        when(typeEnum){
            TypeEnum.SEARCHBAR2 -> {
                holder.mBinding.ivBack.isGone = true
                holder.mBinding.ivRight1Icon.isVisible = true
                holder.mBinding.ivRight2Icon.isVisible = true
                holder.mBinding.ivRight3Icon.isVisible = true

                iconList.add(holder.mBinding.ivRight1Icon)
                iconList.add(holder.mBinding.ivRight2Icon)
                iconList.add(holder.mBinding.ivRight3Icon)
            }
            TypeEnum.SEARCHBAR3 -> {
                holder.mBinding.ivBack.isGone = true
                holder.mBinding.ivRight1Icon.isVisible = true
                holder.mBinding.ivRight2Icon.isVisible = true
                holder.mBinding.ivRight3Icon.isGone = true

                iconList.add(holder.mBinding.ivRight1Icon)
                iconList.add(holder.mBinding.ivRight2Icon)
            }
            TypeEnum.SEARCHBAR4 -> {
                holder.mBinding.ivBack.isVisible = true
                holder.mBinding.ivRight1Icon.isVisible = true
                holder.mBinding.ivRight2Icon.isVisible = true
                holder.mBinding.ivRight3Icon.isGone = true

                iconList.add(holder.mBinding.ivBack)
                iconList.add(holder.mBinding.ivRight1Icon)
                iconList.add(holder.mBinding.ivRight2Icon)
            }
            TypeEnum.SEARCHBAR5 -> {
                holder.mBinding.ivBack.isVisible = true
                holder.mBinding.ivRight1Icon.isVisible = true
                holder.mBinding.ivRight2Icon.isGone = true
                holder.mBinding.ivRight3Icon.isGone = true

                iconList.add(holder.mBinding.ivBack)
                iconList.add(holder.mBinding.ivRight1Icon)
            }
            else -> {
                holder.mBinding.ivBack.isVisible = true
                holder.mBinding.ivRight1Icon.isVisible = true
                holder.mBinding.ivRight2Icon.isGone = true
                holder.mBinding.ivRight3Icon.isGone = true

                iconList.add(holder.mBinding.ivBack)
                iconList.add(holder.mBinding.ivRight1Icon)
            }

        }

        holder.mBinding.clSearchLayout.singleClick {
            GoodsNavigator.openSearch(context)
        }

        items.forEach {
            // An item is used only if its 1-based contentSort fits within the visible icons; for
            // example, contentSort 3 with two icons is skipped. A null contentSort goes to the
            // first icon.
            if(iconList.size >= (it.contentSort?:1)){
                val iconView = iconList[it.contentSort?.minus(1)?:0]
                iconView.loadImage(context,it.contentImage?:"",22.dp.toInt(),true)
                iconView.singleClick { _ ->
                    openDetail(it)
                }
            }
        }

        // Saved last, so updateUi and the event handler see only a fully bound holder.
        mainViewHolder = holder
        bound = true

    }

    /**
     * The adapter always holds exactly one row, the header.
     */
    override fun getItemCount() = 1
    override fun bindItem(holder: MainViewHolder, item: TemplateWidgetDetail, position: Int) {
    }
    /**
     * The stable id is the type's pageType, or 0 when typeEnum or pageType is null.
     */
    override fun getItemId(position: Int)= (typeEnum?.pageType?:0).toLong()

}
