/*
 * Drives the goods screens end to end against the stub server. Each test signs in when it needs a
 * user, starts a screen with drive and taps through it. It then checks both what the screen shows
 * and what the server recorded: footprints, favourites, authorisation flags and converted links.
 * The helpers at the top wait for the next started activity of a given class, space taps a second
 * apart, and build the minimal GoodsDetailBean the detail page opens with. The server's lists and
 * links tie user 10001 to the default mobile, and 10002 and 10003 to the other two.
 */
package com.calviro.app.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.activity.ShareActivity
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.authorization.dialog.PddAuthDialog
import com.calviro.app.authorization.dialog.TaoBaoAuthDialog
import com.calviro.app.mine.activity.AuthorResultActivity
import com.calviro.app.mine.activity.MineCollectListActivity
import com.calviro.app.mine.activity.MineFootPrintActivity
import com.calviro.app.search.activity.BigImageActivity
import com.calviro.app.search.activity.GoodsDetailsActivity
import com.calviro.app.search.activity.RecomMoreGoodsListActivity
import com.calviro.app.search.activity.VideoPlayActivity
import com.youth.banner.Banner
import com.calviro.app.switch_links.activity.SwitchLinksActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import navigation.FansNavigator
import router.LinkRouter
import java.net.URL
import com.calviro.app.StandInTest
import com.calviro.app.appReady
import com.calviro.app.idleUntil
import com.calviro.app.call
import com.calviro.app.signIn
import com.calviro.app.drive
import com.calviro.app.loadingShown
import com.calviro.app.waitASecond
import com.google.gson.Gson
import com.calviro.app.awaitUntil

/**
 * Fails at once with a null-pointer error when the id is not among the activity's views, rather
 * than returning null.
 */
internal fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** A tap on [id], a second after the last one (taps closer together count once). */
internal fun Activity.click(id: Int) {
    // Idling the main looper for that second also runs anything posted in the meantime before the
    // tap.
    waitASecond()
    view<View>(id).performClick()
}

/** The next activity started that [matches], skipping others. */
internal fun nextStarted(matches: (Intent) -> Boolean): Intent? {
    var found: Intent? = null
    // Each poll reads the started-activity queue up to the first match: intents before it are
    // consumed and lost, and those after it stay for the next call. The result is null if
    // idleUntil gives up.
    idleUntil {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        found = generateSequence { app.nextStartedActivity }.firstOrNull(matches)
        found != null
    }
    return found
}

internal fun nextStarted(target: Class<out Activity>) = nextStarted { it.component?.className == target.name }

/**
 * Only the sign and platform are set; the detail page loads the rest from the server.
 */
internal fun goods(sign: String, platform: String) = GoodsDetailBean().apply {
    goodsSign = sign
    tkPlatformType = platform
}

