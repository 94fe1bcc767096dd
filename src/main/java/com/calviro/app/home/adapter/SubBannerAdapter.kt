/*
 * Carousel adapter that shows each TemplateWidgetDetail's contentImage as a rounded page, with a
 * corner radius the caller chooses. All pages share imageRadius and read it on every bind, so
 * setImageRadiusValue should run before pages bind, and pages already on screen keep their old
 * corners until rebound.
 */
package com.calviro.app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dp
import com.calviro.app.databinding.ItemJigsawBannerLayoutBinding
import com.youth.banner.adapter.BannerAdapter
import com.calviro.app.appbase.ext.loadRoundedImage

class SubBannerAdapter(mDatas: List<TemplateWidgetDetail>) : BannerAdapter<TemplateWidgetDetail, SubBannerAdapter.BannerViewHolder>(mDatas){

    /**
     * Defaults to 0, which gives square corners until it is set.
     */
    var imageRadius: Int = 0
    inner class BannerViewHolder(var binding: ItemJigsawBannerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(ItemJigsawBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindView(holder: BannerViewHolder, item: TemplateWidgetDetail, position: Int, size: Int) {
        val ivMain = holder.binding.ivMain
        ivMain.loadRoundedImage(item.contentImage, this@SubBannerAdapter.imageRadius.dp)
    }

    fun setImageRadiusValue(radius: Int) {
        this@SubBannerAdapter.imageRadius = radius
    }


}
