package com.calviro.app.login.viewmodel

/**
 * Shows the loading dialog when the upgrade settings request starts.
 */
internal class SettingUpgradeStart(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.showDialog()
    }
}
