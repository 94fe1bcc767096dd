/*
 * Declares the Retrofit interface the app calls to log in, bind or unbind WeChat, close an
 * account, change profile and payout details, and load configuration. Every method is a suspend
 * function whose first parameter is an `@Url` defaulting to a path from
 * `ApiEndpoints.ApiUrlPaths`. Kotlin evaluates that default on each call, so callers normally pass
 * only the body or query values, and Retrofit resolves the path against the client's base URL.
 * Each result comes back wrapped in `BaseResponse`. No state is shared between calls, and no call
 * order is enforced here.
 */
package com.calviro.app.login.net

import com.calviro.app.appbase.bean.Assets
import com.calviro.app.appbase.bean.ConfigCustomTextBean
import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.Policy
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.bean.ShareBean
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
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
import com.calviro.app.mine.bean.CreateUpgradeOrderBean
import com.calviro.app.mine.bean.UpdatePhoneRequestBean
import com.calviro.app.mine.bean.UserUpdateViewConfig
import com.calviro.app.withdraw.bean.UpdateAlipayRequestParam
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 登录相关接口服务
 * 包含短信登录、第三方登录、短信验证等登录相关接口
 */
interface LoginApiService {

    /**
     * 发送短信验证码
     */
    @POST
    suspend fun sendSmsCode(
        @Url url: String = ApiEndpoints.ApiUrlPaths.sendSmsCodeUrl(),
        @Body body: SendSmsCodeRequestBean,
    ): BaseResponse<Any?>

    /**
     * 验证短信验证码
     */
    @POST
    suspend fun checkSmsCode(
        @Url url: String = ApiEndpoints.ApiUrlPaths.checkSmsCodeUrl(),
        @Body body: CheckSmsCodeRequestBean,
    ): BaseResponse<Any?>

    /**
     * 手机号验证码登录
     */
    @POST
    suspend fun smsLogin(
        @Url url: String = ApiEndpoints.ApiUrlPaths.smsLoginUrl(),
        @Body requestBody: SmsLoginRequestBean,
    ): BaseResponse<UserTokenBean>

    /**
     * Umeng 一键登录
     */
    @POST
    suspend fun umengVerify(
        @Url url: String = ApiEndpoints.ApiUrlPaths.umengVerifyUrl(),
        @Body requestBody: UmengVerifyRequestBean,
    ): BaseResponse<UserTokenBean>

    /**
     * 第三方登录（授权登录）
     */
    @POST
    suspend fun authLogin(
        @Url url: String = ApiEndpoints.ApiUrlPaths.authLoginUrl(),
        @Body requestBody: AuthLoginRequestBean,
    ): BaseResponse<UserTokenBean>

    /**
     * Posts the `WxLoginRequestBean` as the request body through the converter. The payload is
     * typed non-null `UserTokenBean`, unlike the bind calls below, whose token payload is declared
     * nullable.
     */
    @POST
    suspend fun wxLogin(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wxLoginUrl(),
        @Body body: WxLoginRequestBean
    ): BaseResponse<UserTokenBean>

    /**
     * The body is a plain string map, so the field names the server expects are not fixed by a
     * type; callers must build the keys themselves. The token payload may be null.
     */
    @POST
    suspend fun wxBindMobile(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wxBindMobileUrl(),
        @Body requestBody: Map<String, String>
    ): BaseResponse<UserTokenBean?>

    /**
     * Same nullable-token result as the mobile binding call, but the request fields are fixed by
     * `PhoneBindWxParam` instead of a free map.
     */
    @POST
    suspend fun wxBind(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wxBindUrl(),
        @Body body: PhoneBindWxParam
    ): BaseResponse<UserTokenBean?>

    /**
     * Umeng 验证后绑定微信号
     */
    @POST
    suspend fun wxBindUmeng(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wxBindUmengUrl(),
        @Body requestBody: UmengVerifyRequestBean,
    ): BaseResponse<UserTokenBean?>

    /**
     * 微信解绑
     */
    @POST
    suspend fun wxUnBind(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wxUnBindUrl(),
        @Body body: HashMap<String, String> = HashMap()
    ): BaseResponse<UserInfoBean?>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST
    suspend fun logOff(
        @Url url: String = ApiEndpoints.ApiUrlPaths.logOffUrl(),
        @FieldMap map: HashMap<String, Any>
    ): BaseResponse<Any>


    /**
     * 账号注销
     */
    @FormUrlEncoded
    @POST
    suspend fun accountLogOff(
        @Url url: String = ApiEndpoints.ApiUrlPaths.accountLogOffUrl(),
        @FieldMap map: HashMap<String, Any>
    ): BaseResponse<Any>


    /**
     * 获取分享需要的配置信息
     */
    @GET
    suspend fun getShareRule(
        @Url url: String = ApiEndpoints.ApiUrlPaths.shareRuleUrl()
    ): BaseResponse<ShareBean>

    /**
     * 获取权限信息
     */
    @GET
    suspend fun getValidity(
        @Url url: String = ApiEndpoints.ApiUrlPaths.validityUrl(),
        @QueryMap map: HashMap<String, Any>
    ): BaseResponse<AuthorityResultBean>

