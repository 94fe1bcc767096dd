/*
 * Stores the given text on the activity, then shows the activity's formatted version of it in the
 * share text view.
 */
package com.calviro.app.activity

internal class ShareTextUpdater(private val activity: ShareActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.shareText = text
        activity.mBinding.tvShareText.text = activity.getShareText(activity.shareText)
    }
}
