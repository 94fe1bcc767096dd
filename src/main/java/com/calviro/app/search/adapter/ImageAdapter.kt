/*
 * Feeds a list of image URLs to a Banner carousel, creating one full-size ImageView per page and
 * loading the page's URL into it on each bind.
 */
package com.calviro.app.search.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.ext.loadImage
import com.youth.banner.adapter.BannerAdapter

//轮播图片适配器
class ImageAdapter(mDatas: List<String>) :
    BannerAdapter<String, ImageAdapter.BannerViewHolder>(mDatas) {

    /**
     * Loads this page's URL through the loadImage extension; position and size are not used.
     */
    override fun onBindView(
        holder: BannerViewHolder,
        url: String,
        position: Int,
        size: Int
    ) {
        holder.image.loadImage(url)
    }

    //重写此方法以创建VH
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Built in code without a layout file: the view fills the banner, and CENTER_CROP scales
        // each image to cover it without distortion.
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Keeps a typed reference to the ImageView, so onBindView needs no view lookup.
     */
    inner class BannerViewHolder(imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        var image: ImageView = imageView
    }
}
