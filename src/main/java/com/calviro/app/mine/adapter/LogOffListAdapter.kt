/*
 * Binds each logout reason row: the icon shows the selected or unselected drawable according to
 * the item's isChecked flag, and the label comes from the item. Selection state lives on the items
 * themselves, so callers change isChecked and then rebind the row.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.databinding.ItemLogoffReasonBinding

class LogOffListAdapter :
    BaseBindingAdapter<ItemLogoffReasonBinding, DictTypeBean>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemLogoffReasonBinding>,
        item: DictTypeBean
    ) {
        holder.mBinding.apply {
            item.apply {
                if (this.isChecked) {
                    ivImg.setImageResource(R.drawable.axstsystem_selected)
                } else {
                    ivImg.setImageResource(R.drawable.axstsystem_unselected)
                }
                tvName.text = label
            }
        }
    }

}
