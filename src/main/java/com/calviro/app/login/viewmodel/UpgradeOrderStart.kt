package com.calviro.app.login.viewmodel

/**
 * Shows the loading dialog when the upgrade order request starts.
 */
internal class UpgradeOrderStart(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.showDialog()
    }
}
