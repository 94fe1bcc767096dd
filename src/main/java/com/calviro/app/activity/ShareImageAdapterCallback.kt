/*
 * When invoked, makes the share activity's picture widget visible through the show extension.
 */
package com.calviro.app.activity

import com.calviro.app.appbase.ext.show

internal class ShareImageAdapterCallback(
    private val activity: ShareActivity
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.sharePicWidget.show()
    }
}
