/*
 * Shows each HomeViewPagerBean as one image page in a carousel built on the youth Banner library's
 * BannerAdapter. onCreateHolder inflates one item layout per page, and onBindView loads the item's
 * image into that layout.
 */
package com.calviro.app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.bean.HomeViewPagerBean
import com.calviro.app.databinding.ItemHomeBannerLayoutBinding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(mDatas: List<HomeViewPagerBean>) : BannerAdapter<HomeViewPagerBean, HomeBannerAdapter.BannerViewHolder>(mDatas){

    inner class BannerViewHolder(var binding: ItemHomeBannerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(ItemHomeBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindView(holder: BannerViewHolder, item: HomeViewPagerBean, position: Int, size: Int) {
        val ivMain = holder.binding.ivMain
        // The corner radius is fixed at 20 for every page, while SubBannerAdapter takes its radius
        // from the caller.
        ivMain.loadRoundedImage(item.image, 20.dp)
    }

}
