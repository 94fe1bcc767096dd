package com.calviro.app.dynamic.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.visible
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.ext.gone
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicJigsawViewPagerBinding
import com.calviro.app.dynamic.ext.applyMargin
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.home.adapter.SubBannerAdapter
import com.youth.banner.indicator.RectangleIndicator

class JigsawViewPagerAdapter(var context: Context, var style: AppRenovationTemplateWidget):
    BaseStyleAdapter<JigsawViewPagerHolder>(context,style) {
        var bannerAdapter = SubBannerAdapter(mutableListOf())
        var bound = false
    override fun getItemCount(): Int {
        return 1;
    }

    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JigsawViewPagerHolder {
        return JigsawViewPagerHolder(ViewDynamicJigsawViewPagerBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindItem(holder: JigsawViewPagerHolder, item: TemplateWidgetDetail, position: Int) {
        // When bound is true, the whole bind is skipped and the views keep their current state.
        if (bound) return
        val indicator = optChildObject(styleJson,"indicator")
        if ((indicator?.getBoolean("value") == true)) {
            holder.mBinding.banner.setIndicator(RectangleIndicator(mContext))
        }
        // Loop time is 0 when missing. Auto loop needs both the flag and a positive loop time.
        val loopLong = optChildObject(styleJson,"loopTime")?.getLong("value") ?:0
        val autoLoop = optChildObject(styleJson,"autoLoop")?.getBoolean("value")==true && loopLong > 0
        val bannerRound = optChildObject(styleJson,"bannerRound")?.getInt("value") ?:0

        // Both effects can be enabled together. The MZ effect is then applied after the gallery
        // effect.
        var itemEffect =  optChildObject(styleJson,"galleryEffect")?.getBoolean("value") == true
        var mzEffect = optChildObject(styleJson,"galleryMZ")?.getBoolean("value") == true
        Log.e("banner", "sideMargin: ${mStyle.sideMargin}", )
        // ivMain1 shows the second-to-last item (or the only one), ivMain2 the last one, the rest go to the banner
        if (mDatas.size > 0) {
            // With one item, index 0 is used. With five items, index 3 is used, the
            // second-to-last.
            val lastImage = mDatas[mDatas.size - if (mDatas.size > 1) 2 else 1]
            holder.mBinding.ivMain1.visible()
            holder.mBinding.ivMain1.loadImage(lastImage.contentImage)
            holder.mBinding.ivMain1.singleClick { openDetail(lastImage) }
        } else holder.mBinding.ivMain1.gone()

        // ivMain2 needs at least two items, so with one item only ivMain1 shows.
        if (mDatas.size > 1) {
            val lastDetail = mDatas.last()
            holder.mBinding.ivMain2.visible()
            holder.mBinding.ivMain2.loadImage(lastDetail.contentImage)
            holder.mBinding.ivMain2.singleClick { openDetail(lastDetail) }
        } else holder.mBinding.ivMain2.gone()

        if (mDatas.size > 2) {
            // The banner gets every item except the last two. With five items, indices 0 to 2 go
            // to the banner, 3 to ivMain1 and 4 to ivMain2.
            bannerAdapter.setDatas(mDatas.subList(0,mDatas.size -2))
            holder.mBinding.banner.setCurrentItem(1)
            holder.mBinding.banner.setAdapter(bannerAdapter)
                .isAutoLoop(autoLoop)
                .setLoopTime(loopLong)
            bannerAdapter.setImageRadius(bannerRound)
            if (itemEffect) {
                optChildObject(styleJson,"galleryEffect")?.run {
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
                    val json = getJSONObject("data")
                    json?.run {
                        holder.mBinding.banner.setBannerGalleryMZ(
                            getInt("itemWidth"),
                            getDouble("scale").toFloat(),
                            )
                    }
                }
            }
            // The banner holds the leading part of mDatas, so its positions index mDatas directly.
            holder.mBinding.banner.setOnBannerListener { _, bannerPosition ->
                openDetail(mDatas[bannerPosition])
            }
        } else holder.mBinding.banner.gone()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.applyMargin(mStyle.sideMargin,mStyle.topMargin,mStyle.sideMargin,mStyle.bottomMargin)
        LayoutStyleManager.applyStyle(helper, mStyle)
        return helper


    }
}
