package com.calviro.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.calviro.app.appbase.dialog.LoadingDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs
import record.SearchHistoryRecorder
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A test class whose app talks to its own server stand-in (each test class runs in a JVM of its own). */
abstract class StandInTest {
    companion object {
        val server = StubServer()

        /** Before Robolectric creates the manifest's App, whose start loads the config. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerConfig.baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** Runs the main looper, its clock too, until [done] holds (the stand-in answers on OkHttp threads); whether it did. */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** As [idleUntil], failing the test if the screen does not get there. */
fun awaitUntil(done: () -> Boolean) = assertTrue("the screen did not get there", idleUntil(done))

/** Lets a second pass: taps closer together count once. */
fun waitASecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** First run done (consent, guide), the app's config loaded from the stand-in. */
fun appReady() {
    // utilcode, started by its manifest provider, would otherwise keep the app of an earlier test.
    Utils.init(RuntimeEnvironment.getApplication())
    AppPrefs.privacyAgreed = true
    SearchHistoryRecorder.setGuideShown(true)
    awaitUntil { ConfigManager.getPriorityConfigs().isNotEmpty() && ConfigManager.getCustomTextConfig() != null }
}

/** A call to the stand-in as the app makes it, with the signed-in user's token; the answer's data. */
fun call(server: StubServer, method: String, path: String, body: String? = null): JsonElement? {
    val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    UserManager.getAccessToken()?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    return JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject.get("data")
}

/**
 * Signs [mobile] in as the login pages do, by password or else by SMS code (which opens a new number's account).
 */
fun signIn(server: StubServer, mobile: String = "13800000001", password: String? = null) {
    if (password != null) return signInAt(server, "api/auth/password-login", """{"mobile":"$mobile","password":"$password"}""")
    call(server, "POST", "api/auth/send-sms-code", """{"mobile":"$mobile","scene":1}""")
    signInAt(server, "api/auth/sms-login", """{"mobile":"$mobile","code":"${server.accounts().lastSmsCode(mobile)}"}""")
}

/** Signs in at the login endpoint [path]: the stand-in's token kept through UserManager, then the user loaded. */
fun signInAt(server: StubServer, path: String, body: String) {
    UserManager.setUserToken(Gson().fromJson(call(server, "POST", path, body), UserTokenBean::class.java))
    var loaded = false
    UserManager.refreshUserInfo { loaded = true }
    awaitUntil { loaded && UserManager.isLoggedIn() }
}

/** The shown text view under [view] that reads [text]. */
fun findText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView -> view.takeIf { it.text.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Starts [type] with [intent] and runs [check] on it, destroying it afterwards (it must not stay on the EventBus). */
fun <T : Activity> drive(type: Class<T>, intent: Intent? = null, check: (T) -> Unit) =
    driveController(type, intent) { check(it.get()) }

/** As [drive], [check] getting the controller, which can rebuild the activity as the system does after a rotation. */
fun <T : Activity> driveController(type: Class<T>, intent: Intent? = null, check: (ActivityController<T>) -> Unit) {
    val controller: ActivityController<T> = Robolectric.buildActivity(type, intent).setup()
    try {
        check(controller)
    } finally {
        controller.pause().stop().destroy()
    }
}

/** Whether the app's loading dialog is on screen. */
fun loadingShown() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

/** Lets the stand-in answer for a while, where nothing is meant to change. */
fun idleAWhile() = repeat(40) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(25)
}
