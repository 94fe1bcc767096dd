package com.calviro.app.login.viewmodel

/**
 * Hides the loading dialog once the upgrade settings request completes.
 */
internal class SettingUpgradeError(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.hideDialog()
    }
}
