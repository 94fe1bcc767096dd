package com.calviro.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.appbase.widget.tablayout.CommonTabLayout
import com.calviro.app.ui.activity.HomeActivity
import com.calviro.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun firstRunAsksConsentThenHomeShowsTheServerTabs() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            checkStart(controller.get())
        } finally {
            // Unregisters the activity from the EventBus before the next test's app starts.
            controller.pause().stop().destroy()
        }
    }

    private fun checkStart(activity: HomeActivity) {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = ShadowDialog.getLatestDialog()!!
        // The word sits inside the agree button.
        (find(consent.window!!.decorView, "同意")!!.parent as View).performClick()
        assertTrue(AppPrefs.privacyAgreed)

        val tabs = activity.findViewById<CommonTabLayout>(R.id.mainBottom)!!
        idleUntil { tabs.tabCount > 0 }
        val titles = (0 until tabs.tabCount).map {
            ((tabs.getChildAt(0) as ViewGroup).getChildAt(it) as ViewGroup).getChildAt(1) as TextView
        }
        assertEquals(listOf("Home", "Ranking", "Mine"), titles.map { it.text.toString() })
    }
}
