/*
 * Renders one dialog option row from a DictTypeBean: loads its icon, shows its label, and picks
 * the check image from isChecked.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemPayDialogBinding

class PayAdapter : BaseBindingAdapter<ItemPayDialogBinding, DictTypeBean>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemPayDialogBinding>,
        item: DictTypeBean
    ) {

        holder.mBinding.apply {
            ivImg.loadImage(item.icon)
            tvName.text = item.label
            // Both branches set an image so a reused row never keeps the last item's check state.
            // The adapter only shows isChecked and never changes it.
            if (item.isChecked) {
                ivCheck.setImageResource(R.drawable.axstsystem_selected)
            } else {
                ivCheck.setImageResource(R.drawable.axstsystem_unselected)
            }
        }

    }

}
