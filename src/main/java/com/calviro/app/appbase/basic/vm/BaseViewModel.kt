/*
 * Shared ViewModel base that publishes loading-dialog state as LoadSate values through LiveData
 * and sends page open and close analytics events. The show, hide and loading helpers all post
 * through postValue, so they can be called from background threads. The UI reads the state through
 * getLoadState. requestCatch hides the dialog and logs the throwable under the subclass tag.
 */
package com.calviro.app.appbase.basic.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.umeng.sendDataEvent

open class BaseViewModel : ViewModel() {
    /**
     * Holds the runtime subclass's simple name, such as EmptyViewModel, not BaseViewModel.
     */
    val tag by lazy { javaClass.simpleName }
    private val loadState = MutableLiveData<LoadSate>()
    fun showDialog(msg: String = "请求网络中...") {
        loadState.postValue(LoadSate.Show(msg))
    }
    /**
     * A null or blank title, abilityType or abilityPage is sent as the string "null". className is
     * passed unchanged and may be null.
     */
    fun trackClosePage(className: String?, title: String?, abilityType: String?, abilityPage: String?) {
        sendDataEvent(
            "CLOSE_PAGE",
            mapOf(
                "class" to className,
                "title" to (title?.takeIf { it.isNotBlank() } ?: "null"),
                "abilityType" to (abilityType?.takeIf { it.isNotBlank() } ?: "null"),
                "abilityPage" to (abilityPage?.takeIf { it.isNotBlank() } ?: "null"),
                "versionName" to AppUtils.getAppVersionName()
            )
        )
    }

    fun trackOpenPage(className: String?, title: String?, abilityType: String?, abilityPage: String?) {
        sendDataEvent(
            "OPEN_PAGE",
            mapOf(
                "class" to className,
                "title" to (title?.takeIf { it.isNotBlank() } ?: "null"),
                "abilityType" to (abilityType?.takeIf { it.isNotBlank() } ?: "null"),
                "abilityPage" to (abilityPage?.takeIf { it.isNotBlank() } ?: "null"),
                "versionName" to AppUtils.getAppVersionName()
            )
        )
    }

    fun hideDialog() {
        loadState.postValue(LoadSate.Hide)
    }

    fun showLoading(msg: String = "请求网络中...") = showDialog(msg)

    fun dismissLoading() = hideDialog()

    /** A failed request: the loading dialog closes and the failure is logged. */
    fun requestCatch(throwable: Throwable) {
        hideDialog()
        Log.e(tag, "request failed", throwable)
    }


    /**
     * Returns the mutable LiveData itself, so callers can post states too.
     */
    fun getLoadState(): MutableLiveData<LoadSate> {
        return loadState
    }


}
