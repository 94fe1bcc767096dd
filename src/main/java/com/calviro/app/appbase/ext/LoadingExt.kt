package com.calviro.app.appbase.ext

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.calviro.app.appbase.dialog.LoadingDialog

/** The one app-wide loading dialog. */
private var loadingDialog: LoadingDialog? = null

fun showLoadingDialog(context: Context, message: String = "请求网络中...") {
    // Callers in network coroutines may be off the main thread; dialogs are made on it.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { showLoadingDialog(context, message) }
        return
    }
    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
    val current = loadingDialog
    if (current != null && current.isShowing && current.context == context) return
    dismissLoadingDialog()
    loadingDialog = LoadingDialog(context).apply {
        setCancelable(false)
        show()
    }
}

fun showLoadingDialog(fragment: Fragment, message: String = "请求网络中...") {
    fragment.context?.let { showLoadingDialog(it, message) }
}

fun dismissLoadingDialog() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { dismissLoadingDialog() }
        return
    }
    loadingDialog?.let { dialog ->
        runCatching { if (dialog.isShowing) dialog.dismiss() }
    }
    loadingDialog = null
}

/** Shows the loading overlay that [view] is and starts its animation. */
fun showLoading(view: View) {
    view.visibility = View.VISIBLE
    view.findLottie()?.playAnimation()
}

/** Hides the loading overlay [view] and stops its animation. */
fun hideLoading(view: View) {
    view.findLottie()?.cancelAnimation()
    view.visibility = View.GONE
}

/** Brings the overlay back to its shown state before new content is bound. */
fun resetState(view: View) {
    view.alpha = 1f
    showLoading(view)
}

private fun View.findLottie(): LottieAnimationView? {
    if (this is LottieAnimationView) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).findLottie()?.let { return it }
        }
    }
    return null
}
