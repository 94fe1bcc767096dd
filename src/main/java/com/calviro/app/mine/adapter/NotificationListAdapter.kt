/*
 * Binds one notification per row: the title, the content and a createTime formatted by formatTime.
 * The icon and the picture are each hidden when their URL is empty, and the unread marker stays
 * visible while readed is false.
 */
package com.calviro.app.mine.adapter

import android.text.TextUtils
import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.bean.NotificationItem
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ItemNotificationListBinding
import com.calviro.app.util.formatTime

class NotificationListAdapter :
    BaseBindingAdapter<ItemNotificationListBinding, NotificationItem>(null) {


    override fun convert(
        holder: BaseViewBindingHolder<ItemNotificationListBinding>,
        item: NotificationItem
    ) {
        with(holder){
            // loadImage is still called on the next line when the URL is empty; only the view's
            // visibility changes.
            mBinding.ivIcon.isVisible= !TextUtils.isEmpty(item.notificationIcon)
            mBinding.ivIcon.loadImage(item.notificationIcon)
            mBinding.tvTime.text = item.createTime?.formatTime()
            mBinding.tvTitle.text = item.notificationTitle
            mBinding.tvContent.text = item.notificationContent
            mBinding.ivPic.isVisible=!TextUtils.isEmpty(item.notificationImage)
            mBinding.ivPic.loadImage(item.notificationImage)
            // Hidden once the item is marked read.
            mBinding.readSignIv.isVisible= !item.readed
        }
    }
}
