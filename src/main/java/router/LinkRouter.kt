package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calviro.app.activity.ShareActivity
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.search.manager.GoodsManager
import com.calviro.app.ui.activity.HomeActivity
import org.greenrobot.eventbus.EventBus

/**
 * Goods links and the way back home: a goods share page opened with its converted link, and the
 * home page brought back on a tab.
 */
object LinkRouter {
    const val EXTRA_TK_PLATFORM_TYPE = "tkPlatformType"
    const val EXTRA_GOODS_SIGN = "goodsSign"
    const val EXTRA_CONVERT_LINK = "convertLink"

    /**
     * The share page of goods [goodsSign] on [tkPlatformType]. Without a converted link
     * [convertBean], the link is converted first (search id [searchId], request source [source]).
     */
    fun openGoodsShare(
        context: Context,
        tkPlatformType: String?,
        goodsSign: String?,
        searchId: String?,
        source: String,
        convertBean: SuperConvertLinkBean?
    ) {
        if (convertBean != null) {
            startShare(context, tkPlatformType, goodsSign, convertBean)
            return
        }
        val request = SuperConvertLinkReqBean().apply {
            this.tkPlatformType = tkPlatformType
            this.goodsSign = goodsSign
            this.searchId = searchId
            convertRequestSource = source
        }
        GoodsManager.requestConvertLinkData(context, request, { startShare(context, tkPlatformType, goodsSign, it) })
    }

    private fun startShare(context: Context, tkPlatformType: String?, goodsSign: String?, bean: SuperConvertLinkBean) {
        val intent = Intent(context, ShareActivity::class.java)
            .putExtra(EXTRA_TK_PLATFORM_TYPE, tkPlatformType)
            .putExtra(EXTRA_GOODS_SIGN, goodsSign)
            .putExtra(EXTRA_CONVERT_LINK, bean)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Back to the home page on [page]'s tab; [mainTarget] 2 makes it open login when it shows.
     */
    fun goMainPage(context: Context, page: GoMainPageEvent, mainTarget: Int) {
        val intent = Intent(context, HomeActivity::class.java).putExtra("mainTarget", mainTarget)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        EventBus.getDefault().post(page)
    }
}
