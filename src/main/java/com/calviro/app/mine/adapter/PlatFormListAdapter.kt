/*
 * Fills one grid cell with a GiftBean's icon and name. PlatFormVpAdapter creates one of these for
 * each page and attaches it to that page's grid.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemGiftListBinding
import com.calviro.app.mine.bean.GiftBean

class PlatFormListAdapter : BaseBindingAdapter<ItemGiftListBinding, GiftBean>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemGiftListBinding>,
        item: GiftBean
    ) {

        holder.mBinding.apply {
            ivIcon.loadImage(item.icon)
            tvName.text = item.name
        }

    }
}
