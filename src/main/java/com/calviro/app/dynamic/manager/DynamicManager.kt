/*
 * Fetches collection, home-widget, wallet-income and user data from two lazily created
 * repositories and hands each result to a caller's callback. Each call starts its own coroutine,
 * which is not kept, and collects the repository flow. Most methods switch to Dispatchers.Main
 * before calling back. getUniversalDialogDetail runs wholly on MainScope, and getUserInformx calls
 * back on the IO thread. The public flags are shared global state, and within this object only
 * resetFlags writes them.
 */
package com.calviro.app.dynamic.manager

import android.util.Log
import com.calviro.app.appbase.bean.CollectionDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetailListBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.HomeDynamicStyle
import com.calviro.app.dynamic.repository.DynamicRepository
import com.calviro.app.login.repository.UserRepository
import com.calviro.app.manage.WalletIncomeStore
import com.calviro.app.mine.bean.WalletIncomeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DynamicManager {


    /**
     * Created on first use and shared by every later call.
     */
    private val mRepository by lazy { DynamicRepository() }
    private val userRepository by lazy { UserRepository() }

    var sessionValid = false
    var stateFlag: Boolean? = null
    var stateFlagExtra: Boolean? = null


    var retryCount = 0
    var refreshEnabled: Boolean = true
    var autoRefresh: Boolean = true

    /**
     * Only refreshEnabled and autoRefresh go back to true, while retryCount and the session flags
     * keep their values.
     */
    fun resetFlags() {
        refreshEnabled = true
        autoRefresh = true
    }


    fun getDiamondCollectList(id: String, onSuccess: (MutableList<CollectionDetail>) -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {
            mRepository.getDiamondCollectList(id).collect {

                withContext(Dispatchers.Main) {

                    // Null data becomes an empty list, so onSuccess runs once for each emission,
                    // even after a failed request.
                    onSuccess(it.data?.toMutableList() ?: arrayListOf())

                }

            }

        }
    }


    fun getDiamondCollectListUpdate(map: Map<String, Any>, onSuccess: (Any) -> Unit) {

        // Both the callback and the toast check run on the main thread for each emission.
        CoroutineScope(Dispatchers.IO).launch {
            mRepository.getDiamondCollectListUpdate(map).collect {

                withContext(Dispatchers.Main) {

                    // When data is null onSuccess is skipped, and the failure toast below is
                    // still shown.
                    it.data?.let { data -> onSuccess(data) }

                    if (!it.isCodeSuccess()) {
                        ToastUtils.showShortToastDirect(it.msg)
                    }
                }

            }

        }
    }

    fun getDynamicStyle(id: String, onSuccess: (HomeDynamicStyle) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            mRepository.getHomeDynamicStyle("", id).collect {
                withContext(Dispatchers.Main) {
                    // When data is null, this returns from withContext without calling onSuccess,
                    // so the caller gets no signal at all.
                    onSuccess(it.data ?: return@withContext)
                }


            }


        }
    }

    fun getHomeDynamicData(
        widgetIds: List<String>,
        onSuccess: (MutableList<TemplateWidgetDetailListBean>) -> Unit
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            mRepository.getHomeDynamicData(widgetIds).collect {

                withContext(Dispatchers.Main) {
                    // An empty list here can mean either no widgets or no data, because both reach
                    // onSuccess the same way.
                    onSuccess(it.data?.toMutableList() ?: arrayListOf())
                }
            }
        }
    }

    fun getMyWalletIncome(
                          settleKeys:List<String>,
        onSuccess: (WalletIncomeData) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            mRepository.getMyWalletIncome(settleKeys)
                .collect {
                // This ends the current emission before the thread switch, which is what the !!
                // below depends on.
                it.data ?: return@collect
                withContext(Dispatchers.Main) {
                    // The callback gets the income before it is saved to WalletIncomeStore.
                    onSuccess(it.data!!)

                    // 缓存用户收益
                    WalletIncomeStore.save(it.data)
                }

            }
        }
    }


    fun getUniversalDialogDetail(
        widgetId: String,
        onSuccess: (List<TemplateWidgetDetail>) -> Unit
    ) {

        MainScope().launch {

            mRepository.getPopupUniversalDetail(widgetId).collect {

                // Collection already runs on the main thread, so null items are just skipped.
                onSuccess(it ?: return@collect)


            }

        }
    }

    fun getUserInform( onSuccess: (UserInfoBean) -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {
            userRepository.getUserInfo().collect {
                it.data ?: return@collect
                withContext(Dispatchers.Main) {
                    Log.e("savaLoginInform ", "-Success")
                    // The user info is stored in UserManager before onSuccess runs.
                    UserManager.setUserInfo(it.data!!)
                    onSuccess(it.data!!)
                }
            }
        }
    }

    fun getUserInformx( onSuccess: (BaseResponse<UserInfoBean>) -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {
            userRepository.getUserInfo().collect {

                // The raw response arrives on the IO thread with no code or null check, so the
                // caller must check it and change threads before touching the UI.
                onSuccess(it)
            }
        }
    }

}
