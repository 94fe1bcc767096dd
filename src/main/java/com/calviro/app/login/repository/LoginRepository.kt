/*
 * Exposes the app's account, login, WeChat binding, profile-update and upgrade server calls to
 * callers as Flows of BaseResponse. Each public method hands a block to flowRequest, inherited
 * from BaseRepository; inside that block it emits the result of exactly one suspending call on the
 * shared LoginApiService. A few methods first reshape their input: an account/password pair
 * becomes a request bean, a file becomes a multipart part, a WeChat account becomes a one-key map,
 * and WeChat user JSON becomes Base64 text. The methods share no state other than the lazily
 * created service, so they can be called in any order.
 */
package com.calviro.app.login.repository

import com.blankj.utilcode.util.EncodeUtils
import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.app.bean.AuthLoginRequestBean
import com.calviro.app.bean.CheckSmsCodeRequestBean
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.bean.SmsLoginRequestBean
import com.calviro.app.bean.UmengVerifyRequestBean
import com.calviro.app.bean.UpdatePasswordRequestBean
import com.calviro.app.bean.WxLoginRequestBean
import com.calviro.app.login.bean.AuthorityResultBean
import com.calviro.app.login.bean.PhoneBindWxParam
import com.calviro.app.login.net.LoginApiService
import com.calviro.app.mine.bean.CreateUpgradeOrderBean
import com.calviro.app.mine.bean.UpdatePhoneRequestBean
import com.calviro.app.mine.bean.UserUpdateViewConfig
import com.calviro.app.withdraw.bean.UpdateAlipayRequestParam
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class LoginRepository : BaseRepository() {

    /**
     * Created by ServiceCreator on first access and then reused by every method of this repository
     * instance, because the default lazy initializer runs only once.
     */
    private val mApi: LoginApiService by lazy { ServiceCreator.create(LoginApiService::class.java) }

    fun umengVerify(param: UmengVerifyRequestBean): Flow<BaseResponse<UserTokenBean>> {
        return flowRequest { emit(mApi.umengVerify(requestBody = param)) }
    }

    fun upgrade(agentLevelId: String): Flow<BaseResponse<Any>> {
        return flowRequest { emit(mApi.upgrade(agentLevelId = agentLevelId)) }
    }

    fun getSettingUpgrade(): Flow<BaseResponse<UserUpdateViewConfig>> {
        return flowRequest { emit(mApi.getSettingUpgrade()) }
    }

    fun getCreateUpgradeOrder(param: HashMap<String, Any>): Flow<BaseResponse<CreateUpgradeOrderBean>> {
        return flowRequest { emit(mApi.getCreateUpgradeOrder(map = param)) }
    }


    fun smsLogin(param: SmsLoginRequestBean): Flow<BaseResponse<UserTokenBean>> {
        return flowRequest { emit(mApi.smsLogin(requestBody = param)) }
    }

    /**
     * The request bean is built inside the flowRequest block, so it is created only when that
     * block runs, not when this method is called.
     */
    fun loginWithAccountPassWord(
        mobile: String,
        passWord: String
    ): Flow<BaseResponse<UserTokenBean>> {
        return flowRequest {
            val param=  AuthLoginRequestBean().apply {
                this.mobile=mobile
                this.password=passWord
            }
            emit(mApi.authLogin(requestBody = param))
        }
    }


    fun sendSmsCode(body: SendSmsCodeRequestBean): Flow<BaseResponse<Any?>> {
        return flowRequest { emit(mApi.sendSmsCode(body = body)) }
    }

    fun updateNickName(nickname: String): Flow<BaseResponse<String>> {
        return flowRequest { emit(mApi.updateNickname(nickname = nickname)) }
    }

    fun updateMobile(mobileBean: UpdatePhoneRequestBean): Flow<BaseResponse<Any?>> {
        return flowRequest { emit(mApi.updateMobile(body = mobileBean)) }
    }

    fun checkSmsCode(mobileBean: CheckSmsCodeRequestBean): Flow<BaseResponse<Any?>> {
        return flowRequest { emit(mApi.checkSmsCode(body = mobileBean)) }
    }

    fun logout(): Flow<BaseResponse<Any?>> {
        return flowRequest { emit(mApi.logout()) }
    }

    fun updatePassword(param: UpdatePasswordRequestBean): Flow<BaseResponse<Any?>> {
        return flowRequest { emit(mApi.updatePassword(requestBody = param)) }
    }

    /**
     * Uploads an image as a single multipart form field named "avatarFile" that carries the file's
     * own name.
     */
    fun updateAvatar(file: File): Flow<BaseResponse<String?>> {
        return flowRequest {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // The body reads the file's bytes when the request is written, not here, so the file
            // must still exist when the request is sent.
            val body = file.asRequestBody("image/*".toMediaType())

            builder.addFormDataPart("avatarFile", file.name, body)

            val multipartBody = builder.build()
            // Index 0 is safe because the builder above received exactly one part; only that Part
            // is passed on, not the whole MultipartBody.
            val part = multipartBody.part(0)
            emit(mApi.updateAvatar(avatarFile = part))
        }
    }

    fun updateWechatAccount(wechat: String): Flow<BaseResponse<String?>> {
        return flowRequest {
            // The server receives a JSON-style object with the single key "wechatAccount".
            val map = HashMap<String, String>()
            map["wechatAccount"] = wechat
            emit(mApi.updateWechatAccount(requestBody = map))
        }
    }

    fun updateAliPay(param: UpdateAlipayRequestParam): Flow<BaseResponse<Any?>> {
        return flowRequest { emit(mApi.updateAliPay(requestBody = param)) }
    }


    fun accountLogOff(param: HashMap<String, Any>): Flow<BaseResponse<Any>> {
        return flowRequest { emit(mApi.accountLogOff(map = param)) }
    }

    /**
     * Values may be null, and the map is forwarded unchanged, so any keys with null values are
     * passed to the API as they are.
     */
    fun updateAccountSwitch(param: Map<String, Boolean?>): Flow<BaseResponse<String?>> {

        return flowRequest { emit(mApi.updateAccountSwitch(requestBody = param)) }
    }



    fun wxLogin(wechatUserJson: String): Flow<BaseResponse<UserTokenBean>> {
        return flowRequest {
            // base64Encode returns ASCII bytes that String() turns back into text. For example,
            // the two characters "ab" encode to the four characters "YWI=", so the output length
            // is always a multiple of four.
            val base64 = EncodeUtils.base64Encode(wechatUserJson)
            val bean = WxLoginRequestBean(String(base64))
            emit(mApi.wxLogin(body = bean))
        }
    }


    fun wxBindUmeng(param: UmengVerifyRequestBean): Flow<BaseResponse<UserTokenBean?>> {
        return flowRequest { emit(mApi.wxBindUmeng(requestBody = param)) }
    }

    fun wxBind(param: PhoneBindWxParam): Flow<BaseResponse<UserTokenBean?>> {
        return flowRequest { emit(mApi.wxBind(body = param)) }
    }

    fun wxBindMobile(body: Map<String, String>): Flow<BaseResponse<UserTokenBean?>> {
        return flowRequest { emit(mApi.wxBindMobile(requestBody = body)) }
    }

    fun wxUnBind(): Flow<BaseResponse<UserInfoBean?>> {
        return flowRequest { emit(mApi.wxUnBind()) }
    }

    /**
     * Calls a different endpoint (mApi.logOff) than accountLogOff, although both forward a
     * caller-built HashMap untouched.
     */
    fun logOff(param:HashMap<String, Any>):Flow<BaseResponse<Any>>{
        return flowRequest { emit(mApi.logOff(map = param)) }
    }


    fun getValidity(param: HashMap<String, Any>): Flow<BaseResponse<AuthorityResultBean>> {
        return flowRequest { emit(mApi.getValidity(map =param)) }
    }
}
