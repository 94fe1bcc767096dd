/*
 * Handles a converted link in one of two ways: it copies share text and shows a toast, or it opens
 * a copy dialog with the matching platform's Android package.
 */
package com.calviro.app.search.activity

import com.calviro.app.activity.ShareActivity
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.authorization.dialog.CopyPwdDialog
import com.calviro.app.home.manager.ClipBoardManager

/**
 * 复制口令
 */
internal class CopyPwdClick(
    private val activity: GoodsDetailsActivity
) : Function1<SuperConvertLinkBean, Unit> {

    override fun invoke(it: SuperConvertLinkBean) {
        // Only the exact action "copy" takes the clipboard path; any other value opens the dialog.
        if (activity.pwdCopyAction == "copy") {
            ClipBoardManager.copyText(
                ShareActivity.buildShareText(activity.shareShortText, it))
            ToastUtils.showShortToastDirect(
                "复制" + activity.pwdText + "成功")
        } else {
            // 按平台类型查找对应的应用包名
            val priorityConfig =
                ConfigManager.getPriorityConfigs()
                    .find { config -> config.tkPlatformType == it.tkPlatformType }

            // goodsDetail must be set first, or the non-null assertion throws.
            CopyPwdDialog(activity, priorityConfig?.platformAndroidPackage, it,
                it.goodsDetail!!).show()
        }
    }

}
