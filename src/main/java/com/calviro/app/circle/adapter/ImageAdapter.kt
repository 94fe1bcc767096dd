/*
 * Treats each string item as an image source and loads it into a rounded image with radius 20f;
 * this adapter sets no click handling.
 */
package com.calviro.app.circle.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.databinding.ItemCircleImageBinding

class ImageAdapter : BaseBindingAdapter<ItemCircleImageBinding, String>() {

    override fun convert(holder: BaseViewBindingHolder<ItemCircleImageBinding>, item: String) {
        holder.mBinding.img.loadRoundedImage(item, 20f)
    }
}
