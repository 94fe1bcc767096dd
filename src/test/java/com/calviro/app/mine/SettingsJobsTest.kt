package com.calviro.app.mine

import android.provider.Settings
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.calviro.app.AboutUsActivity
import com.calviro.app.PlatformServiceActivity
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ElderModeManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.login.LoginJobsTest.Companion.dialog
import com.calviro.app.login.LoginJobsTest.Companion.dialogText
import com.calviro.app.login.LoginJobsTest.Companion.later
import com.calviro.app.login.LoginJobsTest.Companion.ready
import com.calviro.app.mine.activity.FontSizeActivity
import com.calviro.app.mine.activity.LogOffActivity
import com.calviro.app.mine.activity.LogOffPhoneActivity
import com.calviro.app.mine.activity.LogOffReasonListActivity
import com.calviro.app.mine.activity.LogOffSureActivity
import com.calviro.app.mine.activity.PermissionSettingActivity
import com.calviro.app.mine.activity.SettingActivity
import com.calviro.app.mine.activity.UpdateNickActivity
import com.calviro.app.mine.activity.UpdatePasswordActivity
import com.calviro.app.mine.activity.UpdatePhoneActivity
import com.calviro.app.ui.activity.HomeActivity
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import com.calviro.app.StandInTest
import com.calviro.app.awaitUntil
import com.calviro.app.signIn
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import com.calviro.app.signInAt
import com.calviro.app.findText
import java.net.URL

