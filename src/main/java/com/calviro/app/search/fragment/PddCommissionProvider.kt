/*
 * Produces the three-entry commission filter list (pddDoubleCommission, pddDoubleQuality,
 * pddDoubleBrand) by Gson-parsing a fixed JSON array through PddCommissionTypeToken. On any
 * exception it toasts the message and returns null.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object PddCommissionProvider : Function0<ArrayList<ScreenParamsBean>?> {
    override fun invoke() = try {
        val screenParamsBeanType = PddCommissionTypeToken().type
        // The order of objects in this array is the order of the resulting list.
        val json = "[{\"name\":\"精选翻倍\",\"type\":\"pddDoubleCommission\"},{\"name\":\"高佣翻倍\",\"type\":\"pddDoubleQuality\"},{\"name\":\"品牌翻倍\",\"type\":\"pddDoubleBrand\"}]"
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(json, screenParamsBeanType)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        null
    }
}
