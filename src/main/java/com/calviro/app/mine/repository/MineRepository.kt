/*
 * Wraps the app's account, fans, team, notification and income endpoints as flows for callers.
 * Each public method builds its arguments and passes a block to the inherited flowRequest, and
 * that block emits exactly one MineApiService response. Most methods pass their arguments straight
 * through. A few build the request body here: bindInviteCode wraps its argument in a map, the
 * notification methods encode JSON by hand, and getWalletIncome sends a fixed empty list.
 */
package com.calviro.app.mine.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.appbase.bean.NotificationList
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.login.net.LoginApiService
import com.calviro.app.mine.api.MineApiService
import com.calviro.app.mine.bean.AgentLevelBean
import com.calviro.app.mine.bean.FansDetail
import com.calviro.app.mine.bean.FansDetailListBean
import com.calviro.app.mine.bean.FansIListData
import com.calviro.app.mine.bean.FansInfo
import com.calviro.app.mine.bean.IncomeReportData
import com.calviro.app.mine.bean.InvitationCodeRequest
import com.calviro.app.mine.bean.MyTeamData
import com.calviro.app.mine.bean.WalletIncomeData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class MineRepository  @Inject constructor() : BaseRepository() {

    /**
     * Field-injected rather than constructor-injected, so any method whose block runs before
     * injection would throw UninitializedPropertyAccessException when reading this lateinit
     * property.
     */
    @Inject
    lateinit var mApi: MineApiService


    @Inject
    lateinit var mLoginApi: LoginApiService


    /**
     * The body is a one-entry HashMap keyed "userId", handed to the API as an object rather than
     * the prebuilt JSON string used by the notification methods.
     */
    fun bindInviteCode(userId: String): Flow<BaseResponse<String>> = flowRequest {
        val params = hashMapOf(
            "userId" to userId
        )
        emit(mApi.bindInviteCode(requestBody =  params))
    }

    fun getNotificationList(pageNo: Int, messageType: String): Flow<BaseResponse<NotificationList>> = flowRequest {
        emit(mApi.getNotificationList(messageCategory = messageType, pageNo = pageNo))
    }

    fun getUserByCode(code: String): Flow<BaseResponse<FansInfo>> = flowRequest {
        emit(mApi.getUserByCode(code = code))
    }

    fun getUserByID(memberId: String): Flow<BaseResponse<FansDetail>> = flowRequest {
        emit(mApi.getUserByID(memberId = memberId))
    }

    fun getUserFans(memberId: String, pageNo: Int, nameOrMobile: String): Flow<BaseResponse<ListDataBase<FansDetailListBean>>> = flowRequest {
        emit(mApi.getUserFans(memberId = memberId, pageNo = pageNo, nameOrMobile = nameOrMobile))
    }

    /**
     * The body is built by hand: a JSONObject holding only "id" is serialized and wrapped as an
     * application/json RequestBody, so an id of "42" is sent as {"id":"42"}.
     */
    fun notificationClick(id: String): Flow<BaseResponse<String>> = flowRequest {
        var json = JSONObject().apply {
            this.put("id", id)
        }.toString()

        val requestBody = json.toRequestBody("application/json".toMediaType())
        emit(mApi.notificationClick(requestBody = requestBody))
    }

    /**
     * The body is built exactly as in notificationClick. Only the API method called differs, so a
     * change to the body format must be made in both places.
     */
    fun notificationRead(id: String): Flow<BaseResponse<String>> = flowRequest {

        var json = JSONObject().apply {
            this.put("id", id)
        }.toString()

        val requestBody = json.toRequestBody("application/json".toMediaType())
        emit(mApi.notificationRead(requestBody = requestBody))
    }

    fun putParentInviteCode(code: String): Flow<BaseResponse<FansInfo>> = flowRequest {
        emit(mApi.putParentInviteCode(code = code))
    }

    /**
     * All five filters are forwarded by name without checks or defaults, so empty strings reach
     * the API unchanged.
     */
    fun searchMyFans(
        pageNo: Int,
        timeType: String,
        fansDimension : String,
        nicknameOrMobile:String,
        agentLevelId:String
    ): Flow<BaseResponse<FansIListData>> =
        flowRequest {
            emit(mApi.searchMyFans(pageNo = pageNo,timeType = timeType,fansDimension = fansDimension,nicknameOrMobile = nicknameOrMobile,agentLevelId = agentLevelId))
        }

    /**
     * The request bean itself is the body, with no conversion here.
     */
    fun setInvitationCode(bean: InvitationCodeRequest): Flow<BaseResponse<Boolean>> = flowRequest {
        emit(mApi.setInvitationCode(requestBody =  bean))
    }

    fun ugPushDetail(pushMemberId: String): Flow<BaseResponse<NotificationItemDetail>> = flowRequest {
        emit(mApi.ugPushDetail(pushMemberId = pushMemberId))
    }


        /**
         * The platform type may be null and is passed through as null, with no default chosen
         * here.
         */
        fun getIncomeReport(tkPlatformType:String?): Flow<BaseResponse<IncomeReportData>> = flowRequest{
            emit(mApi.getIncomeReport(tkPlatformType = tkPlatformType))
        }

    fun getInviteCodeText(): Flow<BaseResponse<String>> = flowRequest{
        emit(mApi.getInvitateCodeText())
    }

    fun getLevelList(): Flow<BaseResponse<List<AgentLevelBean>>> = flowRequest {
        emit(mApi.getLevelList())
    }

    fun getMyTeamData(): Flow<BaseResponse<MyTeamData>> = flowRequest {
        emit(mApi.getMyTeamData())
    }

    fun getWalletIncome(): Flow<BaseResponse<WalletIncomeData>> = flowRequest {
        // The list is empty, so no settleKeys parameter is sent.
        emit(mApi.getWalletIncome(settleKeys = mutableListOf()))
    }
}
