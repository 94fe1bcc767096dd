/*
 * Wraps CollectRepository calls for favourites behind callback functions on a singleton. Each
 * operation launches a GlobalScope coroutine on Dispatchers.IO and collects the repository's flow.
 * For each emitted response it launches a coroutine on Dispatchers.Main that hands the callback
 * either the raw response or its isCodeSuccess() flag. comCollection chains two of these: it first
 * queries the status, then, inside that main-thread callback, starts either a cancel or an add.
 * All calls share one lazily created repository.
 */
package com.calviro.app.mine.manage

import android.util.Log
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.CollectStatusData
import com.calviro.app.mine.repository.CollectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CollectManager {
    private val TAG = this::class.java.simpleName
    /**
     * Created on first use and then reused by every call.
     */
    private val mRepository by lazy {
        CollectRepository()
    }

    private fun getRepository(): CollectRepository {
        return mRepository
    }

    /**
     * 取消收藏 - 多个
     */
    fun cancelCollection(ids: String, callback: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // The callback runs once for each response the flow emits, always on the main
            // dispatcher.
            getRepository().cancelCollection(ids).collect { res ->
                GlobalScope.launch(Dispatchers.Main) { callback(res.isCodeSuccess()) }
            }
        }
    }

    /**
     * 清空收藏
     */
    fun clearCollection(callback: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            getRepository().clearCollection().collect { res ->
                GlobalScope.launch(Dispatchers.Main) { callback(res.isCodeSuccess()) }
            }
        }

    }

    /**
     * 添加到收藏 - 多个
     */
    fun collections(bean: List<GoodsDetailBean>, callback: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            getRepository().collectList(bean).collect { res ->
                GlobalScope.launch(Dispatchers.Main) { callback(res.isCodeSuccess()) }
            }
        }

    }

    /**
     * 切换收藏状态：已收藏则取消收藏，否则添加收藏
     */
    fun comCollection(goodsItem: GoodsDetailBean, callback: (Boolean) -> Unit) {
        getCollectStatus(goodsItem) { res ->
            val data: CollectStatusData? = res.data
            // A null data or a result other than true falls through to adding.
            if (data?.result == true) {
                //去取消收藏
                Log.d(TAG, "取消收藏")
                cancelCollection(res.data?.id?.toString() ?: "") { isCollection ->
                  callback(!isCollection)
                    Log.d(TAG, "取消收藏 -ok")
                }
            } else {
                //去收藏
                Log.d(TAG, "去收藏")
                collection(goodsItem){isCollected->
                    callback(isCollected)
                    Log.d(TAG, "去收藏 -ok")
                }

            }
        }

    }

    /**
     * 收藏状态
     */
    fun getCollectStatus(
        params: GoodsDetailBean,
        callback: (BaseResponse<CollectStatusData>) -> Unit
    ) {

        GlobalScope.launch(Dispatchers.IO) {
            getRepository().getCollectStatus(params.goodsSign, params.tkPlatformType)
                .collect { res ->
                    GlobalScope.launch(Dispatchers.Main) { callback(res) }
                }
        }
    }

    /**
     * Single-item add, reached only from the toggle's add branch; its callback gets true when the
     * request succeeded.
     */
    private fun collection(bean: GoodsDetailBean, function: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            getRepository().collect(bean)
                .collect { res ->
                    GlobalScope.launch(Dispatchers.Main) { function(res.isCodeSuccess()); Log.d(TAG, "collection: 11111111") }
                }
        }
    }

}
