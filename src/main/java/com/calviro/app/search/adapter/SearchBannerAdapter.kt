/*
 * Shows each URL in the list as an image slide in a carousel, inflating one item layout per holder
 * and loading the image into its ivMain view.
 */
package com.calviro.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ItemBannerLayoutBinding
import com.youth.banner.adapter.BannerAdapter
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick

class SearchBannerAdapter(
    list: List<String>,
    val click: () -> Unit
) :
    BannerAdapter<String, SearchBannerAdapter.BannerViewHolder>(list) {

    override fun onBindView(
        holder: BannerViewHolder,
        url: String,
        position: Int,
        size: Int
    ) {
        holder.binding.ivMain.loadImage(url)
        // Every slide invokes the same no-argument callback, so the receiver cannot tell which
        // image was tapped.
        holder.binding.ivMain.singleClick {
            click.invoke()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflated with the parent for its layout params but not attached, since RecyclerView
        // attaches item views itself.
        val binding =
            ItemBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    inner class BannerViewHolder(var binding: ItemBannerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
