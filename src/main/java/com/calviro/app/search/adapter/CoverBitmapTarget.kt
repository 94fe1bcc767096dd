/*
 * Receives the bitmap that Glide decodes from the video URL and sets it on the item's ivIcon, so
 * that frame serves as the cover until playback begins.
 */
package com.calviro.app.search.adapter

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calviro.app.databinding.ItemGoodsVideoBinding
import com.calviro.app.appbase.ext.setBitmap

//将视频加载第一帧作为封面展现在VideoView上
class CoverBitmapTarget(private val binding: ItemGoodsVideoBinding):SimpleTarget<Bitmap>(){
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
       binding.ivIcon.setBitmap(resource)
    }
}
