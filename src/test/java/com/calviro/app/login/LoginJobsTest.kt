package com.calviro.app.login

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calviro.app.App
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.app.login.activity.BindWechatForceActivity
import com.calviro.app.login.activity.GuideActivity
import com.calviro.app.login.bean.InitHomeViewEvent
import com.calviro.app.login.activity.LoginActivity
import com.calviro.app.login.activity.LoginPhoneCodeAndPasswordActivity
import com.calviro.app.mine.activity.SettingActivity
import com.calviro.app.mine.activity.UserUpdateActivity
import com.calviro.app.appbase.manage.ConfigManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calviro.app.pay.PayManage
import com.calviro.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenmetor.app.wxapi.WXEntryActivity
import com.zenmetor.app.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs
import record.SearchHistoryRecorder
import android.os.Bundle
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64

/** Login jobs driven through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun start() = ready()

    @After
    fun stop() = UserManager.signOut()

    companion object {
        private val server = StubServer()

        /** Before Robolectric creates the manifest's App, whose start loads the config. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerConfig.baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /** As after a first start: consent given, guide seen, config loaded from the stand-in. */
        fun ready() {
            AppPrefs.privacyAgreed = true
            SearchHistoryRecorder.setGuideShown(true)
            awaitStart()
        }

        /** Runs [start] and waits until the app's start has gone through (it posts InitHomeViewEvent). */
        fun awaitStart(start: () -> Unit = {}) {
            val watcher = StartWatcher()
            EventBus.getDefault().register(watcher)
            start()
            idleUntil { watcher.done }
            EventBus.getDefault().unregister(watcher)
        }

        fun idleUntil(done: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
                if (done()) return
                Thread.sleep(25)
            }
            fail("timed out")
        }

        /** Lets the taps' debounce interval pass. */
        fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        fun texts(view: View): String = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
            else -> ""
        }

        fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

        fun dialogText() = dialog()?.window?.decorView?.let(::texts) ?: ""

        /** Signs in as the login pages do: the stand-in's token into UserManager, then the user. */
        fun signIn(server: StubServer, mobile: String = "13800000001", password: String = "demo1234") =
            signInAt(server, "api/auth/password-login", """{"mobile":"$mobile","password":"$password"}""")

        /** A new account with this number, signed in by SMS code. */
        fun signUp(server: StubServer, mobile: String) {
            post(server, "api/auth/send-sms-code", """{"mobile":"$mobile","scene":1}""")
            val code = server.accounts().lastSmsCode(mobile)
            signInAt(server, "api/auth/sms-login", """{"mobile":"$mobile","code":"$code"}""")
        }

        fun signInAt(server: StubServer, path: String, body: String) {
            val data = JsonParser.parseString(post(server, path, body)).asJsonObject.get("data")
            UserManager.setUserToken(Gson().fromJson(data, UserTokenBean::class.java))
            UserManager.refreshUserInfo {}
            idleUntil { UserManager.isLoggedIn() }
        }

        class StartWatcher {
            var done = false

            @Subscribe
            fun onStarted(event: InitHomeViewEvent) {
                done = true
            }
        }

        fun post(server: StubServer, path: String, body: String): String {
            val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            return connection.inputStream.bufferedReader().use { it.readText() }
        }
    }

    @Test
    fun smsCodeLoginRefusesAWrongCodeThenStoresTokenAndUser() {
        val controller = Robolectric.buildActivity(LoginPhoneCodeAndPasswordActivity::class.java).setup()
        try {
            val page = controller.get().mBinding
            page.tvGetCode.performClick()
            idleUntil { dialogText().contains("请输入正确的手机号") }
            later()
            page.etPhoneNumber.setText("13800000001")
            page.tvGetCode.performClick()
            idleUntil { page.tvGetCode.text.startsWith("重新获取(") }
            val code = server.accounts().lastSmsCode("13800000001")!!
            page.llAgree.performClick()
            page.etCode.setText(if (code == "000000") "111111" else "000000")
            page.tvLogin.performClick()
            idleUntil { dialogText().contains("验证码错误") }
            assertNull(UserManager.getAccessToken())

            later()
            page.etCode.setText(code)
            page.tvLogin.performClick()
            idleUntil { UserManager.isLoggedIn() }
            assertEquals("13800000001", UserManager.getUserInfo()!!.mobile)
            assertTrue(controller.get().isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordThenSignsIn() {
        val controller = Robolectric.buildActivity(LoginPhoneCodeAndPasswordActivity::class.java).setup()
        try {
            val page = controller.get().mBinding
            page.tvTitlePwd.performClick()
            page.llAgree.performClick()
            page.etPhoneNumber.setText("13800000001")
            page.etCode.setText("wrong-pass")
            page.tvLogin.performClick()
            idleUntil { dialogText().contains("手机号或密码错误") }
            assertNull(UserManager.getAccessToken())

            later()
            page.etCode.setText("demo1234")
            page.tvLogin.performClick()
            idleUntil { UserManager.isLoggedIn() }
            assertEquals("10001", UserManager.getUserInfo()!!.id)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun loginEntryAsksForTheAgreementThenOpensThePhonePage() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            controller.get().mBinding.phoneNumberLoginBtn.performClick()
            dialog()!!.findViewById<View>(R.id.tv_user_agree)!!.performClick()
            val web = shadowOf(controller.get()).nextStartedActivity
            val page = web.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail
            assertTrue(page.linkUrl!!.endsWith("page/user-agreement"))
            dialog()!!.findViewById<View>(R.id.agree_txt)!!.performClick()
            assertTrue(controller.get().mBinding.cbAgree.isChecked)
            // One-click login is not available on this device, so the phone page opens.
            val next = shadowOf(controller.get()).nextStartedActivity
            assertEquals(LoginPhoneCodeAndPasswordActivity::class.java.name, next.component!!.className)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun wechatLoginThroughTheCallbackActivityStoresTheSession() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            controller.get().mBinding.llAgree.performClick()
            controller.get().mBinding.wechatLoginBtn.performClick()
            val wechat = shadowOf(controller.get()).nextStartedActivity
            Robolectric.buildActivity(WXEntryActivity::class.java, wechat).setup()
            idleUntil { UserManager.isLoggedIn() }
            val user = server.accounts().userById(UserManager.getUserInfo()!!.id!!)
            assertEquals(user.get("wechatUnionid").asString, UserManager.getUserInfo()!!.wechatUnionid)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun refusingConsentAsksOnceMoreAndLeavingClosesTheApp() {
        AppPrefs.privacyAgreed = false
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            App.instance.initAPPConfig(true) // as at the app's start
            idleUntil { dialog()?.findViewById<View>(R.id.noagree) != null }
            dialog()!!.findViewById<View>(R.id.noagree)!!.performClick()
            idleUntil { dialog()?.findViewById<View>(R.id.ll_finish) != null }
            dialog()!!.findViewById<View>(R.id.ll_finish)!!.performClick()
            assertTrue(controller.get().isFinishing)
            assertFalse(AppPrefs.privacyAgreed)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aWechatOnlyAccountIsAskedForAPhoneAndBindsOne() {
        val wechat = Base64.getEncoder().encodeToString("""{"unionid":"union-t","openid":"open-t"}""".toByteArray())
        signInAt(server, "api/auth/wx-login", """{"wechatUserJson":"$wechat"}""")
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        try {
            idleUntil { dialog()?.findViewById<View>(R.id.tvNotBind) != null } // code 1007
            val bind = dialog()!!
            bind.findViewById<EditText>(R.id.etPhoneNumber)!!.setText("13911113333")
            bind.findViewById<View>(R.id.tvGetCode)!!.performClick()
            idleUntil { server.accounts().lastSmsCode("13911113333") != null }
            bind.findViewById<EditText>(R.id.etCode)!!.setText(server.accounts().lastSmsCode("13911113333"))
            bind.findViewById<View>(R.id.btnSure)!!.performClick()
            idleUntil { !bind.isShowing }
            assertEquals("union-t", server.accounts().userByMobile("13911113333").get("wechatUnionid").asString)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aPhoneOnlyAccountIsAskedToBindWechatThroughTheCallbackActivity() {
        signUp(server, "13911114444")
        server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", true)
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        try {
            idleUntil { dialog()?.findViewById<View>(R.id.tvCancel) != null } // code 1008
            val bind = dialog()!!
            bind.findViewById<View>(R.id.btnSure)!!.performClick()
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
            idleUntil { server.accounts().userByMobile("13911114444").get("wechatAppOpenid") != null }
            idleUntil { !bind.isShowing }
        } finally {
            server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", false)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aForcedWechatBindOpensAScreenThatOnlyABindCloses() {
        signUp(server, "13911115555")
        server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", true)
        val controller = Robolectric.buildActivity(SettingActivity::class.java)
        try {
            awaitStart { App.instance.initAPPConfig(true) } // the app reloads the config
            controller.setup()
            idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null } // code 1008
            val intent = shadowOf(controller.get()).nextStartedActivity
            assertEquals(BindWechatForceActivity::class.java.name, intent.component!!.className)
            val force = Robolectric.buildActivity(BindWechatForceActivity::class.java, intent).setup()
            force.get().onBackPressed()
            assertFalse(force.get().isFinishing)
            force.get().mBinding.btnSure.performClick()
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(force.get()).nextStartedActivity).setup()
            idleUntil { force.get().isFinishing }
            val user = server.accounts().userByMobile("13911115555")
            assertEquals(user.get("wechatUnionid").asString, UserManager.getUserInfo()!!.wechatUnionid)
            force.pause().stop().destroy()
        } finally {
            server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", false)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aWechatPayAnswerIsShownAndHandedToThePayment() {
        signUp(server, "13911116666")
        idleUntil { !ConfigManager.getDictList("pay_channel_app").isNullOrEmpty() }
        val controller = Robolectric.buildActivity(UserUpdateActivity::class.java).setup()
        try {
            val page = controller.get()
            val pager = page.findViewById<ViewPager2>(R.id.viewPager)!!
            idleUntil { (pager.adapter?.itemCount ?: 0) == 2 }
            pager.currentItem = 1
            idleUntil { page.findViewById<View>(R.id.tv_update)!!.isShown }
            page.findViewById<View>(R.id.tv_update)!!.performClick()
            idleUntil { dialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 3 }
            dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1).performClick() // WeChat
            dialog()!!.findViewById<View>(R.id.btnSure)!!.performClick()
            idleUntil { PayManage.callback != null }
            // No WeChat is installed here; its answer comes back through the SDK's own channel, as WeChat sends it.
            val reply = Bundle().apply { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(this) }
            reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
            MMessageActV2.send(page.application, MMessageActV2.Args().apply {
                targetPkgName = page.packageName
                targetClassName = WXPayEntryActivity::class.java.name
                bundle = reply
            })
            val wechat = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(page.application).nextStartedActivity).setup()
            assertTrue(wechat.get().isFinishing)
            assertNull(PayManage.callback) // handed to the payment
            idleUntil { ShadowToast.getLatestToast() != null }
            assertTrue(texts(ShadowToast.getLatestToast().view!!).contains("支付取消"))
            wechat.pause().stop().destroy()
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theGuideShowsTheConfiguredPagesOnce() {
        SearchHistoryRecorder.setGuideShown(false)
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            awaitStart { App.instance.initAPPConfig(true) } // as at the app's start
            val intent = shadowOf(host.get()).nextStartedActivity
            val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup()
            assertEquals(2, guide.get().mBinding.mainViewpager.adapter!!.itemCount)
            guide.get().mBinding.skipIv.performClick()
            assertTrue(guide.get().isFinishing)
            guide.pause().stop().destroy()

            awaitStart { App.instance.initAPPConfig(true) }
            assertNull(shadowOf(host.get()).nextStartedActivity)
        } finally {
            host.pause().stop().destroy()
        }
    }
}
