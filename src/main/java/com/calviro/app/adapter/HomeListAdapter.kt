/*
 * Binds each home header item into a row by loading its icon through loadImage and showing its
 * name; these rows get no click handling here.
 */
package com.calviro.app.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.bean.HomeHeaderItem
import com.calviro.app.databinding.ItemHomeTopBinding

class HomeListAdapter : BaseBindingAdapter<ItemHomeTopBinding, HomeHeaderItem>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemHomeTopBinding>,
        item: HomeHeaderItem
    ) {
        holder.mBinding.run {
            imgHeaderIcon.loadImage(item.icon)
            tvHeaderName.text=item.name
        }
    }
}
