/*
 * Drives a first start of HomeActivity against the stub server. It answers the consent dialog by
 * tapping its agree button and checks that the agreement was stored. Once the bottom bar has
 * filled from the server's tabs, its titles must read Home, Ranking and Mine, in that order.
 */
package com.calviro.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviro.app.appbase.widget.tablayout.CommonTabLayout
import com.calviro.app.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class AppStartTest : StandInTest() {
    @Test
    fun firstRunAsksConsentThenHomeShowsTheServerTabs() = drive(HomeActivity::class.java) { checkStart(it) }

    private fun checkStart(activity: HomeActivity) {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = ShadowDialog.getLatestDialog()!!
        // The word sits inside the agree button.
        (findText(consent.window!!.decorView, "同意")!!.parent as View).performClick()
        assertTrue(AppPrefs.privacyAgreed)

        val tabs = activity.findViewById<CommonTabLayout>(R.id.mainBottom)!!
        idleUntil { tabs.tabCount > 0 }
        // Each tab's title is read as the second child of that tab's cell in the bar's first row,
        // so the list follows tab order.
        val titles = (0 until tabs.tabCount).map {
            ((tabs.getChildAt(0) as ViewGroup).getChildAt(it) as ViewGroup).getChildAt(1) as TextView
        }
        assertEquals(listOf("Home", "Ranking", "Mine"), titles.map { it.text.toString() })
    }
}
