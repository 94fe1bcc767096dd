/*
 * Shows each template widget detail with its content image and name, and passes the tapped detail
 * to callBack.
 */
package com.calviro.app.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemUniversalDialogBinding
import com.calviro.app.appbase.ext.singleClick

class UniversalAdapter(var callBack: (detail: TemplateWidgetDetail) -> Unit) :
    BaseBindingAdapter<ItemUniversalDialogBinding, TemplateWidgetDetail>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemUniversalDialogBinding>, item: TemplateWidgetDetail
    ) {
        holder.mBinding.run {
            ivImg.loadImage(item.contentImage)
            tvName.text = item.contentName
            // callBack is read when the row is tapped rather than when it is bound, so replacing
            // this var also redirects rows already on screen.
            root.singleClick {
                callBack.invoke(item)
            }
        }

    }
}
