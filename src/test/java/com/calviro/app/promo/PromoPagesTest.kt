package com.calviro.app.promo

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.circle.activity.ZeroBuyActivity
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.circle.dialog.MaterialShareDialog
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.search.activity.GoodsDetailsActivity
import com.calviro.server.StubServer
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs

/** Ranking, subsidy, flash-sale, material-circle and zero-buy pages, opened as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class PromoPagesTest {
    companion object {
        private val server = StubServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerConfig.baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun agreed() {
        AppPrefs.privacyAgreed = true
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** Starts [type] with [extras], checks it, then destroys it (it must not stay on the EventBus). */
    private fun <T : Activity> open(type: Class<T>, extras: Intent.() -> Unit, check: (T) -> Unit) {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(extras)
        val controller: ActivityController<T> = Robolectric.buildActivity(type, intent).setup()
        try {
            check(controller.get())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The page DynamicUtil builds for [detail], in DynamicActivity, as a widget tap opens it. */
    private fun page(detail: TemplateWidgetDetail, check: (DynamicActivity) -> Unit) =
        open(DynamicActivity::class.java, { putExtra(BaseActivity.extraWidgetDetail, detail) }, check)

    /** The lists in sight (not on pages the pagers keep off screen). */
    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is RecyclerView && view.adapter is BaseQuickAdapter<*, *> -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the lists in sight hold: goods names and material texts. */
    private fun shown(activity: Activity): List<String> = lists(activity.window.decorView).flatMap { list ->
        (list.adapter as BaseQuickAdapter<*, *>).data.mapNotNull {
            when (it) {
                is GoodsDetailBean -> it.goodsName
                is WechatMomentBean -> it.goodsDesc
                else -> null
            }
        }
    }

    /** Taps the text [text] where the user would: on its clickable row. */
    private fun tap(activity: Activity, text: String) {
        var view: View = text(activity.window.decorView, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun text(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun hotRankingShowsBestSellersAndSwitchesPlatform() = page(TemplateWidgetDetail(abilityPage = "hot-rank", abilityPageName = "Hot list")) {
        idleUntil { shown(it).isNotEmpty() }
        assertEquals(listOf("Silicone phone case", "LED desk lamp", "Green tea 250g"), shown(it).take(3))

        tap(it, "JD")
        idleUntil { "Cotton socks 5 pairs" in shown(it) }
        assertEquals(listOf("Cotton socks 5 pairs", "Wireless earbuds"), shown(it).take(2))
    }

    @Test
    fun billionSubsidiesShowSubsidisedGoodsAndSortByPrice() = page(TemplateWidgetDetail(abilityPage = "billion-subsidies")) {
        idleUntil { shown(it).isNotEmpty() }
        assertEquals(listOf("Rice cooker 3L", "Running sneakers"), shown(it))

        it.findViewById<View>(R.id.tvPrice)!!.performClick()
        idleUntil { shown(it).firstOrNull() == "Running sneakers" }
        assertEquals(listOf("Running sneakers", "Rice cooker 3L"), shown(it))
    }

    @Test
    fun flashSaleOpensTheWidgetSessionAndSwitchesSession() =
        page(TemplateWidgetDetail(abilityPage = "fast-buy", contentSubName = "10")) {
            idleUntil { shown(it).any { name -> name.isNotEmpty() } }
            assertEquals(listOf("LED desk lamp", "Ground coffee 500g", "Water bottle 1L"), shown(it))

            tap(it, "20:00")
            idleUntil { "Canvas backpack" in shown(it) }
            assertEquals(listOf("Canvas backpack", "Folding umbrella", "Leather wallet"), shown(it))
        }

    @Test
    fun materialCircleShowsPostsAndSharesOne() = page(TemplateWidgetDetail(abilityPage = "material-circle")) {
        idleUntil { shown(it).isNotEmpty() }
        assertEquals(listOf("Spring tea, fresh from the hill", "A litre of water on the go"), shown(it))

        lists(it.window.decorView).first().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_share)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is MaterialShareDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun zeroBuyShowsTheActivityGoodsAndOpensOne() = open(ZeroBuyActivity::class.java, {
        putExtra("activityId", "z1").putExtra("abilityPageName", "Zero buy")
    }) {
        val list = it.findViewById<RecyclerView>(R.id.rvGoodsList)!!
        idleUntil { shown(it).isNotEmpty() && (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount == 1 }
        assertEquals(listOf("Phone case, clear", "Dot-grid notebook", "Green tea bags 100"), shown(it))

        val first = (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        list.findViewHolderForAdapterPosition(first)!!.itemView.performClick()
        val next = shadowOf(it).nextStartedActivity
        assertEquals(GoodsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("pdd-015", (next.getSerializableExtra("goods_bean") as GoodsDetailBean).goodsSign)
    }
}
