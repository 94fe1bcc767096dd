/*
 * Keeps the signed-in user's token and profile in memory, backed by JSON strings stored through
 * SearchHistoryRecorder. Each getter first calls restoreUserFromStorage, which fills any field
 * that is still null from storage, so the cached user comes back after a process restart. Setters
 * write both memory and storage. Setting a token with a user id also updates AuditSwitch. Logout
 * clears both fields and resets that switch. refreshUserInfo reloads the profile from the
 * repository and logs out when the response has no data.
 */
package com.calviro.app.appbase.user

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.user.bean.UserTokenBean
import record.SearchHistoryRecorder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import audit.AuditSwitch

object UserManager {

    private var userToken: UserTokenBean? = null//用户token
    private var userInfo: UserInfoBean? = null//用户信息
    private val mRepository by lazy { UniversalRepository() }

    private var gson = GsonUtils.getGson()

    /**
     * 获取用户token
     */
    fun getAccessToken(): String? {
        restoreUserFromStorage()
        return getUserToken()?.accessToken
    }
    
    /**
     * 获取用户token
     */
    fun getUserToken(): UserTokenBean? {
        restoreUserFromStorage()
        return userToken
    }

    /**
     * 获取用户id
     */
    fun getUserId(): Long? {
        return getUserToken()?.userId
    }

    fun getUserInfo(): UserInfoBean? {
        restoreUserFromStorage()
        return userInfo
    }

    /**
     * Only null fields are reloaded, so a value already in memory wins over storage, and a blank
     * stored string leaves the field null.
     */
    private fun restoreUserFromStorage() {
        if (userToken == null) {
            val tokenJson = SearchHistoryRecorder.loadUserTokenJson()
            if (!tokenJson.isNullOrBlank()) {
                userToken = gson.fromJson(tokenJson, UserTokenBean::class.java)
            }
        }
        if (userInfo == null) {
            val infoJson = SearchHistoryRecorder.loadUserInfoJson()
            if (!infoJson.isNullOrBlank()) {
                userInfo = gson.fromJson(infoJson, UserInfoBean::class.java)
            }
        }
    }
    
    /**
     * 判断用户是否登录
     */
    fun isLoggedIn():Boolean{
        restoreUserFromStorage()
        // A user counts as logged in only with both a non-blank access token and a profile.
        return !userToken?.accessToken.isNullOrBlank() && userInfo != null
    }
    
    /**
     * 重启app
     */
    fun restartApp() {
        val context = Utils.getApp()
        val intent = context.packageManager.getLaunchIntentForPackage(Utils.getApp().packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        // The process is killed right after the launch activity is started, so nothing after this
        // call runs.
        android.os.Process.killProcess(android.os.Process.myPid())
    }
    
    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(onResult:((BaseResponse<UserInfoBean>?) -> Unit)){
        // The field is read directly without restoring from storage, so this reports null if no
        // getter has run since start.
        if(userToken?.accessToken.isNullOrEmpty()){
            onResult?.invoke(null)
            return
        }
        MainScope().launch {
            mRepository.getUserInform().collect {
                if(it?.data != null){
                    setUserInfo(it.data ?: return@collect)
                    onResult?.invoke(it)
                }else{
                    // A null response, or one without data, clears the stored user before the
                    // callback gets null.
                    logout()
                    onResult?.invoke(null)
                }
            }
        }
    }

    /**
     * 注销
     */
    private fun logout() {
        //清除用户token
        userToken = null
        //清除用户信息
        userInfo = null
        // 清除本地缓存的用户信息和用户token
        SearchHistoryRecorder.saveUserTokenJson("")
        SearchHistoryRecorder.saveUserInfoJson("")
        // 清除用户token
        setUserToken(UserTokenBean())
        // 清除用户模式
         AuditSwitch.update(null, null)
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(info: UserInfoBean?) {
        this.userInfo = info
        SearchHistoryRecorder.saveUserInfoJson(gson.toJson(info))
    }

    /**
     * 设置用户token
     */
    fun setUserToken(token: UserTokenBean?) {
         this.userToken = token
        // Gson writes a null token as the text null, and restore later reads that back as null.
        // AuditSwitch changes only when the token has a user id.
        SearchHistoryRecorder.saveUserTokenJson(gson.toJson(token))
         if (token != null) {
             val userId = token.userId
             if (userId != null) {
                 // 设置用户模式
                 AuditSwitch.update(userId.toString(), token.accessToken)
             }
         }
    }

    /**
     * 是否是代理
     */
    fun isAgent():Boolean{
        // Needs a full login first. After that, a user is an agent only when the profile has an
        // agentLevelModel.
        val info = if(isLoggedIn()) getUserInfo() else null
        return info?.agentLevelModel != null
    }

    /**
     * 退出登录
     */
    fun signOut() {
        logout()
    }

}
