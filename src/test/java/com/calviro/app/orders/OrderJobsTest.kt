/*
 * Robolectric tests that sign in as the account with number 13800000001, open the order list,
 * order search and order red-packet screens, and check the orders that each tab, filter and search
 * shows against the test server's data. Each OrderListFragment page is found by its orderState,
 * and the visible order numbers are read from it in layout order, so a check sees only the page of
 * one state tab. filter opens the screening dialog, taps list entries by their position and
 * confirms, so the order of entries in the dialog's lists is part of what the tests rely on. Each
 * test signs out afterwards.
 */
package com.calviro.app.orders

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.mine.activity.OrderRedActivity
import com.calviro.app.mine.activity.OrderRedDetailActivity
import com.calviro.app.orders.activity.OrderListActivity
import com.calviro.app.orders.activity.OrderSearchActivity
import android.widget.EditText
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.calviro.app.orders.fragment.OrderListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.calviro.app.StandInTest
import com.calviro.app.appReady
import com.calviro.app.awaitUntil
import com.calviro.app.findText
import com.calviro.app.signIn
import com.calviro.app.waitASecond
import org.junit.Before
import com.calviro.app.drive

/** Orders and order red packets, driven through their screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h12000dp")
class OrderJobsTest : StandInTest() {
    @Before
    fun ready() = appReady()

    @After
    fun signOut() = UserManager.signOut()

    /**
     * Collects every view with this id in tree order, hidden ones included; callers filter on
     * isShown where hidden rows matter.
     */
    private fun views(view: View, id: Int): List<View> = when {
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** The order page of the state tab [state]. */
    private fun page(activity: FragmentActivity, state: Int) = activity.supportFragmentManager.fragments
        .filterIsInstance<OrderListFragment>().first { it.orderState == state }.requireView()

    /** The order numbers the page shows, top to bottom. */
    private fun orderNumbers(activity: FragmentActivity, state: Int) =
        views(page(activity, state), R.id.tvOrderNo).filter { it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun myAndTeamOrdersAreListedAndAnOrderNumberIsCopied() {
        signIn(server, "13800000001")
        drive(OrderListActivity::class.java) { activity ->
            awaitUntil { orderNumbers(activity, 0).size == 4 }
            // Newest first: the two JD orders above the two TB orders, each number ending in -1.
            assertEquals(listOf("JD000003000004-1", "JD000003000003-1", "TB000003000002-1", "TB000003000001-1"), orderNumbers(activity, 0))

            // The first copy button belongs to the top order, so the clipboard must receive
            // JD000003000004-1.
            views(page(activity, 0), R.id.tvOrderCopy)[0].performClick()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("JD000003000004-1", clipboard.primaryClip!!.getItemAt(0).text.toString())

            // The second category tab lists team orders on the same state-0 page: one order by Fan
            // Bruno, with its commission type shown as Gift.
            activity.findViewById<TabLayout>(R.id.tabCategory)!!.getTabAt(1)!!.select()
            awaitUntil { orderNumbers(activity, 0) == listOf("PDD000003000005-1") }
            assertNotNull(findText(page(activity, 0), "Fan Bruno"))
            assertEquals(listOf("Gift"), views(page(activity, 0), R.id.tvCommissionType).filter { it.isShown }.map { (it as TextView).text.toString() })
        }
    }

    /** Picks entry [index] of the filter dialog's list [listId] and confirms. */
    private fun filter(activity: FragmentActivity, vararg picks: Pair<Int, Int>) {
        // Pauses before the tap so that it is not dropped as a repeat of the previous tap.
        waitASecond()
        activity.findViewById<View>(R.id.ivScreen)!!.performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Each pair names a list and a child position in it, so an index counts rows as they are
        // laid out in the dialog.
        for ((listId, index) in picks) dialog.findViewById<RecyclerView>(listId)!!.getChildAt(index).performClick()
        // Confirming applies all the picks together.
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
    }

    @Test
    fun platformPeriodAndStateNarrowTheOrders() {
        signIn(server, "13800000001")
        drive(OrderListActivity::class.java) { activity ->
            awaitUntil { orderNumbers(activity, 0).size == 4 }

            // Entry 1 of the period list leaves the single TB order placed today.
            filter(activity, R.id.rvMonth to 1) // today
            awaitUntil { orderNumbers(activity, 0) == listOf("TB000003000001-1") }

            // Both picks go through one dialog pass, which keeps the two JD orders.
            filter(activity, R.id.rvMonth to 0, R.id.rvPlatformType to 2) // all time, JD
            awaitUntil { orderNumbers(activity, 0) == listOf("JD000003000004-1", "JD000003000003-1") }

            // The TabLayout's first child is its strip of tab views, so child 3 is the fourth tab,
            // whose page has orderState 3.
            val states = activity.findViewById<ViewGroup>(R.id.tabState)!!.getChildAt(0) as ViewGroup
            states.getChildAt(3).performClick() // invalid
            awaitUntil { orderNumbers(activity, 3) == listOf("JD000003000003-1") }
            assertNotNull(findText(page(activity, 3), "Invalid (refunded)"))
        }
    }

    @Test
    fun aStartDatePickedAfterAResetStaysInTheFilter() {
        signIn(server, "13800000001")
        drive(OrderListActivity::class.java) { activity ->
            awaitUntil { orderNumbers(activity, 0).size == 4 }
            waitASecond()
            activity.findViewById<View>(R.id.ivScreen)!!.performClick()
            awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            // Picking the custom period and then resetting must not make the start date chosen
            // afterwards disappear.
            dialog.findViewById<RecyclerView>(R.id.rvMonth)!!.getChildAt(7).performClick() // 自定义
            dialog.findViewById<View>(R.id.tvReset)!!.performClick()
            waitASecond()
            val start = dialog.findViewById<TextView>(R.id.tvStartTime)!!
            start.performClick()
            // OK in the date dialog keeps the date it opened on.
            findText(ShadowDialog.getLatestDialog().window!!.decorView, "OK")!!.performClick() // today
            assertTrue("the picked date is shown", start.text.isNotEmpty())
        }
    }

    @Test
    fun qualifiedOrdersGiveChancesAndOpeningARedPacketPaysIntoTheWallet() {
        signIn(server, "13800000001")
        drive(OrderRedActivity::class.java) { activity ->
            awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.tvTimes) != null } == true }
            val qualified = ShadowDialog.getLatestDialog()
            assertEquals("3", qualified.findViewById<TextView>(R.id.tvTimes)!!.text.toString()) // three orders count
            // Receiving closes the chance dialog and fills the packet list, so both the three rows
            // and the count of 3 are awaited.
            qualified.findViewById<View>(R.id.ivReceiver)!!.performClick()
            val packets = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            awaitUntil { packets.childCount == 3 && activity.findViewById<TextView>(R.id.tvTimes)!!.text.toString() == "3" }

            packets.getChildAt(2).performClick() // the newest, No.3
            // The packet dialog, once the loading one has gone.
            awaitUntil { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.ivOpen) != null } }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivOpen)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the packet turns over
            var detail: Intent? = null
            // nextStartedActivity removes the intent from the queue when read, so the first
            // non-null one is kept in detail for the next screen.
            awaitUntil { shadowOf(activity).nextStartedActivity?.also { detail = it } != null }
            // 12.50 (the balance the withdraw test reads for this account) plus the 3.0 in the
            // packet gives 15.50.
            assertEquals("15.50", server.accounts().userById("10001").get("balance").asBigDecimal.toPlainString())

            drive(OrderRedDetailActivity::class.java, detail) { activity ->
                val price = activity.findViewById<TextView>(R.id.tvPrice)!!
                // The detail screen shows the packet's amount, 3.0, and its name with number 3.
                awaitUntil { price.text.toString() == "3.0" }
                assertNotNull(findText(activity.findViewById<View>(R.id.tvRedName)!!, "Order red packet No.3"))
            }
        }
    }

    @Test
    fun anOrderNumberIsFoundAndTheSearchWordKeptInTheHistory() {
        signIn(server, "13800000001")
        // The search runs in one activity; a second, new activity then finds the word in its
        // history, so the history outlives the screen that stored it.
        drive(OrderSearchActivity::class.java) { activity ->
            activity.findViewById<EditText>(R.id.etSearchKey)!!.setText("TB000003000002")
            waitASecond()
            activity.findViewById<View>(R.id.tvSearch)!!.performClick()
            // The search results are shown by an OrderListFragment with state 0, so the same
            // helper reads them.
            awaitUntil { orderNumbers(activity, 0) == listOf("TB000003000002-1") }
        }
        drive(OrderSearchActivity::class.java) { activity ->
            assertNotNull(findText(activity.findViewById<View>(R.id.rvHistorySearch)!!, "TB000003000002"))
        }
    }
}
