/*
 * Produces the eight-entry service filter list, from jdSelf through flashSeckill, by Gson-parsing
 * a fixed JSON array with JdServiceTypeToken. A parse failure prints the trace, shows a toast and
 * returns null.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object JdServiceProvider : Function0<ArrayList<ScreenParamsBean>?> {
    override fun invoke() = try {
        val screenParamsBeanType = JdServiceTypeToken().type
        // Each object maps a display name to a type key; the type values, not the names, identify
        // the filter option.
        val json = "[{\"name\":\"京东自营\",\"type\":\"jdSelf\"},{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"},{\"name\":\"进口尖货\",\"type\":\"overseas\"},{\"name\":\"京东物流\",\"type\":\"jdDelivery\"},{\"name\":\"京喜优选\",\"type\":\"jdJx\"},{\"name\":\"官方精选\",\"type\":\"boutiqueRecommend\"},{\"name\":\"万人拼购\",\"type\":\"jdPG\"},{\"name\":\"限时秒杀\",\"type\":\"flashSeckill\"}]"
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(json, screenParamsBeanType)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        null
    }
}
