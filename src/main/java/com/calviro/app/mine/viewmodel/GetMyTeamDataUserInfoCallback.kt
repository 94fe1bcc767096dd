/*
 * Singleton function object that the team-data collector passes to UserManager.refreshUserInfo; it
 * accepts a user-info response that may be null.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserInfoBean

object GetMyTeamDataUserInfoCallback : (BaseResponse<UserInfoBean>?) -> Unit {
    // The response is intentionally ignored.
    override fun invoke(response: BaseResponse<UserInfoBean>?) {
    }
}
