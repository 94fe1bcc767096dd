/*
 * Displays one notification's title, content and image in a centered transparent dialog and
 * reports it through callback when confirmed. The init block fills the views and picks the confirm
 * label from notificationClickType. onCreate sizes the window and attaches the content only while
 * the host activity is alive.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.R
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.DialogNotificationBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.appbase.ext.singleClick

/**
 * 通知dialog
 */
class NotificationDialog(
    val mContext: Context,
    private val notification: NotificationItemDetail,
    val callback: (NotificationItemDetail) -> Unit,
) : BasisDialog(mContext, R.style.myTransparent) {

    private val binding = DialogNotificationBinding.inflate(layoutInflater)

    init {
        // Only the "skip" and "detail" types change the label; any other type keeps the text from
        // the layout.
        if (notification.notificationClickType == "skip") {
            binding.confirmTv.text = "查看详情"

        } else if (notification.notificationClickType == "detail") {
            binding.confirmTv.text = "知道了"
        }

        // Only an empty string hides the image view; a null value leaves it visible and is still
        // passed to loadImage.
        if (notification.notificationImage?.isEmpty() == true) {
            binding.notificationImageIv.visibility = View.GONE
        }

        binding.titleTv.text = notification.notificationTitle
        binding.contentTv.text = notification.notificationContent
        binding.notificationImageIv.loadImage(notification.notificationImage)

        binding.confirmTv.singleClick {
            // callback runs first, then a "skip" notification opens its detail through
            // DynamicUtil, then the dialog closes; the close icon does neither of the first two.
            callback(notification)
            if (notification.notificationClickType == "skip") {
                DynamicUtil.openDetail(mContext, notification)
            }
            dismiss()
        }
        binding.closeIv.singleClick {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window ?: return

        // When ActivityUtils.isActivityAlive(mContext) is false, the window keeps its default size and setContentView is
        // never called.
        if (!ActivityUtils.isActivityAlive(mContext)) return

        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes.y = 0
        window.setGravity(Gravity.CENTER)
        // Reassigning attributes pushes the width, height and offset changes to the window.
        window.attributes = window.attributes
        setContentView(binding.getRoot())
    }
}
