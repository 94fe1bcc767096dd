/*
 * Supplies eight service filter options parsed from a fixed JSON array; compared with
 * TbServiceProvider, it swaps flashSeckill for freeShipping and reorders the entries.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object WholeServiceProvider : () -> ArrayList<ScreenParamsBean>? {
    override fun invoke() = try {
        // The list order comes straight from the JSON array.
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"},{\"name\":\"进口尖货\",\"type\":\"overseas\"},{\"name\":\"低价包邮\",\"type\":\"freeShipping\"},{\"name\":\"官方精选\",\"type\":\"boutiqueRecommend\"},{\"name\":\"消费者保障计划\",\"type\":\"tbConsumerPrepay\"},{\"name\":\"高好评率\",\"type\":\"tbConsumerGoodRate\"},{\"name\":\"高信用率\",\"type\":\"tbConsumerRfdRate\"},{\"name\":\"天猫\",\"type\":\"tmall\"}]",
                WholeServiceListType().type
        )
    } catch (e: Exception) {
        // Failures are printed, shown as a short toast with the exception message, and turned into
        // null.
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        null
    }
}
