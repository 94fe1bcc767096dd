/*
 * Drives the home screen, its template-built pages, the page container, the web bridge, clipboard
 * analysis, the update download, server error codes, push pop-ups, the flash-sales block, deep
 * links and icon-grid favourites through Robolectric against the `server` that StandInTest
 * provides. Every activity goes through `start`, which records its controller so `close` can tear
 * it down and sign out after each test. Started intents are read from the application's shadow
 * queue. `started()` drains that queue, so tests call it before an action to drop earlier intents
 * and after it to see only what the action launched. Waits use `idleUntil` and `awaitUntil`
 * because templates and network replies arrive asynchronously.
 */
package com.calviro.app.home

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.calviro.app.R
import com.calviro.app.activity.InAppNotificationActivity
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout
import com.calviro.app.circle.adapter.FlashSalesListAdapter2
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.app.appbase.widget.tablayout.CommonTabLayout
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.dynamic.activity.DiamondManageListActivity
import com.calviro.app.dynamic.manager.DynamicStyleManager
import com.calviro.app.home.dialog.AnalyzeClipboardDialog
import com.calviro.app.home.dialog.QueryNoGetGoodsDialog
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.login.activity.LoginActivity
import com.calviro.app.search.activity.SearchResultActivity
import com.calviro.app.ui.activity.HomeActivity
import com.calviro.app.web.core.X5WebView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs
import android.net.Uri
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.authorization.dialog.PddAuthDialog
import com.calviro.app.authorization.dialog.TaoBaoAuthDialog
import com.calviro.app.login.dialog.BindPhoneDialog
import com.calviro.app.login.dialog.BindWechatDialog
import com.calviro.app.mine.dialog.NotificationDialog
import router.LoginRouter
import record.SearchHistoryRecorder
import com.calviro.app.StandInTest
import com.calviro.app.idleUntil
import com.calviro.app.call
import com.calviro.app.findText
import com.calviro.app.awaitUntil
import com.calviro.app.signIn
import com.azhon.appupdate.view.UpdateDialogActivity
import org.junit.Assert.assertArrayEquals
import java.io.File

