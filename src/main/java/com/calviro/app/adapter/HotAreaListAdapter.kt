/*
 * Fills each hot area row from a HotAreaBean, setting the image from the bean's icon as a resource
 * id rather than loading it from a URL, and showing its title.
 */
package com.calviro.app.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.bean.HotAreaBean
import com.calviro.app.databinding.ItemHotAreaLayoutBinding

class HotAreaListAdapter : BaseBindingAdapter<ItemHotAreaLayoutBinding, HotAreaBean>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemHotAreaLayoutBinding>,
        item: HotAreaBean
    ) {
        holder.mBinding.apply {
            ivMain.setImageResource(item.icon)
            tvName.text = item.title
        }
    }
}
