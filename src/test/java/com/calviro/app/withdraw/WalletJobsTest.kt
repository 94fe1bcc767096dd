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
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.user.bean.UserTokenBean
import prefs.AppPrefs
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import record.SearchHistoryRecorder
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
import com.calviro.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the main looper until [done], while the stand-in answers on OkHttp threads. */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("the screen did not get there")
}

/** Lets a second's time pass: singleClick buttons take one tap a second. */
fun waitASecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

fun post(server: StubServer, path: String, body: String, token: String? = null): String {
    val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(body.toByteArray()) }
    return connection.inputStream.bufferedReader().use { it.readText() }
}

/**
 * Signs [mobile] in by SMS code as the login does: the stand-in's token and user info go into UserManager.
 * The user has agreed to the privacy terms and seen the guide before.
 */
fun signIn(server: StubServer, mobile: String) {
    // A new process: the utilities track this test's application and its activities.
    Utils.init(RuntimeEnvironment.getApplication())
    AppPrefs.privacyAgreed = true
    SearchHistoryRecorder.setGuideShown(true)
    post(server, "api/auth/send-sms-code", """{"mobile":"$mobile","scene":1}""")
    val answer = post(server, "api/auth/sms-login", """{"mobile":"$mobile","code":"${server.accounts().lastSmsCode(mobile)}"}""")
    val token = Gson().fromJson(JsonParser.parseString(answer).asJsonObject.get("data"), UserTokenBean::class.java)
    UserManager.setUserToken(token)
    // UserManager keeps the repository of the first server it met, so the info is fetched here.
    val connection = URL(server.baseUrl() + "api/user/info").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Bearer ${token.accessToken}")
    val info = JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject.get("data")
    UserManager.setUserInfo(Gson().fromJson(info, UserInfoBean::class.java))
}

