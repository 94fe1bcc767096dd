/*
 * Once a buy link is ready, closes the loading dialog and then opens the link through the goods
 * manager, using the details activity as context.
 */
package com.calviro.app.search.activity

import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.authorization.dialog.GotoLoadingDialog
import com.calviro.app.search.manager.GoodsManager

internal class JumpToBuy(
    private val jumpLoadingDialog: GotoLoadingDialog,
    private val activity: GoodsDetailsActivity) : Function1<SuperConvertLinkBean, Unit> {
    override fun invoke(it: SuperConvertLinkBean) {
        jumpLoadingDialog.dismiss()
        GoodsManager.openBuyLink(this.activity, it)
    }
}