/** Settings and account-change jobs driven through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : StandInTest() {
    /** Each test works on a new account of its own. */
    private val mobile = (13900000100L + counter++).toString()
    /**
     * Holds every activity built by open or next, so stop can tear each one down after the test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    companion object {
        // The counter lives in the companion because JUnit builds a new instance for each test.
        // Each instance adds the counter to 13900000100, giving 13900000100, then 13900000101, and
        // so on.
        private var counter = 0
        // A single temporary PNG, used by the avatar test. It is created on first use and deleted
        // when the JVM exits.
        private val picture: File by lazy { File.createTempFile("pick", ".png").apply { deleteOnExit() } }
    }

    @Before
    fun start() {
        ready()
        // Signs the new number in, so every test starts with a logged-in account that no other
        // test touched.
        signIn(server, mobile)
    }

    @After
    fun stop() {
        // Ends the lifecycle of each built activity before signOut clears the session.
        controllers.forEach { it.pause().stop().destroy() }
        UserManager.signOut()
    }

    /**
     * setup takes the activity through create, start and resume, so its binding views exist before
     * a test clicks them.
     */
    private fun <T : android.app.Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().also { controllers += it }.get()

    /** The activity the app asked to start last, built as Android would. */
    private fun <T : android.app.Activity> next(type: Class<T>): T {
        // Consumes the application's latest started intent and fails unless it targets type. It
        // then builds that class from the same intent, so any extras the app set arrive as on a
        // device.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    private fun typeInDialog(text: String) {
        // A dialog must already be showing. The text is set before tvConfirm is clicked so the
        // confirm handler reads it.
        dialog()!!.findViewById<EditText>(R.id.etInputText)!!.setText(text)
        dialog()!!.findViewById<View>(R.id.tvConfirm)!!.performClick()
    }

    private fun user() = server.accounts().userByMobile(mobile)

    @Test
    fun settingsShowTheAccountAndSaveNicknameWechatAccountAndSwitches() {
        val page = open(SettingActivity::class.java).mBinding
        // The default nickname is 用户 plus the last four digits, for example 用户0105 for
        // 13900000105. The account loads asynchronously, so the test waits for it.
        awaitUntil { page.tvNickName.text == "用户" + mobile.takeLast(4) }
        assertEquals(mobile, page.phoneTxt.text)
        assertEquals("v:1.0.0", page.tvVersion.text)
        assertEquals("未绑定", page.wxTxt.text)

        page.clNickName.performClick()
        typeInDialog("Nick New")
        awaitUntil { page.tvNickName.text == "Nick New" }
        assertEquals("Nick New", user().get("nickname").asString)

        page.btnSettingWxCode.performClick()
        typeInDialog("demo_wx")
        awaitUntil { page.wxcodeTxt.text == "demo_wx" }
        assertEquals("demo_wx", user().get("wechatAccount").asString)

        page.noticeSwitch.performClick()
        awaitUntil { user().get("umengPushEnable")?.asBoolean == true }
        assertTrue(UserManager.isLoggedIn())
    }

    @Test
    fun clearingTheCacheKeepsTheSessionAndLoggingOutEndsIt() {
        val activity = open(SettingActivity::class.java)
        val page = activity.mBinding
        page.rlAboutCache.performClick()
        dialog()!!.findViewById<View>(R.id.tvSure)!!.performClick()
        // A non-empty size label shows the page refreshed after clearing. The session must survive
        // the clear.
        awaitUntil { page.tvAboutCache.text.isNotEmpty() }
        assertTrue(UserManager.isLoggedIn())

        page.btnLogout.performClick()
        // A request in flight may meet the ended session first and sign out before the logout answer closes the page.
        awaitUntil { !UserManager.isLoggedIn() && activity.isFinishing }
    }

    @Test
    fun changingThePasswordSignsOutAndTheNewOneWorks() {
        val page = open(UpdatePasswordActivity::class.java).mBinding
        page.phoneCodeBtn.performClick()
        awaitUntil { !page.phoneCodeBtn.isEnabled }
        page.etCode.setText(server.accounts().lastSmsCode(mobile))
        page.btnSure.performClick()
        // The first btnSure press submits the code. The second press submits the new password,
        // typed twice.
        later()
        page.etNewPdw.setText("fresh5678")
        page.etNewPdw1.setText("fresh5678")
        page.btnSure.performClick()
        // Signed out on the stand-in, the app goes home to log in again (mainTarget 2).
        awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("mainTarget", 0))
        signIn(server, mobile, password = "fresh5678")
    }

    @Test
    fun changingThePhoneNeedsTheOldNumbersCodeThenTheNewOnes() {
        val page = open(UpdatePhoneActivity::class.java).mBinding
        // The latest code so far comes from sign-in. Comparing against it shows a new code was
        // issued for the old number.
        val oldLogin = server.accounts().lastSmsCode(mobile)
        page.phoneCodeBtn.performClick()
        awaitUntil { server.accounts().lastSmsCode(mobile) != oldLogin }
        val oldCode = server.accounts().lastSmsCode(mobile)!!
        // A wrong code brings up the error dialog. etPhone stays at TYPE_NULL, so the page has not
        // moved past the old number.
        page.etCode.setText("0000")
        page.btnSure.performClick()
        awaitUntil { dialogText().contains("验证码错误") }
        assertEquals(InputType.TYPE_NULL, page.etPhone.inputType) // still on the old number

        later()
        page.etCode.setText(oldCode)
        page.btnSure.performClick()
        // The hint switching to 请输入新号码 marks the second stage, where etPhone takes the new number.
        awaitUntil { page.etPhone.hint == "请输入新号码" }
        page.etPhone.setText("13800000002") // another account's number: no code is sent
        page.phoneCodeBtn.performClick()
        awaitUntil { dialogText().contains("该手机号已绑定其他账号") }
        assertTrue("获取验证码 can be tapped again", page.phoneCodeBtn.isEnabled)
        later()
        // Derives an unbound number from this test's own, for example 13900000105 becomes
        // 13700000105.
        val newMobile = mobile.replaceFirst("139", "137")
        page.etPhone.setText(newMobile)
        page.phoneCodeBtn.performClick()
        awaitUntil { server.accounts().lastSmsCode(newMobile) != null }
        page.etCode.setText(server.accounts().lastSmsCode(newMobile))
        later()
        page.btnSure.performClick()
        awaitUntil { dialogText().contains("号码修改成功") }
        // The nickname built from the old number now sits under the new one, so the same account
        // moved.
        assertEquals("用户" + mobile.takeLast(4), server.accounts().userByMobile(newMobile).get("nickname").asString)
    }

    @Test
    fun nicknamePageSavesTheName() {
        val activity = open(UpdateNickActivity::class.java)
        activity.mBinding.nickNameSettingEdit.setText("Renamed")
        activity.mBinding.nickNameUpdateBtn.performClick()
        awaitUntil { activity.isFinishing }
        assertEquals("Renamed", user().get("nickname").asString)
    }

    /** From the log-off notice through the reasons (other, typed) to the typed confirmation, confirmed. */
    private fun confirmLogOff(): LogOffSureActivity {
        val first = open(LogOffActivity::class.java).mBinding
        first.checkbox.isChecked = true
        first.btnSure.performClick()
        val reasons = next(LogOffReasonListActivity::class.java).mBinding
        // The reasons load asynchronously. Clicking before all three rows exist could miss 其他,
        // whose row is clicked through its parent.
        awaitUntil { reasons.recyclerView.childCount == 3 }
        (findText(reasons.recyclerView, "其他")!!.parent as View).performClick()
        // Choosing 其他 reveals etTip for a typed reason.
        awaitUntil { reasons.etTip.isShown }
        reasons.etTip.setText("Moving abroad")
        reasons.btnSure.performClick()
        val sure = next(LogOffSureActivity::class.java)
        // The confirmation accepts text equal to its own hint, so the hint is typed back.
        sure.mBinding.etTip.setText(sure.mBinding.etTip.hint)
        sure.mBinding.btnSure.performClick()
        // Returns right after confirming, because callers differ next: the phone-bound account
        // gets an SMS step, while the WeChat-only one ends there.
        return sure
    }

    @Test
    fun logOffRemovesTheAccountAndSignsOut() {
        // Held before log-off, since user() returns null afterwards. The reason asserted below is
        // read from this same object.
        val account = user()
        confirmLogOff()
        val phone = next(LogOffPhoneActivity::class.java)
        phone.mBinding.phoneCodeBtn.performClick()
        awaitUntil { !phone.mBinding.phoneCodeBtn.isEnabled }
        phone.mBinding.phoneCodeEdit.setText(server.accounts().lastSmsCode(mobile))
        phone.mBinding.phoneBtn.performClick()
        awaitUntil { !UserManager.isLoggedIn() }
        assertNull(user())
        assertEquals("3-Moving abroad", account.get("logoffReason").asString)
        assertTrue(phone.isFinishing)
    }

    @Test
    fun aWechatOnlyAccountLogsOffWithoutACode() {
        val app = server.appConfig().getAsJsonObject("app")
        // The flag is changed on the shared app config, so the finally block puts true back for
        // later tests.
        app.addProperty("wechatBindMobileForce", false) // no bind-phone prompt on the way
        try {
            // The WeChat payload is Base64 JSON whose unionid embeds this test's number, so the
            // login reaches an account of its own.
            val wechat = Base64.getEncoder().encodeToString("""{"unionid":"union-$mobile","openid":"o"}""".toByteArray())
            // Drops the number account from start, so the WeChat login becomes the session.
            UserManager.signOut()
            signInAt(server, "api/auth/wx-login", """{"wechatUserJson":"$wechat"}""")
            val id = UserManager.getUserInfo()!!.id!!
            val sure = confirmLogOff()
            // No SMS step follows: confirming alone must end the session and remove the account.
            awaitUntil { !UserManager.isLoggedIn() }
            assertNull(server.accounts().userById(id))
            assertTrue(sure.isFinishing)
        } finally {
            app.addProperty("wechatBindMobileForce", true)
        }
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploaded() {
        later() // the picker ignores taps within 600 ms of the device's start
        val settings = open(SettingActivity::class.java)
        settings.mBinding.clAvatar.performClick()
        dialog()!!.findViewById<View>(R.id.tvSelect0)!!.performClick() // 相册
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // The picker's gallery and crop need MediaStore and file descriptors Robolectric lacks: the pick comes back as the picker hands it.
        val photo = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // A 64 by 48 PNG gives the picked file real image content.
        ImageIO.write(photo, "png", picture)
        // Calls the selector's result listener directly with the file, as the picker would after a
        // pick. This is what starts the upload.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(settings, picture.path)))
        awaitUntil { user().get("avatar")?.isJsonNull == false && UserManager.getUserInfo()?.avatar != null }
        assertEquals(user().get("avatar").asString, UserManager.getUserInfo()!!.avatar)
    }

    @Test
    fun theJdRowAuthorisesJd() {
        open(SettingActivity::class.java).mBinding.settingJdAuth.performClick()
        // tvManual leads to a web page whose address arrives in a TemplateWidgetDetail extra.
        dialog()!!.findViewById<View>(R.id.tvManual)!!.performClick()
        awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getSerializableExtra(BaseActivity.extraWidgetDetail)
        URL((page as TemplateWidgetDetail).linkUrl).readText() // the platform's page, as the web view loads it
        // The status is checked right after the fetch with no wait, so the fetch itself must have
        // set it.
        assertTrue(user().get("jdPidAuthorizeStatus")?.asBoolean == true)
    }

    @Test
    fun permissionRowsOpenTheAppsSystemSettings() {
        open(SettingActivity::class.java).mBinding.tvPermissionSetting.performClick()
        val page = next(PermissionSettingActivity::class.java)
        page.mBinding.rlCamera.performClick()
        val system = shadowOf(page).nextStartedActivity
        // A permission row leaves the app for its system details page, addressed as package: plus
        // the package name.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        assertEquals("package:" + page.packageName, system.dataString)
    }

    @Test
    fun aboutUsOpensATypedAddressAndLogOffAndServiceShowsTheWechat() {
        val about = open(AboutUsActivity::class.java)
        assertEquals("版本号：v1.0.0", about.mBinding.tvVersion.text)
        about.mBinding.tvVersion.performLongClick()
        // The spaces around the typed address must be gone by the time it reaches linkUrl.
        dialog()!!.findViewById<EditText>(R.id.etHttpAddress)!!.setText(" https://example.test/help ")
        dialog()!!.findViewById<View>(R.id.tvSure)!!.performClick()
        val web = shadowOf(about).nextStartedActivity.getSerializableExtra(BaseActivity.extraWidgetDetail)
        assertEquals("https://example.test/help", (web as TemplateWidgetDetail).linkUrl)
        about.mBinding.tvLogOff.performClick()
        assertEquals(LogOffActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        val service = open(PlatformServiceActivity::class.java).mBinding
        // Only the WeChat contact, calviro-service, is shown, and the QQ row is hidden.
        assertEquals("calviro-service", service.tvWx.text)
        assertTrue(service.clWx.isShown && !service.clQq.isShown)
    }

    @Test
    fun elderModeSwitchesAndRestartsHome() {
        val page = open(FontSizeActivity::class.java).mBinding
        // One tap turns elder mode on and restarts HomeActivity. A newly built FontSizeActivity
        // then shows the way back, so the page reads the mode when it is created.
        page.tvFontSizeChange.performClick()
        assertTrue(ElderModeManager.isElderMode())
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertEquals("回标准模式", open(FontSizeActivity::class.java).mBinding.tvFontSizeChange.text)
    }
}
