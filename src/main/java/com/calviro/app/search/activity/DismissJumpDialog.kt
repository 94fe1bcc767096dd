/*
 * Zero-argument callback that dismisses the loading dialog it was constructed with.
 */
package com.calviro.app.search.activity

import com.calviro.app.authorization.dialog.GotoLoadingDialog

internal class DismissJumpDialog(
    private val jumpLoadingDialog: GotoLoadingDialog) : Function0<Unit> {
    override fun invoke() {
        jumpLoadingDialog.dismiss()
    }
}
