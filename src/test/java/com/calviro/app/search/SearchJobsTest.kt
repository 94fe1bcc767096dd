/*
 * Robolectric tests of the search entry page and the search results page, compared with what the
 * test server's API answers when call queries it directly. The entry page is built with
 * Robolectric.buildActivity so it can be stopped while the results page runs and restarted
 * afterwards; the restart is what shows the history that the results page records. items reads a
 * list's raw adapter data and yields an empty list when there is no BaseQuickAdapter.
 */
package com.calviro.app.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.goods.nextStarted
import com.calviro.app.search.activity.SearchPreActivity
import com.calviro.app.search.activity.SearchResultActivity
import com.calviro.app.search.wiget.AutoLinksWidget
import com.calviro.app.search.wiget.SearchBarStyle2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calviro.app.goods.view
import com.calviro.app.goods.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import record.SearchHistoryRecorder
import com.calviro.app.StandInTest
import com.calviro.app.appReady
import com.calviro.app.idleUntil
import com.calviro.app.call
import com.calviro.app.drive
import com.calviro.app.awaitUntil

/** The search entry page and the search results, against the server stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest : StandInTest() {

    @Before
    fun ready() = appReady()

    /**
     * Asks the server for the first ten hot words, to compare with the hint the page picked.
     */
    private fun hotWords() = call(server, "GET", "api/goods/hot-search?startIndex=0&endIndex=10")!!.asJsonArray.map { it.asString }

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as? BaseQuickAdapter<Any, *>)?.data.orEmpty()

    @Test
    fun searchEntryOffersHotWordsAndSuggestionsRefusesAnEmptySearchKeepsAndClearsHistory() {
        val page = Robolectric.buildActivity(SearchPreActivity::class.java).setup()
        try {
            val activity = page.get()
            val bar = activity.view<SearchBarStyle2>(R.id.search_bar)
            // The hint is taken from the hot words, so it must be one the server returns.
            awaitUntil { bar.etSearchKey.hint?.toString() in hotWords() }

            // An empty field must start no results page.
            bar.etSearchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(activity).nextStartedActivity)

            bar.etSearchKey.setText("tea")
            val suggestions = activity.view<AutoLinksWidget>(R.id.autoLinkWidget)
            // The search waits until the typed word's suggestions are listed and shown before
            // firing.
            awaitUntil { suggestions.vAdapter.data.contains("Green tea bags 100") && suggestions.isShown }
            bar.etSearchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val results = nextStarted(SearchResultActivity::class.java)!!
            // The results page receives the typed word and whole as its platform type.
            assertEquals("tea", results.getStringExtra("goods_key"))
            assertEquals("whole", results.getStringExtra("tkPlatformType"))

            // The results page keeps the word; back on this page the history shows it, until cleared.
            page.pause().stop()
            // The results page runs only until the recorder holds a word, then is closed.
            drive(SearchResultActivity::class.java, results) { idleUntil { SearchHistoryRecorder.loadHistory().isNotEmpty() } }
            // Restarting reloads the history, which must then list the single word tea.
            page.restart().resume()
            val history = activity.view<RecyclerView>(R.id.rvHistory)
            awaitUntil { items(history) == listOf("tea") }
            activity.click(R.id.ivDeleteHistory)
            // Clearing empties the list at once, with no wait.
            assertTrue(items(history).isEmpty())
        } finally {
            // Tears the page down even when an assertion fails; pause and stop run first because
            // the lifecycle steps go in order.
            page.pause().stop().destroy()
        }
    }

    @Test
    fun searchResultsSortAndFilterTheCatalogue() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("goods_key", "e").putExtra("tkPlatformType", "whole")
        drive(SearchResultActivity::class.java, intent) { activity ->
            val list = activity.view<RecyclerView>(R.id.rvGoodsList)
            fun goods() = items(list).map { it as GoodsDetailBean }
            // The first page of results for e holds 12 goods.
            awaitUntil { goods().size == 12 }

            // Pulling up asks for page 2 of the same search (coupon goods, the filter's default) and appends it.
            val all = call(server, "GET", "api/goods/search?keyword=e&tkPlatformType=whole&hasCoupon=true&pageSize=99")!!
                .asJsonObject.getAsJsonArray("list").map { it.asJsonObject.get("goodsSign").asString }
            // The server holds more than 12 coupon goods for e, so autoLoadMore has a second page
            // to fetch; afterwards the list must equal the server's full list in order.
            assertTrue(all.size > 12 && (list.parent as SmartRefreshLayout).autoLoadMore())
            awaitUntil { goods().map { it.goodsSign } == all }

            activity.click(R.id.vPrice)
            // Sorting by price starts again from a first page of 12, with pdd-015 on top.
            awaitUntil { goods().size == 12 && goods().first().goodsSign == "pdd-015" }

            // The coupon switch starts on, as the filter it sends: a tap turns the filter off.
            activity.click(R.id.tvCommission)
            // With the filter off, goods without a coupon appear.
            awaitUntil { goods().any { !it.hasCoupon } }

            activity.click(R.id.tvScreen)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.etPriceStart)!!.setText("100")
            dialog.findViewById<View>(R.id.tvSure)!!.performClick()
            // A lower price bound of 100 must leave only goods priced 100 or more; isNotEmpty
            // keeps an empty list from passing the all check.
            awaitUntil { goods().isNotEmpty() && goods().all { it.payPrice!!.toDouble() >= 100 } }
        }
    }
}
