/*
 * Feeds a youth banner with image strings. The base class holds the list, onCreateHolder inflates
 * one binding per page, and onBindView loads each string into that page's image view.
 */
package com.calviro.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemGoodsModuleBannerBinding
import com.youth.banner.adapter.BannerAdapter

class GoodsBannerAdapter(mDatas: List<String>) : BannerAdapter<String, GoodsBannerAdapter.BannerViewHolder>(mDatas) {


    override fun onBindView(holder: BannerViewHolder, item: String, position: Int, size: Int) {
        holder.binding.ivMain.loadImage(item)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself. The
        // parent is passed only so that layout params get resolved.
        val binding = ItemGoodsModuleBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BannerViewHolder(binding)
    }

    inner class BannerViewHolder(var binding: ItemGoodsModuleBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
