/*
 * Binds each entry of the profile function list: an icon resource, a title and a secondary
 * description.
 */
package com.calviro.app.mine.adapter

import android.text.TextUtils
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemMineFunLayoutBinding
import com.calviro.app.mine.bean.FunctionData
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show

class MeFunListAdapter :
    BaseBindingAdapter<ItemMineFunLayoutBinding, FunctionData>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemMineFunLayoutBinding>,
        item: FunctionData
    ) {
        holder.mBinding.apply {
            item.apply {
                ivMain.setImageResource(icon)
                tvName.text = title
                tvSubDesc.text = sub
                // TextUtils.isEmpty is true for both null and zero-length text, so the description
                // is hidden when there is no sub text and shown again otherwise for recycled rows.
                if (TextUtils.isEmpty(sub)) {
                    tvSubDesc.hide()
                } else {
                    tvSubDesc.show()
                }
            }
        }
    }
}
