/*
 * Produces the eight-entry service filter list, from flashSeckill through pddBrandCommission, by
 * Gson-parsing a fixed JSON array with PddServiceTypeToken. On failure it prints the trace, shows
 * a toast and returns null.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object PddServiceProvider : Function0<ArrayList<ScreenParamsBean>?> {
    override fun invoke() = try {
        val screenParamsBeanType = PddServiceTypeToken().type
        // The flashSeckill, hundredBillionSubsidy and boutiqueRecommend type keys also appear in
        // the JdServiceProvider list.
        val json = "[{\"name\":\"限时秒杀\",\"type\":\"flashSeckill\"},{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"},{\"name\":\"大牌甄选\",\"type\":\"pddGoodsBrand\"},{\"name\":\"官方精选\",\"type\":\"boutiqueRecommend\"},{\"name\":\"万券齐发\",\"type\":\"pddGodCoupons\"},{\"name\":\"天降福利\",\"type\":\"pddMillionsSubsidies\"},{\"name\":\"品牌黑标\",\"type\":\"pddBlackLabel\"},{\"name\":\"硬核高佣\",\"type\":\"pddBrandCommission\"}]"
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(json, screenParamsBeanType)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        null
    }
}
