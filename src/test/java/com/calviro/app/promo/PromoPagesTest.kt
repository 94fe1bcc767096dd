/*
 * Robolectric tests that open promotion pages, either through DynamicActivity carrying a
 * TemplateWidgetDetail or through ZeroBuyActivity with its extras, and check the goods and posts
 * their lists hold after switching platform, sorting or session. No account is signed in; before
 * each test only the privacy agreement is marked as accepted. The helpers read the adapter data of
 * each BaseQuickAdapter list that is actually on screen, so pages that a pager keeps beside the
 * current one do not count. A text is tapped by walking up from it to its nearest clickable
 * ancestor.
 */
package com.calviro.app.promo

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.circle.activity.ZeroBuyActivity
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.circle.dialog.MaterialShareDialog
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.search.activity.GoodsDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs
import com.calviro.app.StandInTest
import com.calviro.app.idleUntil
import com.calviro.app.drive
import com.calviro.app.driveController
import com.calviro.app.findText

/** Ranking, subsidy, flash-sale, material-circle and zero-buy pages, opened as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class PromoPagesTest : StandInTest() {
    @Before
    fun agreed() {
        AppPrefs.privacyAgreed = true
    }

    /** Starts [type] with [extras], checks it, then destroys it (it must not stay on the EventBus). */
    private fun <T : Activity> open(type: Class<T>, extras: Intent.() -> Unit, check: (T) -> Unit) =
        drive(type, Intent(RuntimeEnvironment.getApplication(), type).apply(extras), check)

    /** The page DynamicUtil builds for [detail], in DynamicActivity, as a widget tap opens it. */
    private fun page(detail: TemplateWidgetDetail, check: (DynamicActivity) -> Unit) =
        open(DynamicActivity::class.java, { putExtra(BaseActivity.extraWidgetDetail, detail) }, check)

    /** The lists in sight (not on pages the pagers keep off screen). */
    private fun lists(view: View): List<RecyclerView> = when {
        // A view can count as shown while lying outside the window, as pages a pager keeps beside
        // the current one do; an empty visible rectangle stops the walk at that view.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Only BaseQuickAdapter lists are taken, since shown reads that adapter's data; nested
        // lists inside a matched list are not searched.
        view is RecyclerView && view.adapter is BaseQuickAdapter<*, *> -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the lists in sight hold: goods names and material texts. */
    private fun shown(activity: Activity): List<String> = lists(activity.window.decorView).flatMap { list ->
        (list.adapter as BaseQuickAdapter<*, *>).data.mapNotNull {
            // Reads adapter data rather than views, so items scrolled out of sight still count;
            // goods give their name, posts their description, other items are dropped.
            when (it) {
                is GoodsDetailBean -> it.goodsName
                is WechatMomentBean -> it.goodsDesc
                else -> null
            }
        }
    }

    /** Taps the text [text] where the user would: on its clickable row. */
    private fun tap(activity: Activity, text: String) {
        // Fails at once if the text is missing; if no ancestor is clickable, the climb ends with a
        // failed cast at the window root.
        var view: View = findText(activity.window.decorView, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    @Test
    fun hotRankingShowsBestSellersAndSwitchesPlatform() = page(TemplateWidgetDetail(abilityPage = "hot-rank", abilityPageName = "Hot list")) {
        idleUntil { shown(it).isNotEmpty() }
        // The first three bestsellers come in the server's order; tapping JD reloads the list with
        // that platform's goods.
        assertEquals(listOf("Silicone phone case", "LED desk lamp", "Green tea 250g"), shown(it).take(3))

        tap(it, "JD")
        idleUntil { "Cotton socks 5 pairs" in shown(it) }
        assertEquals(listOf("Cotton socks 5 pairs", "Wireless earbuds"), shown(it).take(2))

        // The back arrow finishes the activity at once, so isFinishing is checked without waiting.
        it.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue("the back arrow closes the page", it.isFinishing)
    }

    @Test
    fun billionSubsidiesShowSubsidisedGoodsAndSortByPrice() = page(TemplateWidgetDetail(abilityPage = "billion-subsidies")) {
        idleUntil { shown(it).isNotEmpty() }
        assertEquals(listOf("Rice cooker 3L", "Running sneakers"), shown(it))

        // Tapping the price header reverses the order of the two goods.
        it.findViewById<View>(R.id.tvPrice)!!.performClick()
        idleUntil { shown(it).firstOrNull() == "Running sneakers" }
        assertEquals(listOf("Running sneakers", "Rice cooker 3L"), shown(it))
    }

    @Test
    fun flashSaleOpensTheWidgetSessionAndSwitchesSession() =
        page(TemplateWidgetDetail(abilityPage = "fast-buy", contentSubName = "10")) {
            idleUntil { shown(it).any { name -> name.isNotEmpty() } }
            // The page opens on the session named in the widget detail; the 20:00 tab then
            // switches the list to another session's three goods.
            assertEquals(listOf("LED desk lamp", "Ground coffee 500g", "Water bottle 1L"), shown(it))

            tap(it, "20:00")
            idleUntil { "Canvas backpack" in shown(it) }
            assertEquals(listOf("Canvas backpack", "Folding umbrella", "Leather wallet"), shown(it))

            it.findViewById<View>(R.id.ivBack)!!.performClick()
            assertTrue("the back arrow closes the page", it.isFinishing)
        }

    @Test
    fun aPageThatTheSystemRebuildsShowsItsWidgetOnce() {
        val detail = TemplateWidgetDetail(abilityPage = "fast-buy", contentSubName = "20")
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra(BaseActivity.extraWidgetDetail, detail)
        driveController(DynamicActivity::class.java, intent) { controller ->
            controller.recreate() // as after a rotation
            val page = controller.get()
            // A rebuilt activity must hold exactly one fragment in flContent, not one restored
            // from saved state plus a newly added one.
            assertEquals(1, page.supportFragmentManager.fragments.count { it.id == R.id.flContent })
            idleUntil { "Canvas backpack" in shown(page) }
            // The same three goods the flash-sale test sees after switching to 20:00.
            assertEquals(listOf("Canvas backpack", "Folding umbrella", "Leather wallet"), shown(page))
        }
    }

    @Test
    fun materialCircleShowsPostsAndSharesOne() = page(TemplateWidgetDetail(abilityPage = "material-circle")) {
        idleUntil { shown(it).isNotEmpty() }
        assertEquals(listOf("Spring tea, fresh from the hill", "A litre of water on the go"), shown(it))

        // Takes the first list in sight and the share button of its row at adapter position 0.
        lists(it.window.decorView).first().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_share)!!.performClick()
        // Matching on the dialog's type skips any other dialog that shows first.
        idleUntil { ShadowDialog.getLatestDialog() is MaterialShareDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun zeroBuyShowsTheActivityGoodsAndOpensOne() = open(ZeroBuyActivity::class.java, {
        putExtra("activityId", "z1").putExtra("abilityPageName", "Zero buy")
    }) {
        val list = it.findViewById<RecyclerView>(R.id.rvGoodsList)!!
        // The header takes adapter positions, so both the data and the single header are awaited
        // before positions are used.
        idleUntil { shown(it).isNotEmpty() && (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount == 1 }
        assertEquals(listOf("Phone case, clear", "Dot-grid notebook", "Green tea bags 100"), shown(it))

        val first = (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        // Adapter position headerLayoutCount, 1 here, is the first goods row, which must start the
        // goods detail with that item as goods_bean.
        list.findViewHolderForAdapterPosition(first)!!.itemView.performClick()
        val next = shadowOf(it).nextStartedActivity
        assertEquals(GoodsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("pdd-015", (next.getSerializableExtra("goods_bean") as GoodsDetailBean).goodsSign)
    }
}
