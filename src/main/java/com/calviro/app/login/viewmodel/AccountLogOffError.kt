package com.calviro.app.login.viewmodel

/**
 * Hides the loading dialog once the account log-off request completes.
 */
internal class AccountLogOffError(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.hideDialog()
    }
}
