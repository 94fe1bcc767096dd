/*
 * Reports analytics events twice: to the Umeng SDK when it is initialised, and to the app's own
 * backend through a lazily created API service on a background IO coroutine.
 */
package com.calviro.app.appbase.umeng

import com.calviro.app.appbase.api.XgyApiService
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.appbase.util.LogUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import registry.ActivityRegistry
import env.AppEnv
import record.SearchHistoryRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

const val OPEN_PAGE = "OPEN_PAGE"
const val CLOSE_PAGE = "CLOSE_PAGE"
const val GOODS_SEARCH = "GOODS_SEARCH"
const val GOODS_DETAIL = "GOODS_DETAIL"

/**
 * 统计事件上报
 * @param key [OPEN_PAGE] 打开页面
 *            [CLOSE_PAGE] 关闭页面
 *            [GOODS_SEARCH] 搜索商品
 *            [GOODS_DETAIL] 浏览商品
 * @param map 数据
 */
fun sendDataEvent(key: String, map: Map<String, Any?>?) {
    // Events are dropped entirely when the recorder is disabled or when there is no data, and an
    // empty map counts as no data.
    if(!SearchHistoryRecorder.isEnabled()) return
    if(map == null) return
    if(map.isEmpty()) return
    if(AppEnv.isDebug()){
        LogUtil.log("umeng-event", "key:$key data:$map")
    }
    if (UMConfigure.isInit) {
        MobclickAgent.onEventObject(ActivityRegistry.currentActivity(), key, map)
    }
    // The backend copy is sent whether or not Umeng is initialised, and a failure is only logged,
    // so the caller never sees it.
    GlobalScope.launch(Dispatchers.IO) {
        val params = hashMapOf<String, Any>()
        params.put("eventKey", key)
        params.put("eventData", map)
        try {
            xgyApi.sendEventPoint(params = params)
        } catch (e: Exception) {
            LogUtil.log("umeng-event", "send failed key:$key ${e.message}")
        }
    }
}

/**
 * Built on first use, so the service is created only when an event first reaches the backend step.
 */
val xgyApi: XgyApiService by lazy {
    ServiceCreator.create(XgyApiService::class.java)
}
