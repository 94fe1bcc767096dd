/*
 * Decides which converted link a buy jump uses, and caches that link on the activity with the
 * goods detail attached.
 */
package com.calviro.app.search.activity

import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean

/**
 * 跳转购买
 */
internal class GoBuyConvertLinkFilter(
    private val convertRequestSource: String,
    private val item: GoodsDetailBean,
    private val activity: GoodsDetailsActivity
) : Function1<SuperConvertLinkBean?, SuperConvertLinkBean?> {
    override fun invoke(bean: SuperConvertLinkBean?): SuperConvertLinkBean? =
        if (convertRequestSource == "mall" && item.tkPlatformType == "tb") {
            null
        } else {
            // 赋值商品信息
            if (bean != null) {
                bean.goodsDetail = activity.goodsDetailBean
                activity.superConvertLinkBean = bean
            }
            // With a null bean this returns the link cached earlier, which may itself be null.
            activity.superConvertLinkBean
        }
}
