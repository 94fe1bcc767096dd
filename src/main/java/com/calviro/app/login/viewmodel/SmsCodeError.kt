package com.calviro.app.login.viewmodel

/**
 * Hides the loading dialog once the SMS code check completes.
 */
internal class SmsCodeError(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.hideDialog()
    }
}
