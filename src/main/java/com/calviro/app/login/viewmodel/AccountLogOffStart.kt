package com.calviro.app.login.viewmodel

/**
 * Shows the loading dialog when the account log-off request starts.
 */
internal class AccountLogOffStart(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.showDialog()
    }
}
