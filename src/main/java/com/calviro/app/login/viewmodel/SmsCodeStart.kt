package com.calviro.app.login.viewmodel

/**
 * Shows the loading dialog when the SMS code check starts.
 */
internal class SmsCodeStart(private val viewModel: LoginViewMode) {
    fun run() {
        viewModel.showDialog()
    }
}
