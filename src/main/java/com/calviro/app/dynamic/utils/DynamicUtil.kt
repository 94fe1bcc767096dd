package com.calviro.app.dynamic.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.base.BaseFragment
import com.calviro.app.circle.fragment.CircleHomeFragment
import com.calviro.app.circle.fragment.FlashSalesFragment
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.dynamic.fragment.DynamicFragment
import com.calviro.app.dynamic.fragment.HomeEmptyFragment
import com.calviro.app.ranking.fragment.BillionSubsideFragment
import com.calviro.app.ranking.fragment.RankingFragment
import com.calviro.app.search.fragment.ScrollGoodsFragment
import com.calviro.app.web.fragment.WebViewFragment
import com.calviro.app.withdraw.activity.WithDrawFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import router.LoginRouter
import navigation.FansNavigator

/**
 * The server-driven router. A widget (template item, tab, notification, search ability) is
 * opened as a page in DynamicActivity, and the page is chosen from the widget: web pages by
 * abilityType (h5-link, h5-html, h5-xgy), native pages by abilityPage, anything else is a
 * template page.
 */
object DynamicUtil {
    const val PAGE_GOODS_BLOCK = "goods-block"
    const val PAGE_HOT_RANK = "hot-rank"
    const val PAGE_BILLION_SUBSIDIES = "billion-subsidies"
    const val PAGE_FLASH_SALES = "fast-buy"
    const val PAGE_MATERIAL_CIRCLE = "material-circle"
    const val PAGE_WITHDRAW = "withdraw"
    const val PAGE_HOME_EMPTY = "home-empty"
    const val PAGE_INVITE_SHARE = "invite-share"

    private val universalRepository by lazy { UniversalRepository() }

    /**
     * Opens [detail] in DynamicActivity (the invite-share page is the invite poster page); a widget
     * that needs login opens the login page instead while logged out.
     */
    fun openDetail(context: Context, detail: TemplateWidgetDetail) {
        if (detail.needLoginSwitch == true && !UserManager.isLoggedIn()) {
            LoginRouter.toLogin(context, -1)
            return
        }
        if (detail.abilityPage == PAGE_INVITE_SHARE) return FansNavigator.openInviteFans(context)
        val intent = Intent(context, DynamicActivity::class.java)
            .putExtra(BaseActivity.extraWidgetDetail, detail)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Loads the widget registered under [abilityPage] (deep links, H5 pages) and opens it. */
    fun openAbilityPage(context: Context, abilityPage: String) {
        MainScope().launch {
            universalRepository.abilityPage(abilityPage).collect {
                val detail = it.data
                if (it.isResultSuccess() && detail != null) openDetail(context, detail)
            }
        }
    }

    /**
     * The page for [detail]. With [wrapped], web and goods-block pages get a template page
     * around them that carries the title bar (see DynamicFragment).
     */
    fun createFragment(detail: TemplateWidgetDetail, wrapped: Boolean = false): BaseFragment<*, *> {
        if (wrapped) return templatePage(detail)
        if (detail.isWeb()) return WebViewFragment(detail)
        return when (detail.abilityPage) {
            PAGE_GOODS_BLOCK -> ScrollGoodsFragment(detail.expandData().optString("goodsBlockId"), true)
            PAGE_HOT_RANK -> RankingFragment(detail)
            PAGE_BILLION_SUBSIDIES -> BillionSubsideFragment(detail)
            PAGE_FLASH_SALES -> FlashSalesFragment(detail)
            PAGE_MATERIAL_CIRCLE -> CircleHomeFragment(detail)
            PAGE_WITHDRAW -> WithDrawFragment(detail)
            PAGE_HOME_EMPTY -> HomeEmptyFragment(detail)
            else -> templatePage(detail)
        }
    }

    /** A template page: abilityPage names its renovation classification ("mine", ...). */
    private fun templatePage(detail: TemplateWidgetDetail) =
        DynamicFragment(detail, detail.abilityPage ?: "", detail.expandData().optString("templateId"))
}
