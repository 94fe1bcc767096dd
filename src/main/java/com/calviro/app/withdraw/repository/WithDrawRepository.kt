/*
 * Exposes wallet, wallet-log, withdrawal, withdrawal-log and config requests from
 * WithDrawApiService as Flows of BaseResponse. Each method passes one service call to flowRequest
 * from BaseRepository, and the block emits that call's response; page numbers and platform type
 * pass straight through.
 */
package com.calviro.app.withdraw.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.withdraw.api.WithDrawApiService
import com.calviro.app.withdraw.bean.GetMoneyData
import com.calviro.app.withdraw.bean.GetMoneyRequestBean
import com.calviro.app.withdraw.bean.WalletData
import com.calviro.app.withdraw.bean.WalletDetailLogsData
import com.calviro.app.withdraw.bean.WithDrawConfigBean
import com.calviro.app.withdraw.bean.WithDrawLogsData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WithDrawRepository @Inject constructor(): BaseRepository() {

    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException; it is read only inside the flowRequest blocks.
     */
    @Inject
    lateinit var mApi: WithDrawApiService

    fun getWallet(systemType: String):Flow<BaseResponse<WalletData>>{
        return flowRequest {
            emit(mApi.getWallet(systemType = systemType))
        }
    }

    // type is not forwarded; the service's own default is used for it
    fun getWalletDetailLogs(type:Int, pageNo:Int, systemType: String):Flow<BaseResponse<WalletDetailLogsData>>{
        return flowRequest {
            emit(mApi.walletLogs(pageNo = pageNo, systemType = systemType))
        }
    }

    /**
     * The amount string goes into the request body unchanged, with the platform type carried there
     * as systemPlatformType.
     */
    fun withdraw(value:String, systemType: String):Flow<BaseResponse<GetMoneyData>>{
        return flowRequest {
            emit(mApi.withdraw(
                requestBody = GetMoneyRequestBean(amount = value,
                    systemPlatformType = systemType)
            ))
        }
    }

    fun getWithdrawLogs(pageNo:Int, systemType: String):Flow<BaseResponse<WithDrawLogsData>>{
        return flowRequest {
            emit(mApi.withdrawLogs(pageNo = pageNo, systemType = systemType))
        }
    }

    /**
     * Unlike the other calls, this one takes no platform type.
     */
    fun getWithDrawConfig():Flow<BaseResponse<WithDrawConfigBean>>{
        return flowRequest {
            emit(mApi.getWithDrawConfig())
        }
    }

}
