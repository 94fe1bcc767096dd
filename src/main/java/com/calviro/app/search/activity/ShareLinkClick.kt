/*
 * Opens the goods share screen for a converted link, passing its platform type, goods sign, the
 * "share" source and the link itself.
 */
package com.calviro.app.search.activity

import com.calviro.app.appbase.bean.SuperConvertLinkBean
import router.LinkRouter

/**
 * 物料点击
 */
internal class ShareLinkClick(
    private val activity: GoodsDetailsActivity
) : Function1<SuperConvertLinkBean, Unit> {

    override fun invoke(it: SuperConvertLinkBean) {
        LinkRouter.openGoodsShare(activity, it.tkPlatformType, it.goodsSign, null, "share", it)
    }

}
