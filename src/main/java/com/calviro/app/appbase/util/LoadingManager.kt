package com.calviro.app.appbase.util

import android.app.Activity
import com.calviro.app.appbase.ext.dismissLoadingDialog
import com.calviro.app.appbase.ext.showLoadingDialog

/** The app-wide loading dialog, reached through the screen that shows it. */
object LoadingManager {

    class Handle(private val activity: Activity) {
        fun show() = showLoadingDialog(activity)
        fun hide() = dismissLoadingDialog()
    }

    fun of(activity: Activity?): Handle? = activity?.let { Handle(it) }
}
