package com.calviro.app.login.viewmodel

/**
 * Hides the loading dialog once the upgrade order request completes.
 */
internal class UpgradeOrderError(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.hideDialog()
    }
}