    /**
     * 获取隐私政策配置
     */
    @GET
    suspend fun getPrivacyConfig(
        @Url url: String = ApiEndpoints.ApiUrlPaths.privacyConfigUrl()
    ): BaseResponse<Policy>

    /**
     * 查询用户资产
     */
    @GET
    suspend fun assets(
        @Url url: String = ApiEndpoints.ApiUrlPaths.assetsUrl()
    ): BaseResponse<Assets>

    @POST
    suspend fun logout(
        @Url url: String = ApiEndpoints.ApiUrlPaths.logoutUrl()
    ): BaseResponse<Any?>

    /**
     * 获取用户信息
     */
    @GET
    suspend fun getUserInform(
        @Url url: String = ApiEndpoints.ApiUrlPaths.userInformUrl()
    ): BaseResponse<UserInfoBean>

    /**
     * Sends the `UpdatePhoneRequestBean` as a PUT body. The payload is `Any?`, so success is
     * judged from the `BaseResponse` wrapper alone.
     */
    @PUT
    suspend fun updateMobile(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updateMobileUrl(),
        @Body body: UpdatePhoneRequestBean
    ): BaseResponse<Any?>

    /**
     * Works like the phone update: a typed PUT body, and a result carrying no typed data.
     */
    @PUT
    suspend fun updatePassword(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updatePasswordUrl(),
        @Body requestBody: UpdatePasswordRequestBean
    ): BaseResponse<Any?>

    @Multipart
    @POST
    suspend fun updateAvatar(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updateAvatarUrl(),
        @Part avatarFile: MultipartBody.Part
    ):BaseResponse<String?>

    /**
     * Plain GET with no parameters; the whole result is decoded into `ConfigCustomTextBean`.
     */
    @GET
    suspend fun getCustomTextConfig(
        @Url url: String = ApiEndpoints.ApiUrlPaths.customTextConfigUrl()
    ): BaseResponse<ConfigCustomTextBean>

    /**
     * Parameterless GET whose payload is decoded as `UserUpdateViewConfig`.
     */
    @GET
    suspend fun getSettingUpgrade(
        @Url url: String = ApiEndpoints.ApiUrlPaths.settingUpgradeUrl()
    ): BaseResponse<UserUpdateViewConfig>

    /**
     * Returns the priority entries, kept in the order the server sends.
     */
    @GET
    suspend fun unionConfig(
        @Url url: String = ApiEndpoints.ApiUrlPaths.unionConfigUrl()
    ): BaseResponse<List<PriorityConfigBean>>

    /**
     * Parameterless GET returning a `ConfigData` payload.
     */
    @GET
    suspend fun complete(
        @Url url: String = ApiEndpoints.ApiUrlPaths.completeUrl()
    ): BaseResponse<ConfigData>


    /**
     * Decodes the payload as a map from a string key to a mutable list of `DictTypeBean`, so
     * callers can edit each list in place after the response arrives.
     */
    @GET
    suspend fun necessaryDict(
        @Url url: String = ApiEndpoints.ApiUrlPaths.necessaryDictUrl()
    ): BaseResponse<Map<String, MutableList<DictTypeBean>>>


    /**
     * PUT with an `UpdateAlipayRequestParam` body; no typed data comes back.
     */
    @PUT
    suspend fun updateAliPay(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updateAliPayUrl(),
        @Body requestBody: UpdateAlipayRequestParam
    ):BaseResponse<Any?>

    /**
     * Body is a string-to-string map, so the account field names are chosen by the caller. The
     * `String?` payload may be null.
     */
    @PUT
    suspend fun updateWechatAccount(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updateWechatAccountUrl(),
        @Body requestBody: Map<String, String>
    ): BaseResponse<String?>

    /**
     * The map values are typed `Boolean?`, so a caller may pass a null switch value as well as
     * true or false.
     */
    @PUT
    suspend fun updateAccountSwitch(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updateAccountSwitchUrl(),
        @Body requestBody: Map<String, Boolean?>
    ): BaseResponse<String?>

    /**
     * The nickname travels as a URL query parameter rather than in the body, so Retrofit
     * percent-encodes it. For example, "a b" is sent as `nickname=a%20b`.
     */
    @PUT
    suspend fun updateNickname(
        @Url url: String = ApiEndpoints.ApiUrlPaths.updateNicknameUrl(),
        @Query("nickname") nickname: String
    ): BaseResponse<String>

    /**
     * Despite the get prefix this is a POST. The free-form map is serialized as the request body,
     * not as form fields, and the result is a `CreateUpgradeOrderBean`.
     */
    @POST
    suspend fun getCreateUpgradeOrder(
        @Url url: String = ApiEndpoints.ApiUrlPaths.createUpgradeOrderUrl(),
        @Body map: HashMap<String, Any>
    ): BaseResponse<CreateUpgradeOrderBean>

    /**
     * GET carrying `agentLevelId` as its single query parameter; the payload is untyped `Any`.
     */
    @GET
    suspend fun upgrade(
        @Url url: String = ApiEndpoints.ApiUrlPaths.upgradeUrl(),
        @Query("agentLevelId") agentLevelId: String
    ): BaseResponse<Any>

}
