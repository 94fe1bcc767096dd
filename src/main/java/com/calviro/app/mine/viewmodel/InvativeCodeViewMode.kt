/*
 * Fetches and updates invite-code, fan and team data through MineRepository and publishes the
 * results into the MutableLiveData fields below. Each public method starts a coroutine with
 * launch, pulls one repository flow and maps every response to an SResult with asResult. Most
 * methods then chain onEach, catch and collect: onEach may act on the data of a successful
 * response through resultIsSuccess, catch passes upstream failures to requestCatch, and collect
 * writes a field or shows a toast. A non-success code travels as an SResult.Exception value and is
 * only thrown inside collect, which sits below catch, so requestCatch never sees it.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.AppException
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.SResult
import com.calviro.app.mine.bean.AgentLevelBean
import com.calviro.app.mine.bean.FansDetail
import com.calviro.app.mine.bean.FansDetailListBean
import com.calviro.app.mine.bean.FansIListData
import com.calviro.app.mine.bean.FansInfo
import com.calviro.app.mine.bean.InvitationCodeRequest
import com.calviro.app.mine.bean.MyTeamData
import com.calviro.app.mine.repository.MineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class InvativeCodeViewMode @Inject constructor(private val mRepository: MineRepository): BaseViewModel() {
    /**
     * Written by getInvitateCodeText; with showLoading true a single response can set it twice,
     * once in onEach and again in collect.
     */
    val inviteCodeText = MutableLiveData<String>()

    /**
     * Written only by setInvitationCode, and only after the server returns a success code.
     */
    val parentCode = MutableLiveData<String>()

    /**
     * Filled by getUserByCode with the payload of its response.
     */
    val fansInfo = MutableLiveData<FansInfo>()

    /**
     * Filled by putParentInviteCode from the data the server returns after the parent code is set,
     * not by a separate fetch.
     */
    val fansSummary = MutableLiveData<FansInfo>()

    val bindInviteCodeResult = MutableLiveData<String>()

    val myTeamInfo = MutableLiveData<MyTeamData>()

    /**
     * Holds the whole response rather than only the list, so observers can read the code and
     * message as well as the page.
     */
    val fansList = MutableLiveData<BaseResponse<FansIListData>>()

    val setInviteCodeResult = MutableLiveData<String>()

    val agentLevelList = MutableLiveData<List<AgentLevelBean>>()

    val fansDetail = MutableLiveData<FansDetail>()

    /**
     * Like fansList, this keeps the full response wrapper around the paged detail list.
     */
    val fansDetailList = MutableLiveData<BaseResponse<ListDataBase<FansDetailListBean>>>()

    val userByCodeResult = MutableLiveData<String>()

    /**
     * Has no catch stage, so a failure in the repository flow and a non-success code both leave
     * collect without passing through requestCatch.
     */
    fun  getUserByID(memberId:String){
        launch {
            mRepository.getUserByID(memberId).asResult().collect {
                when(it){
                    is SResult.Success->{
                        // it.data is the BaseResponse; its own data field is the FansDetail
                        // payload.
                        fansDetail.value = it.data.data

                    }
                    is SResult.Exception->{
                        throw it.exception
                    }
                }
            }
        }
    }
    // 粉丝详情列表
    fun getUserFans(memberId: String, pageNo: Int,nameOrMobile: String) {
        launch {
            mRepository.getUserFans(memberId,pageNo,nameOrMobile).asResult()
                .onEach {
                    it.resultIsSuccess { data ->
                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            // Stores the response as received, one page per call, so pageNo
                            // decides which page observers see.
                            fansDetailList.value = it.data
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }

    // 设置上级邀请码
    fun putParentInviteCode(code: String) {
        launch {
            mRepository.putParentInviteCode(code).asResult()
                .onEach {
                    // fansSummary is set here only when isResultSuccess also holds, while the
                    // toast in collect needs only a success code, so the toast can appear without
                    // fansSummary changing.
                    it.resultIsSuccess { data ->
                        fansSummary.value = data

                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            ToastUtils.showShort("上级邀请码设置成功")
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }

    // 粉丝列表
    fun searchMyFans(
        pageNo: Int,
        timeType: String,
        fansDimension: String,
        nicknameOrMobile: String,
        agentLevelId: String,
        showLoading: Boolean = false
    ) {
        launch {
            // showLoading only has a default value and is not among the arguments passed to the
            // repository.
            mRepository.searchMyFans(pageNo, timeType, fansDimension, nicknameOrMobile, agentLevelId).asResult()
                .onEach {
                    it.resultIsSuccess { data ->
                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            fansList.value = it.data
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }

    // 设置邀请码
    fun setInvitationCode(bean: InvitationCodeRequest) {
        launch {
            mRepository.setInvitationCode(bean).asResult()
                .onEach {
                    it.resultIsSuccess { data ->

                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            // The toast and the parentCode update run only when the mapped result
                            // is a Success, which means isCodeSuccess was true.
                            ToastUtils.showShort("邀请码设置成功")
                            // This publishes the code from the request object, not a value
                            // returned by the server.
                            parentCode.value = bean.code
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }

    fun bindInviteCode(userId: String) {
        launch {
            mRepository.bindInviteCode(userId).asResult()
                .onEach {
                    it.resultIsSuccess { data ->
                        bindInviteCodeResult.value = data

                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            ToastUtils.showShort("绑定邀请码成功")
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }
    /**
     * Like getUserByID, this has no catch stage, and fansInfo changes only on a success code.
     */
    fun getUserByCode(code: String){
        launch {
            mRepository.getUserByCode(code).asResult().collect {
                when(it){
                    is SResult.Success->{
                        fansInfo.value = it.data.data
                    }
                    is SResult.Exception->{
                        throw it.exception
                    }
                }
            }
        }
    }

    // 获取邀请码
    fun getInvitateCodeText(showLoading: Boolean = false) {
        launch{
            mRepository.getInviteCodeText().asResult().onEach {
                it.resultIsSuccess { data ->
                    if (showLoading) {
                        inviteCodeText.value = data
                    }
                }
            }.catch {
                requestCatch(it)
            }.collect {
                when(it) {
                    is SResult.Success ->{
                        // This write needs only a success code and does not check isResultSuccess,
                        // so it can publish whatever the data field holds when the result check
                        // fails.
                        inviteCodeText.value = it.data.data
                    }
                    is SResult.Exception->{
                        throw it.exception
                    }
                }
            }
        }
    }

    // 获取等级列表
    fun getLevelList() {
        launch {
            mRepository.getLevelList().asResult()
                .onEach {
                    it.resultIsSuccess { data ->

                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            // The level list is replaced with each response and is not appended
                            // to.
                            agentLevelList.value = it.data.data
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }

    // 获取我的团队汇总
    fun getMyTeamData() {
        launch {
            mRepository.getMyTeamData().asResult()
                .onEach {
                    it.resultIsSuccess { data ->

                    }
                }
                .catch {
                    requestCatch(it)
                }
                .collect {
                    when(it){
                        is SResult.Success->{
                            // myTeamInfo gets the payload of the response and not the wrapper,
                            // unlike fansList.
                            myTeamInfo.value = it.data.data
                        }
                        is SResult.Exception->{
                            throw it.exception
                        }
                    }
                }
        }
    }

    /** Each response as an [SResult]: a success code carries the response, any other code fails with its message. */
    private fun <T> Flow<BaseResponse<T>>.asResult(): Flow<SResult<BaseResponse<T>>> = map {
        // For example, a response whose isCodeSuccess is false, with code 500 and message m,
        // becomes SResult.Exception(AppException(500, m)), and collect later throws that
        // exception.
        if (it.isCodeSuccess()) SResult.Success(it) else SResult.Exception(AppException(it.code.toInt(), it.msg))
    }

    /** Runs [block] with the data of a successful response that carries data. */
    private inline fun <T> SResult<BaseResponse<T>>.resultIsSuccess(block: (T) -> Unit) {
        // Both checks apply: Success means asResult saw isCodeSuccess, and isResultSuccess must
        // also hold, because the non-null assertion on data depends on that second check.
        if (this is SResult.Success && data.isResultSuccess()) block(data.data!!)
    }
}
