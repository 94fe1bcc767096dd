package com.calviro.app.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.appbase.dialog.SingleButtonDialog

/**
 * The app-wide hint dialog, shown over the activity on top. With single set, a dialog it showed
 * before is closed first, so repeated errors don't stack.
 */
object CommonDialogHelper {
    private var current: SingleButtonDialog? = null

    fun show(title: String?, msg: String?, single: Boolean) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // Server errors arrive on network threads; dialogs are made on the main thread.
        activity.runOnUiThread {
            if (single) current?.takeIf { it.isShowing }?.dismiss()
            current = SingleButtonDialog.Builder(activity)
                .setTitle2(title ?: "提示")
                .setDescription(msg)
                .setCloseButtonVisible(false)
                .setConfirmClickListener {}
                .build()
                .also { it.show() }
        }
    }

    /** A server error: the status code titles the dialog. */
    fun showError(status: Int, msg: String?, single: Boolean) {
        show("提示($status)", msg, single)
    }
}
