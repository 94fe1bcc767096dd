/*
 * Builds the single-entry coupon filter list by parsing a fixed JSON array with Gson into
 * ScreenParamsBean objects, using DiscountListTypeToken for the generic list type.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object DiscountListWholeProvider : Function0<ArrayList<ScreenParamsBean>?> {
    override fun invoke() = try {
        val screenParamsBeanType = DiscountListTypeToken().type
        val json = "[{\"name\":\"大额优惠券\",\"type\":\"hasCoupon\"}]"
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(json, screenParamsBeanType)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        // When parsing fails, the stack trace is printed and a short toast shows the message, so
        // callers must handle a null list.
        null
    }
}
