/*
 * Parses a fixed JSON array of two item filter options, keyed hundredBillionSubsidy and overseas,
 * into ScreenParamsBean objects via WholeItemListType.
 */
package com.calviro.app.search.fragment

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.search.bean.ScreenParamsBean

internal object WholeItemProvider : () -> ArrayList<ScreenParamsBean>? {
    override fun invoke() = try {
        GsonUtils.fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"百亿补贴\",\"type\":\"hundredBillionSubsidy\"},{\"name\":\"全球海淘\",\"type\":\"overseas\"}]",
                WholeItemListType().type
        )
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShortToast(e.localizedMessage)
        // Reached after any exception, so the list is then absent rather than empty.
        null
    }
}
