/*
 * Renders a list of image strings by loading each one into a row's single image view through
 * loadImage. Rows have no click handling.
 */
package com.calviro.app.search.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemGoodsDetailsImageBinding

class GoodsDetailsImageAdapter : BaseBindingAdapter<ItemGoodsDetailsImageBinding, String>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemGoodsDetailsImageBinding>,
        item: String
    ) {
        holder.mBinding.ivMainImage.loadImage(item)
    }
}
