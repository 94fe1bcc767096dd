/*
 * Builds eight service filter options from a fixed JSON array, each with a display name and a type
 * key such as tmall or flashSeckill.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object TbServiceProvider : () -> ArrayList<ScreenParamsBean>? {
    override fun invoke() = try {
        // Every call parses the literal again through TbServiceListType, returning a new list.
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"进口尖货\",\"type\":\"overseas\"},{\"name\":\"天猫国际\",\"type\":\"tmall\"},{\"name\":\"官方精选\",\"type\":\"boutiqueRecommend\"},{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"},{\"name\":\"限时秒杀\",\"type\":\"flashSeckill\"},{\"name\":\"消费者保障计划\",\"type\":\"tbConsumerPrepay\"},{\"name\":\"高好评率\",\"type\":\"tbConsumerGoodRate\"},{\"name\":\"高信用率\",\"type\":\"tbConsumerRfdRate\"}]",
                TbServiceListType().type
        )
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        // Null tells callers parsing failed.
        null
    }
}
