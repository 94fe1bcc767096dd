/*
 * Shows one in-app notification as a dialog over this activity. The activity reads a serialized
 * notification from its launch intent and asks the view model to load its push detail by member
 * id. It observes the loaded detail to open the dialog, and dismissing that dialog finishes the
 * activity.
 */
package com.calviro.app.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.databinding.ActivityInAppNotificationBinding
import com.calviro.app.mine.dialog.NotificationDialog
import com.calviro.app.mine.viewmodel.NotificationViewMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InAppNotificationActivity : Hilt_InAppNotificationActivity<ActivityInAppNotificationBinding, NotificationViewMode>() {
    override val mBinding by lazy { ActivityInAppNotificationBinding.inflate(layoutInflater) }

    override val mViewModel: NotificationViewMode by viewModels()

    override fun initObserve() {
        super.initObserve()

        // The safe call skips null details, so only a loaded detail opens the dialog.
        mViewModel.notificationDetail.observe(this) {
            it?.run {
                println("InAppNotificationActivity notification: $this")
                NotificationDialog(this@InAppNotificationActivity, this) {
                    // The click type reported by the dialog picks the view model call: "skip"
                    // records a click, "detail" marks the notice read, and any other value does
                    // nothing.
                    if (it.notificationClickType == "skip") {
                        mViewModel.clickNotification(noticeId = it.pushMemberId ?: "")
                    } else if (it.notificationClickType == "detail") {
                        mViewModel.markRead(noticeId = it.pushMemberId ?: "")
                    }
                }.apply {
                    // closing the dialog also closes this activity
                    setOnDismissListener {
                        finish()
                    }
                }.show()
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        intent?.run {
            extras?.run {
                // Logs each extra key with its string value; getString gives null for extras that
                // are not strings.
                keySet().forEachIndexed { index, s ->
                    println("InAppNotificationActivity onInitView: $index, $s, ${getString(s)}")
                }
            }
        }

        // The activity finishes at once when the extra is missing, is not a
        // NotificationItemDetail, or carries no member id.
        val notification = intent?.getSerializableExtra("notification") as? NotificationItemDetail
        notification?.pushMemberId?.let {
            mViewModel.loadPushDetail(pushMemberId = it)
        } ?: finish()
    }
}
