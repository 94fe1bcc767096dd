package web

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.dynamic.utils.DynamicUtil

/**
 * Opens a URL in the app's web page: DynamicActivity with an "h5-link" widget, whose template
 * page shows [title] in its title bar and the page in a WebViewFragment.
 */
object WebPageLauncher {

    /**
     * [privacyMode] is set by the consent dialogs, which open the agreement pages before the user
     * has agreed; the page is the same.
     */
    fun openWebPage(url: String, title: String, privacyMode: Boolean = false) {
        val detail = TemplateWidgetDetail(
            abilityType = "h5-link",
            linkUrl = url,
            abilityPageName = title,
            appActionBar = "normal"
        )
        DynamicUtil.openDetail(ActivityUtils.getTopActivity() ?: Utils.getApp(), detail)
    }
}
