/*
 * Renders a jigsaw widget as a single vlayout cell that splits the items between two fixed images
 * and a banner. bindItem reads the style JSON for the indicator, looping, corner radius and
 * gallery effects. It then shows or hides ivMain1, ivMain2 and the banner depending on how many
 * items there are. One SubBannerAdapter is reused, and every tap goes through openDetail with the
 * matching item.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicJigsawViewPagerBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.home.adapter.SubBannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.calviro.app.appbase.ext.hide
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.appbase.ext.show

class JigsawViewPagerAdapter(var context: Context, style: AppRenovationTemplateWidget):
    BaseStyleAdapter<JigsawViewPagerHolder>(context,style) {
        /**
         * Created with an empty list and reused, since bindItem replaces its data with setDatas
         * instead of building a new adapter.
         */
        var bannerAdapter = SubBannerAdapter(mutableListOf())
        var bound = false
    override fun getItemCount(): Int {
        return 1;
    }

    /**
     * The id is the page type, or 0 when it is unavailable.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JigsawViewPagerHolder {
        return JigsawViewPagerHolder(ViewDynamicJigsawViewPagerBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun bindItem(holder: JigsawViewPagerHolder, item: TemplateWidgetDetail, position: Int) {
        if (bound) return
        val indicator = optChildObject(styleJson,"indicator")
        if ((indicator?.getBoolean("value") == true)) {
            holder.mBinding.banner.setIndicator(RectangleIndicator(mContext))
        }
        val loopLong = optChildObject(styleJson,"loopTime")?.getLong("value") ?:0
        // Auto loop needs both the flag and a positive loopTime. For example, autoLoop true with a
        // missing loopTime gives 0, so the banner does not loop.
        val autoLoop = optChildObject(styleJson,"autoLoop")?.getBoolean("value")==true && loopLong > 0
        // Corner radius for the banner images, 0 when bannerRound is absent. It is applied to
        // bannerAdapter after setAdapter.
        val bannerRound = optChildObject(styleJson,"bannerRound")?.getInt("value") ?:0

        // The two gallery flags are read independently. When both are true, the gallery effect is
        // set first and the MZ effect after it.
        var itemEffect =  optChildObject(styleJson,"galleryEffect")?.getBoolean("value") == true
        var mzEffect = optChildObject(styleJson,"galleryMZ")?.getBoolean("value") == true
        Log.e("banner", "sideMargin: ${style.sideMargin}", )
        // ivMain1 shows the second-to-last item (or the only one), ivMain2 the last one, the rest go to the banner
        if (items.size > 0) {
            // Example: 5 items give ivMain1 items[3], ivMain2 items[4] and the banner items 0 to
            // 2. With 2 items, items[0] and items[1] fill the images and there is no banner. A
            // single item fills only ivMain1.
            val secondLastDetail = items[items.size - if (items.size > 1) 2 else 1]
            holder.mBinding.ivMain1.show()
            holder.mBinding.ivMain1.loadImage(secondLastDetail.contentImage)
            holder.mBinding.ivMain1.singleClick { openDetail(secondLastDetail) }
        } else holder.mBinding.ivMain1.hide()

        if (items.size > 1) {
            val lastDetail = items.last()
            holder.mBinding.ivMain2.show()
            holder.mBinding.ivMain2.loadImage(lastDetail.contentImage)
            holder.mBinding.ivMain2.singleClick { openDetail(lastDetail) }
        } else holder.mBinding.ivMain2.hide()

        if (items.size > 2) {
            // Drops the last two items, which ivMain1 and ivMain2 already show.
            bannerAdapter.setDatas(items.subList(0,items.size -2))
            holder.mBinding.banner.show()
            holder.mBinding.banner.setCurrentItem(1)
            holder.mBinding.banner.setAdapter(bannerAdapter)
                .isAutoLoop(autoLoop)
                .setLoopTime(loopLong)
            bannerAdapter.imageRadius = bannerRound
            if (itemEffect) {
                optChildObject(styleJson,"galleryEffect")?.run {
                    // Sizes come from the data object: leftItemWidth, rightItemWidth, pageMargin,
                    // and a scale stored as a double and narrowed to Float.
                    val json = getJSONObject("data")
                    json?.run {
                        holder.mBinding.banner.setBannerGalleryEffect(
                            getInt("leftItemWidth"),
                            getInt("rightItemWidth"),
                            getInt("pageMargin"),
                            getDouble("scale").toFloat(),)
                    }
                }

            }
            if (mzEffect) {
                optChildObject(styleJson,"galleryMZ")?.run {
                    // Only itemWidth and scale are read for the MZ style, with scale also narrowed
                    // to Float.
                    val json = getJSONObject("data")
                    json?.run {
                        holder.mBinding.banner.setBannerGalleryMZ(
                            getInt("itemWidth"),
                            getDouble("scale").toFloat(),
                            )
                    }
                }
            }
            // The banner holds the leading part of items, so its positions index items directly.
            holder.mBinding.banner.setOnBannerListener { _, bannerPosition ->
                openDetail(items[bannerPosition])
            }
        } else holder.mBinding.banner.hide()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Same margin setup as JigsawScrollAdapter: sideMargin on both sides, then the helper and
        // style go to LayoutStyleManager.applyStyle.
        val helper = LinearLayoutHelper()
        helper.setHelperMarginDp(style.sideMargin,style.topMargin,style.sideMargin,style.bottomMargin)
        LayoutStyleManager.applyStyle(helper, style)
        return helper


    }
}