/** Home shell, template pages, page container, web bridge, clipboard search, update and error codes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen lays out every widget of the template pages
class HomeJobsTest : StandInTest() {
    /**
     * A getter, so each access returns the application of the current test's Robolectric
     * environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled by `start` before `setup()` runs. `close` walks it so no activity outlives its test,
     * even when a test fails halfway.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun firstRunDone() {
        // Marks consent and the search guide as done, so no first-run screen interrupts the flows
        // under test.
        AppPrefs.privacyAgreed = true
        SearchHistoryRecorder.setGuideShown(true)
    }

    @After
    fun close() {
        // Tears each activity down in lifecycle order. Signing out afterwards leaves no session
        // for the next test.
        controllers.forEach { it.pause().stop().destroy() }
        UserManager.signOut()
    }

    /**
     * Depth-first, in child order. Non-text leaves add nothing, so counting one string tells how
     * many views show it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Returns the first match in depth-first order, `view` itself included, or null when nothing
     * in the tree is of `type`.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }

    /** Taps [view] as a finger would: the nearest ancestor that listens for clicks gets it. */
    private fun tap(view: View) {
        var target: View = view
        // Climbs parents until one has a click listener. A view with its own listener is clicked
        // directly.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /**
     * Each `nextStartedActivity` call removes one intent, and the sequence stops at the first
     * null. A second call right after therefore returns an empty list.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The next started activity of [type], waiting for it. */
    private fun awaitStarted(type: Class<out Activity>): Intent {
        var found: Intent? = null
        // Each poll drains the queue and keeps the latest matching intent. Non-matching intents
        // drained along the way are gone for later checks.
        idleUntil { found = started().lastOrNull { it.component?.className == type.name }; found != null }
        return found!!
    }

    /**
     * Only dialogs still showing count, so a dismissed dialog of the same type never matches.
     */
    private fun dialog(type: Class<out Dialog>): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { type.isInstance(it) && it.isShowing }

    /**
     * Page-opening intents carry their TemplateWidgetDetail under this key. The cast throws if the
     * extra is missing.
     */
    private fun detailOf(intent: Intent) = intent.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** The home screen once its splash has gone (the first template page is built). */
    private fun startHome(intent: Intent = Intent(app, HomeActivity::class.java)): HomeActivity {
        val home = start(HomeActivity::class.java, intent)
        // The splash hides once the first template page is built. Waiting for that keeps tests
        // from inspecting an empty shell.
        idleUntil { home.findViewById<View>(R.id.splashView)!!.visibility != View.VISIBLE }
        return home
    }

    /**
     * The bottom bar's first child holds one view per tab, indexed from 0. Index 2 is the tab
     * these tests use for the mine page.
     */
    private fun tab(home: HomeActivity, index: Int): View =
        (home.findViewById<CommonTabLayout>(R.id.mainBottom)!!.getChildAt(0) as ViewGroup).getChildAt(index)

    /**
     * Signs the seeded user in on the stand-in and hands the token to the app's post-login path,
     * which brings the (single-task) home back.
     */
    private fun signIn(home: HomeActivity) {
        // Fetches a token response from the server's password endpoint for the seeded account.
        // Gson maps it onto UserTokenBean.
        val token = call(server, "POST", "api/auth/password-login", """{"mobile":"13800000001","password":"demo1234"}""")
        LoginRouter.saveUserToken(Gson().fromJson(token, UserTokenBean::class.java))
        // Drains earlier intents so the lookup below sees only what the login result starts.
        started()
        LoginRouter.handleLoginResult(home, 1, "phone")
        // Hands the home intent to the running controller, as the system does for a single-task
        // activity, instead of building a second home.
        controllers.first { it.get() === home }.newIntent(started().first { it.component?.className == HomeActivity::class.java.name })
        // Login state settles asynchronously, so callers wait before acting as a signed-in user.
        idleUntil { UserManager.isLoggedIn() }
    }

    @Test
    fun homeBuildsItsPageFromTheTemplatesHintsLoginAndGatesTheMineTab() {
        val home = startHome()
        val root = home.window.decorView
        // The icon grid's label appears only once the template data has arrived after the splash.
        idleUntil { findText(root, "Taobao") != null }
        assertNotNull(findText(root, "Search goods, paste a title for coupons"))
        assertNotNull("the icon grid shows the home template's icons", findText(root, "Sign in"))
        idleUntil { home.findViewById<View>(R.id.hintBindLayout)!!.isShown }
        // The signed-out hint text is compared in its original language.
        assertEquals("登录领取海量优惠券", home.findViewById<TextView>(R.id.tvHint)!!.text.toString())
        val page = home.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Kept so that after the refresh, reference inequality proves a new adapter was installed.
        val built = page.adapter
        val pull = home.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
        pull.autoRefresh()
        // A refresh counts as done only when the page holds a new adapter and the layout is back
        // in state None.
        idleUntil { page.adapter !== built && pull.state == RefreshState.None }
        assertTrue("pulling to refresh rebuilds the page from the stand-in", page.adapter !== built && findText(root, "Taobao") != null)
        // Error dialogs are recognised by the title prefix checked here, among every dialog still
        // showing.
        assertTrue("no error dialog at start", ShadowDialog.getShownDialogs().filter { it.isShowing }
            .none { dialog -> texts(dialog.window!!.decorView).any { it.startsWith("提示") } })

        started()
        tap(tab(home, 2))
        assertTrue(started().any { it.component?.className == LoginActivity::class.java.name })
        // Signed out, the mine tab opens login instead of switching pages, so the pager stays on
        // page 0.
        assertEquals(0, home.findViewById<ViewPager2>(R.id.mainViewpager)!!.currentItem)
    }

    @Test
    fun homeThatTheSystemRebuildsShowsItsTemplatePageAgain() {
        startHome()
        val controller = controllers.single()
        controller.recreate() // as after a rotation
        // After `recreate`, `controller.get()` returns the rebuilt instance, so the decor view is
        // read from the new activity.
        awaitUntil { findText(controller.get().window.decorView, "Taobao") != null }
    }

    @Test
    fun minePageShowsTheUserCardAndATappedWidgetOpensItsPage() {
        val home = startHome()
        val root = home.window.decorView
        signIn(home)
        tap(tab(home, 2))
        assertEquals(2, home.findViewById<ViewPager2>(R.id.mainViewpager)!!.currentItem)
        idleUntil { findText(root, "Demo buyer") != null && findText(root, "Withdraw") != null }
        assertNotNull(findText(root, "Demo buyer"))
        assertFalse("a bound user gets no hint", home.findViewById<View>(R.id.hintBindLayout)!!.isShown)

        started()
        tap(findText(root, "Withdraw")!!)
        // `single` with a predicate fails unless exactly one DynamicActivity was started by the
        // tap.
        val page = started().single { it.component?.className == DynamicActivity::class.java.name }
        // The tapped widget's own detail travels in the extra and names the withdraw page.
        assertEquals("withdraw", (page.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail).abilityPage)
    }

    @Test
    fun webPageInTheContainerLoadsItsLinkAndTheBridgeReachesTheApp() {
        // An h5-link detail pointing at the server makes the container show a web page under the
        // title from abilityPageName.
        val detail = TemplateWidgetDetail(abilityType = "h5-link", linkUrl = server.baseUrl() + "page/about",
            abilityPageName = "About us", appActionBar = "normal")
        val page = start(DynamicActivity::class.java,
            Intent(app, DynamicActivity::class.java).putExtra(BaseActivity.extraWidgetDetail, detail))
        val root = page.window.decorView
        // The WebView is added after the container inflates, so the test waits before reading its
        // shadow.
        idleUntil { findView(root, WebView::class.java) != null }
        assertNotNull(findText(root, "About us"))
        val web = findView(root, WebView::class.java)!!
        // The shadow records the last URL given to loadUrl, which shows linkUrl is loaded
        // unchanged.
        assertEquals(detail.linkUrl, shadowOf(web).lastLoadedUrl)

        // Fetches the object registered under the JavaScript name xgy, which is what a page script
        // would call.
        val bridge = shadowOf(web).getJavascriptInterface("xgy") as X5WebView.AndroidJsImp
        // No one has signed in yet at this point.
        assertFalse(bridge.isAppLogin())
        started()
        // The keyword in the JSON argument must come back as the search page's goods_key extra.
        bridge.openSearchPage("""{"tkPlatformType":"tb","keyword":"phone case"}""")
        val search = started().single()
        assertEquals(SearchResultActivity::class.java.name, search.component?.className)
        assertEquals("phone case", search.getStringExtra("goods_key"))

        signIn(server)
        // After signing in, the bridge must return exactly the token UserManager holds.
        assertEquals("the page gets the token the server takes", UserManager.getAccessToken(), bridge.getAccessToken())
    }

    @Test
    fun theStandInsNewerVersionOpensTheUpdateDialogWhichDownloadsIt() {
        startHome()
        var intents = listOf<Intent>()
        // The update check launches asynchronously. Because `started()` drains the queue, intents
        // are accumulated across polls so none is lost.
        idleUntil { started().also { intents = intents + it }.isNotEmpty() }
        assertEquals(UpdateDialogActivity::class.java.name, intents.single().component?.className)

        // Built from the very intent home sent, so the dialog gets the same extras.
        val update = start(UpdateDialogActivity::class.java, intents.single())
        tap(update.findViewById(R.id.btnUpdate)!!)
        // The file comparison runs only after the dialog has finished.
        awaitUntil { update.isFinishing }
        // The APK saved in the app's cache must match the server's file byte for byte.
        assertArrayEquals(File("stubs/server/data/files/app.apk").readBytes(), File(app.cacheDir, "Calviro.apk").readBytes())
    }

    @Test
    fun copiedGoodsTextOpensTheGoodsDialogAndUnknownTextOffersSearch() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copied before home starts, so the clipboard check made at home's start sees this text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Look: Green tea 250g only today"))
        ClipBoardManager.checking = false // a check the previous test's app left waiting
        val home = startHome()
        idleUntil { dialog(AnalyzeClipboardDialog::class.java) != null }
        // Dismissed so it does not cover the dialog that the second clip produces.
        dialog(AnalyzeClipboardDialog::class.java)!!.dismiss()

        clipboard.setPrimaryClip(ClipData.newPlainText("", "something nobody sells"))
        // Starts a new check by hand for the second clip.
        ClipBoardManager.checkClip()
        idleUntil { dialog(QueryNoGetGoodsDialog::class.java) != null }
        assertTrue(home.window.decorView.isShown)
        val platforms = dialog(QueryNoGetGoodsDialog::class.java)!!.findViewById<RecyclerView>(R.id.rvContent)!!
        // The platform rows inside the dialog load asynchronously.
        awaitUntil { findText(platforms, "JD") != null }
        started()
        tap(findText(platforms, "JD")!!)
        val search = awaitStarted(SearchResultActivity::class.java)
        assertEquals("something nobody sells", search.getStringExtra("goods_key"))
        // The tapped platform's key arrives as tkPlatformType, with the copied text as the
        // keyword.
        assertEquals("jd", search.getStringExtra("tkPlatformType"))
    }

    @Test
    fun serverErrorCodesOpenTheirScreens() {
        val home = startHome()
        // Must be set by the time home has started, or `!!` fails the test.
        val dispatch = ServiceCreator.errorDispatch!!
        // Each code must open its own dialog type. Earlier dialogs stay open while later codes are
        // checked.
        for ((code, type) in listOf(1001L to TaoBaoAuthDialog::class.java, 1002L to PddAuthDialog::class.java,
                1007L to BindPhoneDialog::class.java, 1008L to BindWechatDialog::class.java)) {
            dispatch.dispatch(code, "", 200, "")
            idleUntil { dialog(type) != null }
            assertNotNull("code $code", dialog(type))
        }
        // For code 1006, the last argument carries a widget detail, and the page it opens must
        // receive that detail.
        dispatch.dispatch(1006, "", 200, """{"abilityType":"native","abilityPage":"hot-rank","abilityPageName":"Hot"}""")
        assertEquals("hot-rank", detailOf(awaitStarted(DynamicActivity::class.java)).abilityPage)

        signIn(home)
        // Replaces the saved token with one the server rejects, so the next user-info request
        // fails.
        LoginRouter.saveUserToken(UserTokenBean().apply { accessToken = "revoked" })
        UserManager.refreshUserInfo {}
        // A rejected token sends the user to the login screen.
        awaitStarted(LoginActivity::class.java)
        idleUntil { !UserManager.isLoggedIn() } // on the network thread, the sign-out follows the login page
        assertFalse("402 signs out", UserManager.isLoggedIn())
    }

    /** The pushed message's pop-up shows its detail and is closed with its button. */
    private fun closePushPopUp() {
        // The pop-up appears only after asynchronous work, so the test waits for it.
        awaitUntil { dialog(NotificationDialog::class.java) != null }
        val popUp = dialog(NotificationDialog::class.java)!!.window!!.decorView
        assertNotNull(findText(popUp, "Welcome"))
        // The close button is found by its text in its original language.
        tap(findText(popUp, "知道了")!!)
    }

    @Test
    fun pushedMessageShowsItsDetailAndTheTapIsRecorded() {
        val home = startHome()
        signIn(home)
        // A new intent with msgDetail JSON reaches the already running home, not a fresh activity.
        controllers.single().newIntent(Intent(app, HomeActivity::class.java).putExtra("msgDetail", """{"pushMemberId":"B1"}"""))
        closePushPopUp()
        // The server records the tap per user id and message id.
        awaitUntil { server.team().isClicked("10001", "B1") }
        assertFalse("closing the pop-up keeps home open", home.isFinishing)
    }

    @Test
    fun inAppNotificationShowsTheMessageAndItsButtonMarksItRead() {
        signIn(startHome())
        val page = start(InAppNotificationActivity::class.java, Intent(app, InAppNotificationActivity::class.java)
            .putExtra("notification", NotificationItemDetail(pushMemberId = "B1")))
        closePushPopUp()
        // The server records the read state per user id and message id.
        awaitUntil { server.team().isRead("10001", "B1") }
        assertTrue("closing the pop-up closes the activity", page.isFinishing)
    }

    @Test
    fun homeFlashSalesBlockShowsEachSessionsGoodsAndAGoodsOpensTheFlashSalesPage() {
        val home = startHome()
        // The block is the parent of the view with id hour. It exists only after the template is
        // built, hence the nullable result.
        fun block() = home.findViewById<View>(R.id.hour)?.parent as View?
        idleUntil { block()?.findViewById<SlidingTabLayout>(R.id.tabLayoutTop)?.tabCount == 3 }
        val tabs = block()!!.findViewById<SlidingTabLayout>(R.id.tabLayoutTop)!!
        // The running-session prefix is matched in its original language.
        assertTrue("the first tab is the running session", tabs.getTitleView(0).text.startsWith("疯抢中"))
        val goods = block()!!.findViewById<RecyclerView>(R.id.recycler)!!
        // Reads the goods names straight from the list's adapter.
        fun names() = (goods.adapter as FlashSalesListAdapter2).data.map { it.goodsName }
        idleUntil { names().isNotEmpty() }
        val running = names()
        tap(tabs.getTitleView(1))
        // Switching tabs reloads the adapter. The test waits for new names and laid-out rows
        // before tapping one.
        idleUntil { names() != running && goods.childCount > 0 }
        assertNotEquals("the next session has its own goods", running, names())

        started()
        tap(goods.getChildAt(0))
        val detail = detailOf(awaitStarted(DynamicActivity::class.java))
        assertEquals("fast-buy", detail.abilityPage)
        // The tab title's second line starts with two digits, and `toInt` drops a leading zero.
        // For example, "09" gives 9, so contentSubName must be "9".
        assertEquals(tabs.getTitleView(1).text.lines()[1].substring(0, 2).toInt().toString(), detail.contentSubName)
    }

    @Test
    fun deepLinkOpensItsAbilityPage() {
        // The abilityPage query parameter selects the page. Home opens it as a DynamicActivity
        // whose detail carries the page name.
        startHome(Intent(app, HomeActivity::class.java).setData(Uri.parse("calviro://open?abilityPage=billion-subsidies")))
        assertEquals("Billion subsidies", detailOf(awaitStarted(DynamicActivity::class.java)).abilityPageName)
    }

    @Test
    fun goodsBlockPageListsTheBlocksGoods() {
        startHome(Intent(app, HomeActivity::class.java).setData(Uri.parse("calviro://open?abilityPage=goods-block")))
        // Robolectric does not start activities from intents on its own, so the launched page is
        // built here.
        val page = start(DynamicActivity::class.java, awaitStarted(DynamicActivity::class.java))
        // Reads the block's first page of goods directly from the server to learn which name
        // should come first.
        val all = call(server, "GET", "api/goods/block-list?blockId=b-all&pageNum=1&pageSize=20")!!.asJsonObject.getAsJsonArray("list")
        // The name is compared after trimming surrounding whitespace.
        awaitUntil { page.findViewById<TextView>(R.id.tv_goods_name)?.text?.trim() == all[0].asJsonObject.get("goodsName").asString }
    }

    @Test
    fun openingAPageIsReportedToTheServer() {
        startHome()
        // The server keeps every event it receives. The page-open event arrives asynchronously.
        idleUntil { server.content().events().any { it.get("eventKey").asString == "OPEN_PAGE" } }
        val open = server.content().events().first { it.get("eventKey").asString == "OPEN_PAGE" }
        assertEquals("home", open.getAsJsonObject("eventData").get("abilityPage").asString)
    }

    @Test
    fun iconGridFavouritesPageOpensTheManageScreenWherePickedIconsJoin() {
        val home = startHome()
        signIn(home)
        idleUntil { findText(home.window.decorView, "Shopping") != null }
        // The empty favourites slot opens the manage screen.
        tap(home.findViewById<View>(R.id.emptyAddLayout)!!)
        val manage = start(DiamondManageListActivity::class.java, awaitStarted(DiamondManageListActivity::class.java))
        idleUntil { findText(manage.window.decorView, "Cheap finds") != null }
        tap(findText(manage.window.decorView, "Cheap finds")!!)
        // Once picked, the name shows twice on the manage screen: in the source list and among the
        // favourites.
        idleUntil { texts(manage.window.decorView).count { it == "Cheap finds" } == 2 }
        assertEquals("the picked icon joins the favourites", 2, texts(manage.window.decorView).count { it == "Cheap finds" })

        // Counted before saving, so the home page's gain can be measured afterwards.
        val shown = texts(home.window.decorView).count { it == "Cheap finds" }
        tap(manage.findViewById<View>(R.id.btnSave)!!)
        idleUntil { manage.isFinishing && texts(home.window.decorView).count { it == "Cheap finds" } > shown }
        // Favourites are stored per user and per id of the home template.
        val diamondId = DynamicStyleManager.getHomeStyle()!!.appTemplateDetail.id
        assertEquals("5101", server.content().favourites("10001", diamondId).single().get("widgetDetailId").asString)
        assertTrue("saving closes the manage screen", manage.isFinishing)
        assertEquals("the favourites page shows the saved icon", shown + 1, texts(home.window.decorView).count { it == "Cheap finds" })
        // With a favourite saved, the empty add slot is hidden.
        assertFalse(home.findViewById<View>(R.id.emptyAddLayout)!!.isShown)
    }
}
