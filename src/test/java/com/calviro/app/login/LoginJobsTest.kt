/*
 * Drives login, consent, the guide, WeChat binding and WeChat pay through their screens with
 * Robolectric against `server`. Before each test, `ready` marks consent and the guide as done and
 * waits for the app's start to post InitHomeViewEvent. After each test, the user is signed out.
 * Tests that change the server's config build their screens by hand and restore the config in
 * `finally`. Dialog and toast texts are read as joined strings and matched in their original
 * language.
 */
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
import com.calviro.app.appbase.user.UserManager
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
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenmetor.app.wxapi.WXEntryActivity
import com.zenmetor.app.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.time.Duration
import java.util.Base64
import com.calviro.app.StandInTest
import com.calviro.app.awaitUntil
import com.calviro.app.signIn
import com.calviro.app.signInAt
import com.calviro.app.drive

/** Login jobs driven through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : StandInTest() {
    @Before
    fun start() = ready()

    @After
    fun stop() = UserManager.signOut()

    companion object {
        /** As after a first start: consent given, guide seen, config loaded from the stand-in. */
        fun ready() {
            AppPrefs.privacyAgreed = true
            SearchHistoryRecorder.setGuideShown(true)
            awaitStart()
        }

        /** Runs [start] and waits until the app's start has gone through (it posts InitHomeViewEvent). */
        fun awaitStart(start: () -> Unit = {}) {
            // The watcher registers before `start` runs, so an event posted synchronously during
            // `start` is not missed.
            val watcher = StartWatcher()
            EventBus.getDefault().register(watcher)
            start()
            awaitUntil { watcher.done }
            // Unregistered so a later start cannot flip this stale watcher.
            EventBus.getDefault().unregister(watcher)
        }

        /** Lets the taps' debounce interval pass. */
        fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Joins the texts of every TextView under `view` with "|" in depth-first order, so a
        // `contains` check finds a phrase in any child.
        fun texts(view: View): String = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
            else -> ""
        }

        // Only the most recent dialog counts, and only while it is showing. An older dialog still
        // open is not seen.
        fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

        // Empty when no dialog shows, so `contains` checks stay false while a wait polls.
        fun dialogText() = dialog()?.window?.decorView?.let(::texts) ?: ""

        class StartWatcher {
            /**
             * EventBus calls `onStarted` on the posting thread by default. `awaitUntil` polls this
             * flag.
             */
            var done = false

            @Subscribe
            fun onStarted(event: InitHomeViewEvent) {
                done = true
            }
        }
    }

    @Test
    fun smsCodeLoginRefusesAWrongCodeThenStoresTokenAndUser() {
        drive(LoginPhoneCodeAndPasswordActivity::class.java) { activity ->
            val page = activity.mBinding
            // No number has been typed, so the code request must be refused with a dialog.
            page.tvGetCode.performClick()
            awaitUntil { dialogText().contains("请输入正确的手机号") }
            // Waits out the tap debounce so the next click is not swallowed.
            later()
            page.etPhoneNumber.setText("13800000001")
            page.tvGetCode.performClick()
            // The countdown text shows the code was sent, and the button stays disabled while it
            // counts.
            awaitUntil { page.tvGetCode.text.startsWith("重新获取(") }
            assertFalse(page.tvGetCode.isEnabled)
            // Reads the code the server issued for this number.
            val code = server.accounts().lastSmsCode("13800000001")!!
            page.llAgree.performClick()
            // Picks a code that is surely wrong: 111111 if the real code is 000000, otherwise
            // 000000.
            page.etCode.setText(if (code == "000000") "111111" else "000000")
            page.tvLogin.performClick()
            awaitUntil { dialogText().contains("验证码错误") }
            // A refused code stores no token.
            assertNull(UserManager.getAccessToken())

            later()
            page.etCode.setText(code)
            page.tvLogin.performClick()
            awaitUntil { UserManager.isLoggedIn() }
            assertEquals("13800000001", UserManager.getUserInfo()!!.mobile)
            // A successful login closes the page.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordThenSignsIn() {
        drive(LoginPhoneCodeAndPasswordActivity::class.java) { activity ->
            val page = activity.mBinding
            // Switches the form to password mode, in which etCode holds the password.
            page.tvTitlePwd.performClick()
            page.llAgree.performClick()
            page.etPhoneNumber.setText("13800000001")
            page.etCode.setText("wrong-pass")
            page.tvLogin.performClick()
            awaitUntil { dialogText().contains("手机号或密码错误") }
            // A wrong password stores no token.
            assertNull(UserManager.getAccessToken())

            later()
            page.etCode.setText("demo1234")
            page.tvLogin.performClick()
            awaitUntil { UserManager.isLoggedIn() }
            assertEquals("10001", UserManager.getUserInfo()!!.id)
        }
    }

    @Test
    fun loginEntryAsksForTheAgreementThenOpensThePhonePage() {
        drive(LoginActivity::class.java) { activity ->
            activity.mBinding.phoneNumberLoginBtn.performClick()
            // Tapping the agreement link opens the agreement as a web page, carried in a widget
            // detail.
            dialog()!!.findViewById<View>(R.id.tv_user_agree)!!.performClick()
            // `nextStartedActivity` pops the oldest queued intent, here the agreement page.
            val web = shadowOf(activity).nextStartedActivity
            val page = web.getSerializableExtra(BaseActivity.extraWidgetDetail) as TemplateWidgetDetail
            assertTrue(page.linkUrl!!.endsWith("page/user-agreement"))
            // Agreeing ticks the checkbox and continues to the login page.
            dialog()!!.findViewById<View>(R.id.agree_txt)!!.performClick()
            assertTrue(activity.mBinding.cbAgree.isChecked)
            // One-click login is not available on this device, so the phone page opens.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(LoginPhoneCodeAndPasswordActivity::class.java.name, next.component!!.className)
        }
    }

    @Test
    fun wechatLoginThroughTheCallbackActivityStoresTheSession() {
        drive(LoginActivity::class.java) { activity ->
            activity.mBinding.llAgree.performClick()
            activity.mBinding.wechatLoginBtn.performClick()
            val wechat = shadowOf(activity).nextStartedActivity
            // The intent meant for WeChat is fed directly to the callback activity, which
            // completes the login.
            Robolectric.buildActivity(WXEntryActivity::class.java, wechat).setup()
            awaitUntil { UserManager.isLoggedIn() }
            val user = server.accounts().userById(UserManager.getUserInfo()!!.id!!)
            // The stored unionid must equal the server's record for that user.
            assertEquals(user.get("wechatUnionid").asString, UserManager.getUserInfo()!!.wechatUnionid)
        }
    }

    @Test
    fun refusingConsentAsksOnceMoreAndLeavingClosesTheApp() {
        // Consent is refused from the start, so the app's start asks for it.
        AppPrefs.privacyAgreed = false
        drive(LoginActivity::class.java) { activity ->
            App.instance.initAPPConfig(true) // as at the app's start
            awaitUntil { dialog()?.findViewById<View>(R.id.noagree) != null }
            // Refusing once shows a second dialog that offers to leave.
            dialog()!!.findViewById<View>(R.id.noagree)!!.performClick()
            awaitUntil { dialog()?.findViewById<View>(R.id.ll_finish) != null }
            dialog()!!.findViewById<View>(R.id.ll_finish)!!.performClick()
            assertTrue(activity.isFinishing)
            assertFalse(AppPrefs.privacyAgreed)
        }
    }

    @Test
    fun aWechatOnlyAccountIsAskedForAPhoneAndBindsOne() {
        // The wx-login endpoint takes the WeChat user JSON Base64-encoded.
        val wechat = Base64.getEncoder().encodeToString("""{"unionid":"union-t","openid":"open-t"}""".toByteArray())
        signInAt(server, "api/auth/wx-login", """{"wechatUserJson":"$wechat"}""")
        drive(SettingActivity::class.java) { activity ->
            awaitUntil { dialog()?.findViewById<View>(R.id.tvNotBind) != null } // code 1007
            val bind = dialog()!!
            bind.findViewById<EditText>(R.id.etPhoneNumber)!!.setText("13911113333")
            bind.findViewById<View>(R.id.tvGetCode)!!.performClick()
            // The code request reaches the server asynchronously.
            awaitUntil { server.accounts().lastSmsCode("13911113333") != null }
            bind.findViewById<EditText>(R.id.etCode)!!.setText(server.accounts().lastSmsCode("13911113333"))
            bind.findViewById<View>(R.id.btnSure)!!.performClick()
            awaitUntil { !bind.isShowing }
            // Binding attaches the typed phone to the account whose unionid is union-t.
            assertEquals("union-t", server.accounts().userByMobile("13911113333").get("wechatUnionid").asString)
        }
    }

    @Test
    fun aPhoneOnlyAccountIsAskedToBindWechatThroughTheCallbackActivity() {
        signIn(server, "13911114444")
        // Forces WeChat binding in the server's config. `finally` turns it off again so later
        // tests see the default.
        server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", true)
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        try {
            awaitUntil { dialog()?.findViewById<View>(R.id.tvCancel) != null } // code 1008
            val bind = dialog()!!
            bind.findViewById<View>(R.id.btnSure)!!.performClick()
            // The bind button starts a WeChat request, and its intent is handed to the callback
            // activity.
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
            awaitUntil { server.accounts().userByMobile("13911114444").get("wechatAppOpenid") != null }
            awaitUntil { !bind.isShowing }
        } finally {
            server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", false)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aForcedWechatBindOpensAScreenThatOnlyABindCloses() {
        signIn(server, "13911115555")
        server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", true)
        val controller = Robolectric.buildActivity(SettingActivity::class.java)
        try {
            // The config is reloaded so the forced flag is in effect before SettingActivity is set
            // up.
            awaitStart { App.instance.initAPPConfig(true) } // the app reloads the config
            controller.setup()
            // `peek` leaves the intent queued so the next line can take it.
            awaitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null } // code 1008
            val intent = shadowOf(controller.get()).nextStartedActivity
            assertEquals(BindWechatForceActivity::class.java.name, intent.component!!.className)
            val force = Robolectric.buildActivity(BindWechatForceActivity::class.java, intent).setup()
            // Back must not close the forced screen.
            force.get().onBackPressed()
            assertFalse(force.get().isFinishing)
            force.get().mBinding.btnSure.performClick()
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(force.get()).nextStartedActivity).setup()
            awaitUntil { force.get().isFinishing }
            val user = server.accounts().userByMobile("13911115555")
            // The stored unionid must equal the server's record for this phone.
            assertEquals(user.get("wechatUnionid").asString, UserManager.getUserInfo()!!.wechatUnionid)
            force.pause().stop().destroy()
        } finally {
            server.appConfig().getAsJsonObject("app").addProperty("mobileBindWechatForce", false)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aWechatPayAnswerIsShownAndHandedToThePayment() {
        signIn(server, "13911116666")
        // Waits for the config's pay channels before opening a payment.
        awaitUntil { !ConfigManager.getDictList("pay_channel_app").isNullOrEmpty() }
        val controller = Robolectric.buildActivity(UserUpdateActivity::class.java).setup()
        try {
            val page = controller.get()
            val pager = page.findViewById<ViewPager2>(R.id.viewPager)!!
            // Two pages load, and the second shows the upgrade button.
            awaitUntil { (pager.adapter?.itemCount ?: 0) == 2 }
            pager.currentItem = 1
            awaitUntil { page.findViewById<View>(R.id.tv_update)!!.isShown }
            page.findViewById<View>(R.id.tv_update)!!.performClick()
            awaitUntil { dialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 3 }
            dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1).performClick() // WeChat
            dialog()!!.findViewById<View>(R.id.btnSure)!!.performClick()
            // The callback is set once the payment has started and is waiting for WeChat's answer.
            awaitUntil { PayManage.callback != null }
            // No WeChat is installed here; its answer comes back through the SDK's own channel, as WeChat sends it.
            val reply = Bundle().apply { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(this) }
            reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
            // Sending through the SDK's channel queues an activity start for WXPayEntryActivity in
            // this app.
            MMessageActV2.send(page.application, MMessageActV2.Args().apply {
                targetPkgName = page.packageName
                targetClassName = WXPayEntryActivity::class.java.name
                bundle = reply
            })
            // That queued start is built into the real callback activity.
            val wechat = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(page.application).nextStartedActivity).setup()
            assertTrue(wechat.get().isFinishing)
            // The callback activity finishes at once and clears PayManage.callback once it has
            // handed the answer on.
            assertNull(PayManage.callback) // handed to the payment
            awaitUntil { ShadowToast.getLatestToast() != null }
            // The cancel result must be reported in a toast, whose text is matched in its original
            // language.
            assertTrue(texts(ShadowToast.getLatestToast().view!!).contains("支付取消"))
            wechat.pause().stop().destroy()
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theGuideShowsTheConfiguredPagesOnce() {
        // The guide has not been seen yet, so the app's start opens it.
        SearchHistoryRecorder.setGuideShown(false)
        drive(LoginActivity::class.java) { activity ->
            awaitStart { App.instance.initAPPConfig(true) } // as at the app's start
            val intent = shadowOf(activity).nextStartedActivity
            val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup()
            // The two guide pages come from the config.
            assertEquals(2, guide.get().mBinding.mainViewpager.adapter!!.itemCount)
            guide.get().mBinding.skipIv.performClick()
            assertTrue(guide.get().isFinishing)
            guide.pause().stop().destroy()

            awaitStart { App.instance.initAPPConfig(true) }
            // A second start must not open the guide again, so no activity is queued.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