fun findText(view: View, text: String): TextView? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Withdraw, wallet records and Alipay binding, driven through their screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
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

    @After
    fun signOut() = UserManager.signOut()

    private fun withdrawPage() = Robolectric.buildActivity(
        DynamicActivity::class.java,
        Intent().putExtra(BaseActivity.extraWidgetDetail, TemplateWidgetDetail(abilityPage = DynamicUtil.PAGE_WITHDRAW))
    ).setup()

    @Test
    fun withdrawRefusesMoreThanTheBalanceAndPaysAChosenLevelToAlipay() {
        server.accounts().userById("10001").apply {
            addProperty("alipayAccount", "demo@alipay.test")
            addProperty("alipayLegalName", "Demo")
        }
        signIn(server, "13800000001")
        val controller = withdrawPage()
        try {
            val activity = controller.get()
            val total = activity.findViewById<TextView>(R.id.tvGetMoneyTotal)!!
            idleUntil { total.text.toString() == "12.5" }
            assertEquals("已绑定", activity.findViewById<TextView>(R.id.tvAlipayState)!!.text.toString())
            val levels = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            val withdraw = activity.findViewById<View>(R.id.tvGetMoney)!!

            levels.getChildAt(1).performClick() // 50 yuan
            withdraw.performClick()
            // The error dialog, once any loading dialog has gone.
            idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && findText(it.window!!.decorView, "The amount exceeds the balance of 12.50") != null } == true }
            assertTrue(server.orders().withdrawals("10001").isEmpty())

            levels.getChildAt(0).performClick() // 10 yuan
            waitASecond()
            withdraw.performClick()
            idleUntil { total.text.toString() == "2.5" }
            assertEquals(WithDrawLogsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals(1000L, server.orders().withdrawals("10001").single().get("applyAmount").asLong)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun withdrawRecordsAndBalanceDetailsShowTheWithdrawal() {
        server.accounts().userById("10004").apply {
            addProperty("balance", 8)
            addProperty("alipayAccount", "chen@alipay.test")
            addProperty("alipayLegalName", "Chen")
        }
        signIn(server, "13800000004")
        post(server, "api/wallet/withdraw", """{"amount":"3","systemPlatformType":"tk"}""", UserManager.getAccessToken())
        val intent = Intent().putExtra("pageNo", 1)
        val controller = Robolectric.buildActivity(WithDrawLogsActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            val pages = activity.findViewById<View>(R.id.viewPager)!!
            idleUntil { findText(pages, "支付宝账号:chen@alipay.test") != null }
            assertNotNull(findText(pages, "Under review"))

            activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.select()
            idleUntil { findText(pages, "Withdraw to Alipay") != null }
            assertNotNull(findText(pages, "-3"))
            assertNotNull(findText(pages, "5"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun withdrawWithoutAlipayLeadsToBindingWhichTheStandInStores() {
        signIn(server, "13800000002")
        val page = withdrawPage()
        val intent = try {
            val activity = page.get()
            idleUntil { activity.findViewById<TextView>(R.id.tvGetMoneyTotal)!!.text.toString() == "0.0" }
            assertEquals("未绑定", activity.findViewById<TextView>(R.id.tvAlipayState)!!.text.toString())
            activity.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
            activity.findViewById<View>(R.id.tvGetMoney)!!.performClick()
            shadowOf(activity).nextStartedActivity
        } finally {
            page.pause().stop().destroy()
        }
        assertEquals(BindAlipayActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(BindAlipayActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            val getCode = activity.findViewById<View>(R.id.tvGetCode)!!
            getCode.performClick()
            idleUntil { !getCode.isEnabled } // the countdown runs once the code is sent
            activity.findViewById<EditText>(R.id.alipay_name)!!.setText("Anna")
            activity.findViewById<EditText>(R.id.alipay_account)!!.setText("anna@alipay.test")
            activity.findViewById<EditText>(R.id.alipay_code)!!.setText(server.accounts().lastSmsCode("13800000002"))
            activity.findViewById<View>(R.id.tvCommit)!!.performClick()
            idleUntil { activity.isFinishing }
            assertEquals("anna@alipay.test", server.accounts().userById("10002").get("alipayAccount").asString)
            assertTrue(UserManager.getUserInfo()!!.isBindAliPay)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun earningsReportShowsUnsettledIncomeAndEachPeriodsOrders() {
        signIn(server, "13800000001")
        val controller = Robolectric.buildActivity(EarningsReportActivity::class.java).setup()
        try {
            val activity = controller.get()
            idleUntil { activity.findViewById<TextView>(R.id.tv_unsettled)!!.text.toString() == "14.14" }
            assertEquals("1", activity.findViewById<TextView>(R.id.tv_myPayNum)!!.text.toString()) // today
            assertEquals("2.38", activity.findViewById<TextView>(R.id.tv_myEstimateIncome)!!.text.toString())

            val tabs = activity.findViewById<ViewGroup>(R.id.tab_layout)!!.getChildAt(0) as ViewGroup
            tabs.getChildAt(1).performClick() // yesterday: a fan's order
            assertEquals("1", activity.findViewById<TextView>(R.id.tv_teamPayNum)!!.text.toString())
            assertEquals("1.91", activity.findViewById<TextView>(R.id.tv_teamEstimateIncome)!!.text.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun payingForALevelCreatesAnUnpaidOrderAndKeepsTheLevel() {
        signIn(server, "13800000004")
        idleUntil { !ConfigManager.getDictList("pay_channel_app").isNullOrEmpty() } // the app's start loads the pay channels
        val controller = Robolectric.buildActivity(UserUpdateActivity::class.java).setup()
        try {
            val activity = controller.get()
            val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
            idleUntil { (pager.adapter?.itemCount ?: 0) == 2 }
            pager.currentItem = 1 // Partner
            idleUntil { activity.findViewById<View>(R.id.tv_update)!!.isShown }
            activity.findViewById<View>(R.id.tv_update)!!.performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnSure) != null } == true }
            val pay = ShadowDialog.getLatestDialog()
            val channels = pay.findViewById<RecyclerView>(R.id.recyclerView)!!
            idleUntil { channels.childCount == 3 }
            channels.getChildAt(1).performClick() // WeChat
            pay.findViewById<View>(R.id.btnSure)!!.performClick()
            idleUntil { server.orders().upgradeOrders().isNotEmpty() }
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } // the pay attempt

            val order = server.orders().upgradeOrders().single()
            assertEquals("wx_app", order.get("payChannelCode").asString)
            assertEquals("99", order.get("price").asString)
            assertFalse(order.get("paid").asBoolean)
            assertEquals("0", server.accounts().userById("10004").get("agentLevelId").asString)
            assertEquals("0", UserManager.getUserInfo()!!.agentLevelModel!!.id)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
