/*
 * Runs against the stub server and reads started activities one at a time from Robolectric's
 * shadow application. It checks where routing sends the user: a back-home route that carries a
 * login target, platform names and icons taken from the loaded config, and the fragment or
 * activity DynamicUtil picks for a widget detail.
 */
package com.calviro.app.dynamic

import android.content.Intent
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.circle.fragment.FlashSalesFragment
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.dynamic.fragment.DynamicFragment
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.login.activity.LoginActivity
import com.calviro.app.mine.activity.UserShareActivity
import com.calviro.app.ranking.fragment.RankingFragment
import com.calviro.app.search.fragment.ScrollGoodsFragment
import com.calviro.app.ui.activity.HomeActivity
import com.calviro.app.web.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.PlatformNames
import prefs.AppPrefs
import record.SearchHistoryRecorder
import router.LinkRouter
import com.calviro.app.StandInTest
import com.calviro.app.idleUntil

/** The rules the jobs rest on: a route's extras, the platform lookup, the template dispatcher's choice. */
@RunWith(RobolectricTestRunner::class)
class DynamicRulesTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call takes the next started intent off the shadow's queue, so each start is seen only
     * once; it returns null when none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun backHomeWithTargetTwoOpensLoginEvenOnTheRunningHome() {
        AppPrefs.privacyAgreed = true
        SearchHistoryRecorder.setGuideShown(true)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // Drains whatever the home screen started on creation, so the next intent read is the
            // route's.
            generateSequence { nextStarted() }.toList()
            LinkRouter.goMainPage(controller.get(), GoMainPageEvent.HomeFragment, 2)
            val back = nextStarted()!!
            assertEquals(HomeActivity::class.java.name, back.component?.className)
            assertEquals(2, back.getIntExtra("mainTarget", 0))

            // Delivering that intent to the running activity must open LoginActivity, and a later
            // pause and resume must not open it again, so the target is used up once it has been
            // handled.
            controller.pause().newIntent(back).resume()
            assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
            controller.pause().resume()
            assertEquals("login opens once", null, nextStarted())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun platformNamesAndIconsComeFromTheServersPriorityConfig() {
        // The priority config arrives from the server after start, so this waits until the jd icon
        // carries the server's address; icons come back as full URLs under its base URL.
        idleUntil { PlatformNames.platformIcon("jd")?.startsWith(server.baseUrl()) == true }
        assertEquals("Taobao", PlatformNames.nameOf("tb"))
        assertEquals(server.baseUrl() + "img/jd.png", PlatformNames.platformIcon("jd"))
        assertEquals("an unknown platform has no name", "", PlatformNames.nameOf("nope"))
    }

    @Test
    fun dispatcherPicksThePageByAbilityTypeThenAbilityPage() {
        // abilityType is checked first: h5-link gives a web page even for an abilityPage that
        // native maps to the ranking list.
        assertTrue(DynamicUtil.createFragment(TemplateWidgetDetail(abilityType = "h5-link", abilityPage = "hot-rank")) is WebViewFragment)
        assertTrue(DynamicUtil.createFragment(TemplateWidgetDetail(abilityType = "native", abilityPage = "hot-rank")) is RankingFragment)
        assertTrue(DynamicUtil.createFragment(TemplateWidgetDetail(abilityPage = "goods-block")) is ScrollGoodsFragment)
        assertTrue(DynamicUtil.createFragment(TemplateWidgetDetail(abilityPage = "fast-buy")) is FlashSalesFragment)
        assertTrue("a template page", DynamicUtil.createFragment(TemplateWidgetDetail(abilityPage = "mine")) is DynamicFragment)
        // The second argument wraps even a web page in a DynamicFragment, which supplies the title
        // bar.
        assertTrue("wrapped for its title bar",
            DynamicUtil.createFragment(TemplateWidgetDetail(abilityType = "h5-link"), true) is DynamicFragment)

        // With needLoginSwitch set and no user signed in, openDetail starts LoginActivity instead
        // of the page. invite-share goes to its own activity, and other pages open in
        // DynamicActivity with the detail as an extra.
        DynamicUtil.openDetail(app, TemplateWidgetDetail(abilityPage = "sign", needLoginSwitch = true))
        assertEquals("logged out", LoginActivity::class.java.name, nextStarted()?.component?.className)
        DynamicUtil.openDetail(app, TemplateWidgetDetail(abilityPage = "invite-share"))
        assertEquals(UserShareActivity::class.java.name, nextStarted()?.component?.className)
        DynamicUtil.openDetail(app, TemplateWidgetDetail(abilityPage = "hot-rank", abilityPageName = "Hot"))
        val page = nextStarted()!!
        assertEquals(DynamicActivity::class.java.name, page.component?.className)
        assertEquals("Hot", (page.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail).abilityPageName)
    }
}
