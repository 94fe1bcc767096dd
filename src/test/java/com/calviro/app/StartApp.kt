package com.calviro.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.ui.activity.HomeActivity
import com.calviro.server.StubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): starts the server stand-in on 127.0.0.1, points the app's base-URL
 * setting at it and launches the app under Robolectric as Android does (the manifest's application,
 * then its launcher activity). It prints what the first screen shows and writes a screenshot to
 * target/start-screen.png where Robolectric's native graphics run. Not a test: its name keeps it out
 * of `mvn test`; run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private val server = StubServer()

        /** Runs before Robolectric creates the manifest's application, whose start loads the config. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerConfig.baseUrl = server.start()
            println("server stand-in at ${ServerConfig.serverDomain()}")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, HomeActivity::class.java)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        // The config and the first page arrive from the stand-in on background threads.
        repeat(100) {
            shadowOf(activity.mainLooper).idle()
            Thread.sleep(50)
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== first screen (${activity.javaClass.simpleName}) ==")
        texts(activity.window.decorView).forEach { println(it) }
        dialog?.window?.decorView?.let { view ->
            println("== dialog ==")
            texts(view).forEach { println(it) }
        }
        screenshot(activity.window.decorView, File("target/start-screen.png"))
        // Agreeing goes on to the home screen, built from the stand-in's tab template and pages.
        dialog?.window?.decorView?.let { view -> (texts(view, "同意")?.parent as? View)?.performClick() }
        repeat(100) {
            shadowOf(activity.mainLooper).idle()
            Thread.sleep(50)
        }
        println("== after agreeing ==")
        texts(activity.window.decorView).forEach { println(it) }
        screenshot(activity.window.decorView, File("target/home-screen.png"))
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { texts(view.getChildAt(it), text) }
        else -> null
    }

    private fun screenshot(view: View, file: File) {
        try {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no screenshot here: ${e.message}")
        }
    }
}