/** Goods detail and its pages, favourites and footprints, link conversion and authorisation. */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun ready() = appReady()

    /**
     * Signing out after each test keeps a user from carrying into the next, since UserManager's
     * state outlives the activities.
     */
    @After
    fun signOut() = UserManager.signOut()

    private fun detailIntent(sign: String, platform: String) =
        Intent(app, GoodsDetailsActivity::class.java).putExtra("goods_bean", goods(sign, platform))

    @Test
    fun goodsDetailShowsTheGoodsCollectsBuysAndShares() {
        signIn(server)
        drive(GoodsDetailsActivity::class.java, detailIntent("tb-001", "tb")) { activity ->
            val shop = activity.view<TextView>(R.id.tvShopName)
            // Waits for the detail to load; opening it also records a footprint on the server for
            // user 10001.
            awaitUntil { shop.text == "Case Studio" }
            assertTrue(server.shop().footprints("10001").any { it.get("goodsSign").asString == "tb-001" })

            // Two taps on the collect button toggle it: the first adds the goods to favourites and
            // the second removes it, each checked on the server.
            activity.click(R.id.llCollection)
            awaitUntil { server.shop().favourites("10001").any { it.get("goodsSign").asString == "tb-001" } }
            activity.click(R.id.llCollection)
            awaitUntil { server.shop().favourites("10001").none { it.get("goodsSign").asString == "tb-001" } }

            // No shop app here: the converted link opens in the app's web page.
            activity.click(R.id.llGoBuy)
            val web = nextStarted(DynamicActivity::class.java)!!
            val page = web.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail
            // The converted link carries the goods sign in its path and the user id after u=, so
            // it is this user's coupon link for this goods.
            assertTrue(page.linkUrl!!.startsWith(server.baseUrl() + "page/coupon-tb-001?u=10001-"))

            activity.click(R.id.llShare)
            assertTrue(nextStarted(ShareActivity::class.java) != null)
        }
    }

    @Test
    fun goodsImagesOpenTheGalleryAndItsVideoThePlayer() {
        drive(GoodsDetailsActivity::class.java, detailIntent("tb-002", "tb")) { activity ->
            val video = activity.view<View>(R.id.attachButton)
            awaitUntil { video.isShown }
            // The banner's pages are a RecyclerView inside its ViewPager2, and its first child is
            // the first image page.
            val pages = activity.view<Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
            awaitUntil { pages.childCount > 0 }
            pages.getChildAt(0).performClick()
            // The gallery starts with the intent the detail page sent, and its counter shows the
            // first of three images.
            drive(BigImageActivity::class.java, nextStarted(BigImageActivity::class.java)!!) {
                assertEquals("1/3", it.view<TextView>(R.id.textView).text.toString())
            }

            video.performClick()
            drive(VideoPlayActivity::class.java, nextStarted(VideoPlayActivity::class.java)!!) {
                // The player is given the server's video URL for this goods sign.
                assertEquals(server.baseUrl() + "video/tb-002.mp4", shadowOf(it.view<VideoView>(R.id.videoView)).videoURIString)
            }
        }
    }

    @Test
    fun moreRecommendedGoodsAreThoseOfTheSameCategory() {
        val intent = Intent(app, RecomMoreGoodsListActivity::class.java).putExtra("goodsSign", "tb-001").putExtra("tkPlatformType", "tb")
        drive(RecomMoreGoodsListActivity::class.java, intent) { activity ->
            val list = activity.view<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
            // Only tb-005 is listed for tb-001 in the server's data.
            awaitUntil { list.data.map { (it as GoodsDetailBean).goodsSign } == listOf("tb-005") }
        }
    }

    @Test
    fun sharePageShowsTheConvertedLinkPicksImagesAndShares() {
        signIn(server)
        var share: Intent? = null
        drive(GoodsDetailsActivity::class.java, detailIntent("jd-012", "jd")) { activity ->
            awaitUntil { activity.view<TextView>(R.id.tvShopName).text == "Power Up" }
            activity.click(R.id.llShare)
            // The share intent is taken while the detail page is alive, then driven on its own
            // after the detail page has been destroyed.
            share = nextStarted(ShareActivity::class.java)
        }
        drive(ShareActivity::class.java, share!!) { activity ->
            val text = activity.view<TextView>(R.id.tvShareText)
            // The share text starts with the goods title on its own line and holds the converted
            // short link.
            assertTrue(text.text.startsWith("USB-C charger 65W\n") && text.text.contains(server.baseUrl() + "page/s"))
            val images = activity.view<RecyclerView>(R.id.shareRecycler)
            awaitUntil { images.adapter?.itemCount == 3 }
            activity.click(R.id.tvSelectAll)
            assertEquals(3, activity.imageAdapter.getSelectedItems().size)

            activity.click(R.id.shareOther)
            // Sharing elsewhere puts the share text on the clipboard.
            assertEquals(text.text.toString(), ClipboardUtils.getText().toString())
        }
    }

    @Test
    fun shareTextTemplateEditedIsKeptAndFollowedByTheTextCopied() {
        signIn(server)
        // The link is converted directly on the server with goods info and handed straight to the
        // share route.
        val link = call(server, "POST", "api/union/convert-link", """{"goodsSign":"jd-011","tkPlatformType":"jd","showGoodsInfo":true}""")
        val bean = Gson().fromJson(link, SuperConvertLinkBean::class.java)
        LinkRouter.openGoodsShare(app, "jd", "jd-011", null, "share", bean)
        drive(ShareActivity::class.java, nextStarted(ShareActivity::class.java)!!) { activity ->
            // The image rows have a tvEdit of their own, found first by id: the page's is the binding's.
            activity.mBinding.tvEdit.performClick()
            val field = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etShareContent)!!
            // The placeholders are filled with the goods title, the price after coupon and the
            // short link, and leading and trailing spaces are trimmed, as both the expected text
            // and the reopened editor show.
            field.setText(" #商品标题# only #券后价#: #链接# ")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure)!!.performClick()
            val text = activity.view<TextView>(R.id.tvShareText).text.toString()
            assertEquals("Dot-grid notebook only 12.8: ${bean.shortUrl}", text)
            activity.click(R.id.tvShareCopy)
            assertEquals(text, ClipboardUtils.getText().toString())

            // Opened again, the editor starts from the saved template.
            waitASecond()
            activity.mBinding.tvEdit.performClick()
            assertEquals("#商品标题# only #券后价#: #链接#", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etShareContent)!!.text.toString())
        }
    }

    @Test
    fun pddGoodsAskForAuthorisationFirstThenBuy() {
        // This user has no pdd authorisation yet, so buying first brings up PddAuthDialog.
        signIn(server, "13800000002")
        drive(GoodsDetailsActivity::class.java, detailIntent("pdd-014", "pdd")) { activity ->
            awaitUntil { activity.view<TextView>(R.id.tvShopName).text == "Rain Shield" }
            activity.click(R.id.llGoBuy)
            awaitUntil { ShadowDialog.getLatestDialog() is PddAuthDialog }
            // The manual choice opens the authorisation page in the app's web page.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvManual)!!.performClick()
            val page = nextStarted(DynamicActivity::class.java)!!.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail
            // The platform's page, as the web view loads it, authorises the user.
            URL(page.linkUrl).readText()
            assertTrue(server.accounts().userByMobile("13800000002").get("pddPidAuthorizeStatus").asBoolean)

            // Once authorised, the same buy tap skips the dialog and opens the coupon link for
            // user 10002.
            activity.click(R.id.llGoBuy)
            val web = nextStarted(DynamicActivity::class.java)!!.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail
            assertTrue(web.linkUrl!!.startsWith(server.baseUrl() + "page/coupon-pdd-014?u=10002-"))

            // Opening the pdd account page for an authorised user shows the already-bound message.
            FansNavigator.openAuthorizedAccount(activity, "pdd")
            drive(AuthorResultActivity::class.java, nextStarted(AuthorResultActivity::class.java)!!) {
                assertEquals("已绑定拼多多账号,请勿重复绑定", it.view<TextView>(R.id.tv_main_sub_title).text.toString())
            }
        }
    }

    @Test
    fun taobaoGoodsAskForTaobaoLoginAndAuthorisationThenBuy() {
        signIn(server, "13800000003")
        drive(GoodsDetailsActivity::class.java, detailIntent("tb-003", "tb")) { activity ->
            awaitUntil { activity.view<TextView>(R.id.tvShopName).text == "Stride Store" }
            activity.click(R.id.llGoBuy)
            awaitUntil { ShadowDialog.getLatestDialog() is TaoBaoAuthDialog }
            // The authorisation button completes the Taobao login and binding on the server, which
            // stores a relation id and a nick starting with tb_ for the user.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAuthorization)!!.performClick()
            val user = server.accounts().userByMobile("13800000003")
            awaitUntil { user.has("tbRelationId") }
            assertTrue(user.get("tbUserNick").asString.startsWith("tb_"))

            activity.click(R.id.llGoBuy)
            val web = nextStarted(DynamicActivity::class.java)!!.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail
            assertTrue(web.linkUrl!!.startsWith(server.baseUrl() + "page/coupon-tb-003?u=10003-"))
        }
    }

    /**
     * The cast is unchecked because the adapter's item type is erased; both list pages hold
     * GoodsDetailBean rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(activity: Activity) =
        (activity.view<RecyclerView>(R.id.rvGoodsList).adapter as BaseQuickAdapter<GoodsDetailBean, *>).data

    /** The signs of the [platform]'s goods in a list the stand-in keeps (each test uses its own platform). */
    private fun signs(list: List<JsonObject>, platform: String) =
        list.map { it.get("goodsSign").asString }.filter { it.startsWith("$platform-") }

    /** Ticks the row of [sign] in manage mode, as the user scrolls to it and taps its check box. */
    private fun tick(activity: Activity, sign: String) {
        val list = activity.view<RecyclerView>(R.id.rvGoodsList)
        val row = rows(activity).indexOfFirst { it.goodsSign == sign }
        // Scrolls the row into view and waits for its holder, since RecyclerView keeps holders
        // only for rows that are laid out.
        list.scrollToPosition(row)
        awaitUntil { list.findViewHolderForAdapterPosition(row) != null }
        val box = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivCheck)!!
        assertTrue("manage mode shows the row's tick", box.isShown)
        box.performClick()
    }

    @Test
    fun favouritesListDeleteAndClear() {
        signIn(server)
        // Favourites are added directly on the server; the jd prefix keeps this test's rows apart
        // from other tests' rows in the shared lists.
        listOf("jd-007", "jd-008", "jd-009").forEach {
            call(server, "POST", "api/collection/add", """{"goodsSign":"$it","tkPlatformType":"jd"}""")
        }
        drive(MineCollectListActivity::class.java, Intent(app, MineCollectListActivity::class.java)) { activity ->
            awaitUntil { rows(activity).count { it.goodsSign?.startsWith("jd-") == true } == 3 }
            activity.click(R.id.tvManager)
            tick(activity, "jd-008")
            activity.click(R.id.tvDelete)
            // The remaining order, newest first, must match both on the server and on screen.
            val left = listOf("jd-009", "jd-007")
            awaitUntil {
                signs(server.shop().favourites("10001"), "jd") == left && rows(activity).mapNotNull { it.goodsSign }.filter { it.startsWith("jd-") } == left
            }

            activity.click(R.id.tvManager)
            activity.click(R.id.tvClear)
            awaitUntil { server.shop().favourites("10001").isEmpty() && rows(activity).isEmpty() }
        }
    }

    @Test
    fun footprintsListDeleteCollectAndClear() {
        signIn(server)
        // Fetching a goods detail as the signed-in user records a footprint, so two fetches seed
        // the list.
        listOf("pdd-013", "pdd-014").forEach { call(server, "GET", "api/goods/detail?goodsSign=$it&tkPlatformType=pdd") }
        drive(MineFootPrintActivity::class.java, Intent(app, MineFootPrintActivity::class.java)) { activity ->
            awaitUntil { rows(activity).count { it.goodsSign?.startsWith("pdd-") == true } == 2 }
            activity.click(R.id.tvManager)
            tick(activity, "pdd-014")
            activity.click(R.id.tvDelete)
            // The page takes the row out and leaves manage mode once the stand-in's answer is back.
            awaitUntil { signs(server.shop().footprints("10001"), "pdd") == listOf("pdd-013") && rows(activity).none { it.goodsSign == "pdd-014" } }
            // No loading dialog is left up after the delete.
            assertFalse(loadingShown())

            activity.click(R.id.tvManager)
            tick(activity, "pdd-013")
            // From the footprints' manage mode, the collect button adds the ticked goods to
            // favourites.
            activity.click(R.id.tvCollection)
            awaitUntil { server.shop().favourites("10001").any { it.get("goodsSign").asString == "pdd-013" } }

            activity.click(R.id.tvManager)
            activity.click(R.id.tvClear)
            awaitUntil { server.shop().footprints("10001").isEmpty() }
        }
    }

    @Test
    fun oneClickConversionTurnsAPastedTextIntoTheUsersLink() {
        signIn(server)
        // The key_link extra holds the pasted text, and the page converts it when it opens.
        val intent = Intent(app, SwitchLinksActivity::class.java).putExtra("key_link", "Look: Wireless earbuds, 30h battery")
        drive(SwitchLinksActivity::class.java, intent) { activity ->
            val field = activity.view<EditText>(R.id.etOneKey)
            // The converted text replaces the field's content with a short link from the server,
            // and the status label reads the conversion-done message.
            awaitUntil { field.text.startsWith(server.baseUrl() + "page/s") }
            assertEquals("转换完成", activity.view<TextView>(R.id.chane_type_content).text.toString())
            val found = activity.view<RecyclerView>(R.id.good_recycler_view).adapter as BaseQuickAdapter<*, *>
            // The goods found for the text is jd-007, the only match.
            assertEquals("jd-007", (found.data.single() as GoodsDetailBean).goodsSign)

            activity.click(R.id.copy_txt_layout)
            assertEquals(field.text.toString(), ClipboardUtils.getText().toString())

            // Another link pasted in is the one converted.
            activity.click(R.id.chane_type_del)
            ClipboardUtils.copyText("Look: Cotton socks 5 pairs")
            // The paste button takes the clipboard text into the field and tvChian converts it, so
            // the goods found changes to jd-008.
            activity.click(R.id.onekey_paste_layout)
            activity.click(R.id.tvChian)
            awaitUntil { (found.data.single() as GoodsDetailBean).goodsSign == "jd-008" }
        }
    }
}
