/*
 * Produces the two-entry item filter list (pddDoubleCommission and hundredBillionSubsidy) by
 * Gson-parsing a fixed JSON array with PddItemTypeToken. A parse failure toasts and returns null.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object PddItemProvider : Function0<ArrayList<ScreenParamsBean>?> {
    override fun invoke() = try {
        val screenParamsBeanType = PddItemTypeToken().type
        // The pddDoubleCommission type key also appears in the commission list, but with a
        // different display name.
        val json = "[{\"name\":\"佣金翻倍\",\"type\":\"pddDoubleCommission\"},{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"}]"
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(json, screenParamsBeanType)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        null
    }
}
