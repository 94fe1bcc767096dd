/*
 * Lists notification categories, each with an icon, a label and a remark text; a tap passes the
 * DictTypeBean to the click callback. An item with an empty icon string shows the user's avatar
 * when its label is the user-notification label, and the app logo from ConfigManager otherwise.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.databinding.ItemNotificationTypeBinding
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick

/**
 * 通知
 */
class NotificationTypeAdapter(
    //点击事件
    val click: ((DictTypeBean) -> Unit)
) : BaseBindingAdapter<ItemNotificationTypeBinding, DictTypeBean>(null) {

    override fun convert(
        holder: BaseViewBindingHolder<ItemNotificationTypeBinding>,
        item: DictTypeBean
    ) {
        //如果icon是空，而且label==用户通知就展示头像，要不就展示logo
        if (item.icon?.isEmpty() == true) {
            if (item.label == "用户通知") {
                holder.mBinding.ivIcon.loadImage(UserManager.getUserInfo()?.avatarUrl)
            } else {
                holder.mBinding.ivIcon.loadImage(ConfigManager.getConfigData()?.app?.appLogoImage)
            }
        } else {
            // Also reached when icon is null, since null?.isEmpty() == true is false; in that case
            // loadImage receives null.
            holder.mBinding.ivIcon.loadImage(item.icon)
        }

        holder.mBinding.tvType.text = item.label
        holder.mBinding.tvDesc.text = item.remark
        // The whole row is clickable, not just the icon or text.
        holder.mBinding.root.singleClick {
            click.invoke(item)
        }
    }
}
