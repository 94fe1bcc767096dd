/*
 * Binds each share option's icon and name, and sends the tapped option's name to click.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemShareDialogBinding
import com.calviro.app.mine.bean.ShareItemBean
import com.calviro.app.appbase.ext.singleClick

class ShareAdapter(val click: (String) -> Unit) : BaseBindingAdapter<ItemShareDialogBinding, ShareItemBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemShareDialogBinding>, item: ShareItemBean) {
        holder.mBinding.ivImg.setImageResource(item.res)
        holder.mBinding.tvName.text = item.name
        // The caller identifies the chosen option by its name, not its position.
        holder.mBinding.root.singleClick {
            click(item.name)
        }
    }
}
