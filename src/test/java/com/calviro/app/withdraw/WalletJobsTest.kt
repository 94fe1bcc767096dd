/*
 * Robolectric tests of withdrawing to Alipay, the withdrawal records, binding an Alipay account,
 * the earnings report and paying for a level upgrade. Each test signs in as a seeded account, some
 * after editing its server record first, and checks both the screen and the server's accounts and
 * orders. The withdraw page is a DynamicActivity carrying the withdraw widget detail. Replies and
 * loading dialogs arrive after the tap that causes them, so most checks wait on the screen, on a
 * dialog or on the server. Each test signs out afterwards.
 */
package com.calviro.app.withdraw

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.withdraw.activity.BindAlipayActivity
import com.calviro.app.mine.activity.EarningsReportActivity
import com.calviro.app.mine.activity.UserUpdateActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertFalse
import com.calviro.app.withdraw.activity.WithDrawLogsActivity
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.calviro.app.StandInTest
import com.calviro.app.appReady
import com.calviro.app.awaitUntil
import com.calviro.app.idleAWhile
import com.calviro.app.call
import com.calviro.app.findText
import com.calviro.app.signIn
import com.calviro.app.waitASecond
import org.junit.Before
import com.calviro.app.drive
import com.calviro.app.driveController

/** Withdraw, wallet records and Alipay binding, driven through their screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : StandInTest() {
    @Before
    fun ready() = appReady()

    @After
    fun signOut() = UserManager.signOut()

    /**
     * Opens the withdraw page as a widget would, with only the widget detail as extra.
     */
    private fun withdrawPage(check: (DynamicActivity) -> Unit) = drive(
        DynamicActivity::class.java,
        Intent().putExtra(BaseActivity.extraWidgetDetail, TemplateWidgetDetail(abilityPage = DynamicUtil.PAGE_WITHDRAW)),
        check
    )

    @Test
    fun withdrawRefusesMoreThanTheBalanceAndPaysAChosenLevelToAlipay() {
        // Gives the account an Alipay binding before sign-in, so the page shows it as bound and
        // the withdrawal goes through.
        server.accounts().userById("10001").apply {
            addProperty("alipayAccount", "demo@alipay.test")
            addProperty("alipayLegalName", "Demo")
        }
        signIn(server, "13800000001")
        withdrawPage { activity ->
            val total = activity.findViewById<TextView>(R.id.tvGetMoneyTotal)!!
            // 12.5 is this account's starting balance.
            awaitUntil { total.text.toString() == "12.5" }
            assertEquals("已绑定", activity.findViewById<TextView>(R.id.tvAlipayState)!!.text.toString())
            val levels = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            val withdraw = activity.findViewById<View>(R.id.tvGetMoney)!!

            // 50 exceeds 12.50, so the server must record no withdrawal; the wait skips loading
            // dialogs until the one with the balance message shows.
            levels.getChildAt(1).performClick() // 50 yuan
            withdraw.performClick()
            // The error dialog, once any loading dialog has gone.
            awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && findText(it.window!!.decorView, "The amount exceeds the balance of 12.50") != null } == true }
            assertTrue(server.orders().withdrawals("10001").isEmpty())

            levels.getChildAt(0).performClick() // 10 yuan
            // Pauses so the second withdraw tap is not dropped as a repeat of the first.
            waitASecond()
            withdraw.performClick()
            // 12.50 − 10 leaves 2.5; on success the page starts the records screen.
            awaitUntil { total.text.toString() == "2.5" }
            assertEquals(WithDrawLogsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The stored amount is 1000 for 10, so applyAmount counts hundredths.
            assertEquals(1000L, server.orders().withdrawals("10001").single().get("applyAmount").asLong)
        }
    }

    @Test
    fun withdrawRecordsAndBalanceDetailsShowTheWithdrawal() {
        // Balance 8 with a bound Alipay; the withdrawal of 3 goes straight to the API, not through
        // the screen.
        server.accounts().userById("10004").apply {
            addProperty("balance", 8)
            addProperty("alipayAccount", "chen@alipay.test")
            addProperty("alipayLegalName", "Chen")
        }
        signIn(server, "13800000004")
        call(server, "POST", "api/wallet/withdraw", """{"amount":"3","systemPlatformType":"tk"}""")
        // pageNo 1 opens the records on the second tab, where the withdrawal is listed.
        val intent = Intent().putExtra("pageNo", 1)
        drive(WithDrawLogsActivity::class.java, intent) { activity ->
            val pages = activity.findViewById<View>(R.id.viewPager)!!
            awaitUntil { findText(pages, "支付宝账号:chen@alipay.test") != null }
            assertNotNull(findText(pages, "Under review"))

            // The first tab lists balance changes: the withdrawal as -3 and the 5 left after it (8
            // − 3).
            activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.select()
            awaitUntil { findText(pages, "Withdraw to Alipay") != null }
            assertNotNull(findText(pages, "-3"))
            assertNotNull(findText(pages, "5"))
        }
    }

    @Test
    fun withdrawWithoutAlipayLeadsToBindingWhichTheStandInStores() {
        // This account has no Alipay binding and a balance of 0.0, so tapping withdraw starts the
        // binding screen instead.
        signIn(server, "13800000002")
        lateinit var intent: Intent
        withdrawPage { activity ->
            awaitUntil { activity.findViewById<TextView>(R.id.tvGetMoneyTotal)!!.text.toString() == "0.0" }
            assertEquals("未绑定", activity.findViewById<TextView>(R.id.tvAlipayState)!!.text.toString())
            activity.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
            activity.findViewById<View>(R.id.tvGetMoney)!!.performClick()
            // The started intent is read while the withdraw page still exists and is carried out
            // of the block.
            intent = shadowOf(activity).nextStartedActivity
        }
        assertEquals(BindAlipayActivity::class.java.name, intent.component!!.className)
        idleAWhile() // a user refresh still in flight must not land after the binding

        drive(BindAlipayActivity::class.java, intent) { activity ->
            val getCode = activity.findViewById<View>(R.id.tvGetCode)!!
            getCode.performClick()
            awaitUntil { !getCode.isEnabled } // the countdown runs once the code is sent
            activity.findViewById<EditText>(R.id.alipay_name)!!.setText("Anna")
            activity.findViewById<EditText>(R.id.alipay_account)!!.setText("anna@alipay.test")
            // The code sent to this number is read from the server, as a user would read the SMS.
            activity.findViewById<EditText>(R.id.alipay_code)!!.setText(server.accounts().lastSmsCode("13800000002"))
            activity.findViewById<View>(R.id.tvCommit)!!.performClick()
            awaitUntil { activity.isFinishing }
            // The binding is stored on the server and the local user info reports Alipay as bound.
            assertEquals("anna@alipay.test", server.accounts().userById("10002").get("alipayAccount").asString)
            assertTrue(UserManager.getUserInfo()!!.isBindAliPay)
        }
    }

    @Test
    fun earningsReportShowsUnsettledIncomeAndEachPeriodsOrders() {
        signIn(server, "13800000001")
        drive(EarningsReportActivity::class.java) { activity ->
            awaitUntil { activity.findViewById<TextView>(R.id.tv_unsettled)!!.text.toString() == "14.14" }
            assertEquals("1", activity.findViewById<TextView>(R.id.tv_myPayNum)!!.text.toString()) // today
            assertEquals("2.38", activity.findViewById<TextView>(R.id.tv_myEstimateIncome)!!.text.toString())

            // TabLayout's first child is its strip of tab views, so child 1 is the second tab.
            val tabs = activity.findViewById<ViewGroup>(R.id.tab_layout)!!.getChildAt(0) as ViewGroup
            tabs.getChildAt(1).performClick() // yesterday: a fan's order
            // The fan's order from yesterday shows as team figures right after the tab tap.
            assertEquals("1", activity.findViewById<TextView>(R.id.tv_teamPayNum)!!.text.toString())
            assertEquals("1.91", activity.findViewById<TextView>(R.id.tv_teamEstimateIncome)!!.text.toString())
        }
    }

    @Test
    fun theLevelPagesThatTheSystemRebuildsKeepTheirTasks() {
        signIn(server, "13800000004")
        driveController(UserUpdateActivity::class.java) { controller ->
            awaitUntil { (controller.get().findViewById<ViewPager2>(R.id.viewPager)!!.adapter?.itemCount ?: 0) == 2 }
            controller.recreate() // as after a rotation
            val pager = controller.get().findViewById<ViewPager2>(R.id.viewPager)!!
            awaitUntil { (pager.adapter?.itemCount ?: 0) == 2 }
            pager.currentItem = 1 // Partner, paid for
            awaitUntil { controller.get().findViewById<View>(R.id.tv_update)!!.isShown }
        }
    }

    @Test
    fun payingForALevelCreatesAnUnpaidOrderAndKeepsTheLevel() {
        signIn(server, "13800000004")
        awaitUntil { !ConfigManager.getDictList("pay_channel_app").isNullOrEmpty() } // the app's start loads the pay channels
        drive(UserUpdateActivity::class.java) { activity ->
            val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
            awaitUntil { (pager.adapter?.itemCount ?: 0) == 2 }
            pager.currentItem = 1 // Partner
            awaitUntil { activity.findViewById<View>(R.id.tv_update)!!.isShown }
            activity.findViewById<View>(R.id.tv_update)!!.performClick()
            // The pay dialog is told apart from loading dialogs by btnSure.
            awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnSure) != null } == true }
            val pay = ShadowDialog.getLatestDialog()
            val channels = pay.findViewById<RecyclerView>(R.id.recyclerView)!!
            // Three channels are listed; child 1 must yield an order with channel code wx_app.
            awaitUntil { channels.childCount == 3 }
            channels.getChildAt(1).performClick() // WeChat
            pay.findViewById<View>(R.id.btnSure)!!.performClick()
            awaitUntil { server.orders().upgradeOrders().isNotEmpty() }
            // Idles the main looper twenty times with short sleeps, so work finishing on other
            // threads can post its results.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } // the pay attempt

            // Exactly one upgrade order, unpaid at price 99, while both the server account and the
            // local user keep level 0.
            val order = server.orders().upgradeOrders().single()
            assertEquals("wx_app", order.get("payChannelCode").asString)
            assertEquals("99", order.get("price").asString)
            assertFalse(order.get("paid").asBoolean)
            assertEquals("0", server.accounts().userById("10004").get("agentLevelId").asString)
            assertEquals("0", UserManager.getUserInfo()!!.agentLevelModel!!.id)
        }
    }
}
