/*
 * Handles pre-login token callbacks by only logging them at error level under the view model's
 * tag, and nothing else in the view model changes.
 */
package com.calviro.app.login.viewmodel

import android.util.Log
import com.umeng.umverify.listener.UMPreLoginResultListener

class PreLoginResultLogger(private val viewModel: LoginViewMode) : UMPreLoginResultListener {
    override fun onTokenFailed(vendor: String?, ret: String?) {
        Log.e(viewModel.tag, "onTokenFailed() vendor: " + vendor + " ret: " + ret)
    }

    override fun onTokenSuccess(vendor: String?) {
        Log.e(viewModel.tag, "onTokenSuccess() vendor: " + vendor)
    }
}
