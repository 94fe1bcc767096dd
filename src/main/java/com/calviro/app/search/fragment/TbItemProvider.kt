/*
 * Parses a fixed two-entry JSON array into ScreenParamsBean options, with TbItemListType supplying
 * the element type to Gson.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object TbItemProvider : () -> ArrayList<ScreenParamsBean>? {
    override fun invoke() = try {
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"国外海淘\",\"type\":\"overseas\"},{\"name\":\"天猫国际\",\"type\":\"tmall\"}]",
                TbItemListType().type
        )
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        // After any exception, callers get null once the error is logged and toasted.
        null
    }
}
