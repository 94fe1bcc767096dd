/*
 * Binds each HourTabBean into a two-line row, with nodeValue as the main name and nodeName as the
 * sub name; this adapter sets no click handling or selection state.
 */
package com.calviro.app.circle.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemHourTabListBinding
import com.calviro.app.ranking.bean.HourTabBean

class HourTabListAdapter : BaseBindingAdapter<ItemHourTabListBinding, HourTabBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemHourTabListBinding>, item: HourTabBean) {
        holder.mBinding.apply {
            tvName.text = item.nodeValue.toString()
            tvSubName.text = item.nodeName.toString()
        }
    }
}
