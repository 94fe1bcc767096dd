/*
 * Produces the two-entry item filter list (jdSelf and hundredBillionSubsidy) by Gson-parsing a
 * fixed JSON array with JdItemTypeToken; returns null after a toast if parsing fails.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object JdItemProvider : Function0<ArrayList<ScreenParamsBean>?> {
    override fun invoke() = try {
        val screenParamsBeanType = JdItemTypeToken().type
        val json = "[{\"name\":\"京东自营\",\"type\":\"jdSelf\"},{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"}]"
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(json, screenParamsBeanType)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        // The null result from the catch branch is why the return type is nullable.
        null
    }
}
