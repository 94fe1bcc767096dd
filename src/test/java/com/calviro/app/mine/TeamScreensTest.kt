/*
 * Robolectric tests that sign in against the test server, open the team, inviter-code and
 * invite-sharing screens, and act on their views by taps and typed text. Each test checks both
 * what the screen shows and what the server's accounts then hold. The top-level helpers find a
 * view by its visible text, waiting until it appears, and walk up from it to the list row that
 * takes the click; the tests here and elsewhere in the package share them. A session is opened
 * inside each test because the accounts differ, and @After signs it out so the next test starts
 * without a user.
 */
package com.calviro.app.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.calviro.app.R
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.mine.activity.CustomInvitationCodeActivity
import com.calviro.app.mine.activity.FansDetailActivity
import com.calviro.app.mine.activity.MyTeamActivity
import com.calviro.app.mine.activity.MyTeamSearchActivity
import com.calviro.app.mine.activity.SupplementInvitationCodeActivity
import com.calviro.app.mine.activity.UserShareActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.calviro.app.StandInTest
import com.calviro.app.appReady
import com.calviro.app.idleUntil
import com.calviro.app.idleAWhile
import com.calviro.app.signIn
import com.calviro.app.drive
import com.calviro.app.driveController
import com.calviro.app.waitASecond

/** Taps [view] as a user does, past the single-click guard of the tap before. */
internal fun tap(view: View) {
    waitASecond()
    // performClick returns false when the view has no click listener, so this assertion fails on a
    // view that ignores taps instead of passing silently.
    assertTrue(view.performClick())
}

/** The visible text views under [view]. */
internal fun texts(view: View): List<TextView> = when {
    // A hidden or gone view hides its whole subtree, so this check comes before the type checks;
    // TextView subclasses such as EditText are collected as well.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view)
    // Depth first in child order, so the result follows the layout order of the tree.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown text view that reads [text] in [activity] (or in [root]), once it is there. */
internal fun shown(activity: Activity, text: String, root: () -> View = { activity.window.decorView }): TextView {
    // root() is evaluated afresh on each poll, so a dialog that appears later is searched once the
    // lambda starts returning its window.
    idleUntil { texts(root()).any { it.text.toString() == text } }
    // With several matches the first in tree order wins; with none, the error lists every visible
    // text so the failing screen can be read from the message alone.
    return texts(root()).firstOrNull { it.text.toString() == text } ?: throw AssertionError("no \"$text\" in " + texts(root()).map { it.text })
}

/** The list row that holds [view]. */
internal fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

/** Team, invitation and inviter-code screens, driven as a user does against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TeamScreensTest : StandInTest() {
    @Before
    fun start() = appReady()

    // Clears the session so the next test's sign-in does not inherit this test's user.
    @After
    fun signOut() = UserManager.signOut()

    @Test
    fun aNewUserLooksUpTheInviterByCodeAndBindsAWrongCodeIsRefused() {
        // The account bound here is looked up again by this number at the end to read the inviter
        // it stored.
        signIn(server, "13900000009")
        drive(SupplementInvitationCodeActivity::class.java) { activity ->
            val code = activity.findViewById<TextView>(R.id.et_code)!!
            val button = activity.findViewById<TextView>(R.id.tv_bind)!!
            val user = activity.findViewById<View>(R.id.ll_user)!!

            // An unknown code must leave the inviter card hidden and the button on its first
            // label; idleAWhile lets any reply arrive first, since there is no change on screen to
            // wait for.
            code.text = "NOPE99"
            tap(button)
            idleAWhile()
            assertFalse(user.isShown)
            assertEquals("下一步", button.text.toString())

            // A known code shows the inviter's card and switches the button label, so the next tap
            // binds instead of looking up again.
            code.text = "DEMO01"
            tap(button)
            idleUntil { user.isShown }
            assertEquals("Demo buyer", activity.findViewById<TextView>(R.id.tv_user_name)!!.text.toString())
            assertEquals("完成", button.text.toString())

            // The second tap binds: the screen finishes and the server stores 10001, the id of the
            // account whose code is DEMO01.
            tap(button)
            idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals("10001", server.accounts().userByMobile("13900000009").get("inviteUserId").asString)
        }
    }

    @Test
    fun myTeamShowsTheTeamFiguresByGroupAndOpensTheFansOfAGroup() {
        signIn(server, "13800000001", password = "demo1234")
        drive(MyTeamActivity::class.java) { activity ->
            val teamFans = activity.findViewById<TextView>(R.id.tvTeamFansNum)!!
            // The team figures arrive from the server together, so waiting for the total is enough
            // before reading the others.
            idleUntil { teamFans.text.toString() == "4" }
            assertEquals("4", teamFans.text.toString())
            assertEquals("↑今日新增1", activity.findViewById<TextView>(R.id.tvTodayAdd)!!.text.toString())
            val groupFans = activity.findViewById<TextView>(R.id.tvAllFansNum)!!
            // The group figure first belongs to the first tab's group: 2 of the team's 4 fans.
            assertEquals("2", groupFans.text.toString())
            val bars = activity.findViewById<BarChart>(R.id.barTrend)!!.data.dataSets[0].entries
            // The trend chart's first data set holds three bars, compared by height in order.
            assertEquals(listOf(2f, 2f, 1f), bars.map { it.y })

            val groups = activity.findViewById<TabLayout>(R.id.tabTeamNumSum)!!
            assertEquals("Second-level fans", groups.getTabAt(1)!!.text.toString())
            // Selecting the second tab swaps the group figure from 2 to 1 with no wait and hides
            // the llEffectFans block, so the switch uses data already loaded.
            groups.getTabAt(1)!!.select()
            assertEquals("1", groupFans.text.toString())
            assertFalse(activity.findViewById<View>(R.id.llEffectFans)!!.isShown)

            // Tapping the group opens the fan list and passes the selected group as fansDimension.
            tap(activity.findViewById(R.id.llAllFans)!!)
            val list = shadowOf(activity).nextStartedActivity
            assertEquals(MyTeamSearchActivity::class.java.name, list.component!!.className)
            assertEquals("secondGenerateFans", list.getStringExtra("fansDimension"))
        }
    }

    @Test
    fun aFanFoundByNameOpensTheFanDetailWithTheFansOwnFans() {
        signIn(server, "13800000001", password = "demo1234")
        val all = Intent(RuntimeEnvironment.getApplication(), MyTeamSearchActivity::class.java).putExtra("timeType", "all")
        drive(MyTeamSearchActivity::class.java, all) { activity ->
            shown(activity, "Fan Dara")
            // the shown page of the pager ("all"), not the pages kept beside it
            val page = { (activity.findViewById<ViewPager2>(R.id.vp_content)!!.getChildAt(0) as RecyclerView).getChildAt(0) }
            // Only texts starting with "Fan " count as names, so other labels on the same rows are
            // skipped; sorting removes any dependence on the server's order.
            val names = { texts(page()).map { it.text.toString() }.filter { it.startsWith("Fan ") } }
            assertEquals(listOf("Fan Anna", "Fan Bruno", "Fan Chen", "Fan Dara"), names().sorted())
            tap(activity.findViewById(R.id.img_filt)!!)
            // While no dialog exists yet the lookup falls back to the page; the entry's row is
            // tapped to select it, then tv_ok applies the choice.
            val secondLevel = shown(activity, "二代粉丝") { ShadowDialog.getLatestDialog()?.window?.decorView ?: page() }
            tap(row(secondLevel))
            tap(secondLevel.rootView.findViewById(R.id.tv_ok)!!)
            // Of the four fans only Fan Chen is second level, so the list narrows to that one
            // name.
            idleUntil { names() == listOf("Fan Chen") }
            assertEquals(listOf("Fan Chen"), names())

            tap(activity.findViewById(R.id.img_search)!!)
            // The search word replaces the shown list, which then holds only the fan named Anna.
            activity.findViewById<View>(R.id.search_bar)!!.findViewById<EditText>(R.id.edit_text)!!.setText("Anna")
            tap(activity.findViewById(R.id.tv_search)!!)
            idleUntil { names() == listOf("Fan Anna") }
            assertEquals(listOf("Fan Anna"), names())

            // The tap goes to the row rather than the name text because the row holds the click;
            // the detail screen is keyed by memberId, 10002 for Anna.
            tap(row(shown(activity, "Fan Anna", page)))
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals("10002", detail.getStringExtra("memberId"))
            drive(FansDetailActivity::class.java, detail) { fan ->
                shown(fan, "Fan Chen")
                assertEquals("Fan Anna", fan.findViewById<TextView>(R.id.tv_nick_name)!!.text.toString())
                assertEquals("手机号:138****0002", fan.findViewById<TextView>(R.id.tv_phone)!!.text.toString())
                assertEquals("微信号:anna_wx", fan.findViewById<TextView>(R.id.tv_weixin)!!.text.toString())
            }
        }
    }

    @Test
    fun theFansListThatTheSystemRebuildsShowsTheFansAgain() {
        signIn(server, "13800000001", password = "demo1234")
        val all = Intent(RuntimeEnvironment.getApplication(), MyTeamSearchActivity::class.java).putExtra("timeType", "all")
        driveController(MyTeamSearchActivity::class.java, all) { controller ->
            shown(controller.get(), "Fan Dara")
            // recreate destroys the activity and builds a new one, so controller.get() is read
            // again to reach the new instance, whose list must load again.
            controller.recreate() // as after a rotation
            shown(controller.get(), "Fan Dara")
        }
    }

    @Test
    fun aCustomInviteCodeIsSetAfterConfirming() {
        signIn(server, "13800000002")
        drive(CustomInvitationCodeActivity::class.java) { activity ->
            assertEquals("ANNA02", activity.findViewById<TextView>(R.id.tv_system_invitate_code)!!.text.toString())
            tap(activity.findViewById(R.id.tv_set_my_invitate_code)!!)
            val input = ShadowDialog.getLatestDialog()
            // The spaces around the code are typed on purpose: the stored and shown value ANNA2026
            // proves they are trimmed.
            input.findViewById<EditText>(R.id.etInputText)!!.setText(" ANNA2026 ")
            tap(input.findViewById(R.id.tvConfirm)!!)
            val confirm = ShadowDialog.getLatestDialog()
            // A second, separate dialog asks for confirmation; only its confirm button sends the
            // code.
            assertTrue(confirm !== input && confirm.isShowing)
            tap(confirm.findViewById(R.id.tvConfirm)!!)

            val custom = activity.findViewById<TextView>(R.id.tv_seted_invitate_code)!!
            // After saving, the custom code shows and the button for setting one is hidden, and
            // the server holds the trimmed value.
            idleUntil { custom.isShown }
            assertEquals("ANNA2026", custom.text.toString())
            assertEquals("ANNA2026", server.accounts().userById("10002").get("customInviteCode").asString)
            assertFalse(activity.findViewById<View>(R.id.tv_set_my_invitate_code)!!.isShown)
        }
    }

    @Test
    fun theInvitePageCopiesTheCodeAndSharesTheDownloadLink() {
        signIn(server, "13800000001", password = "demo1234")
        drive(UserShareActivity::class.java) { activity ->
            shown(activity, "我的邀请码：DEMO01")
            val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
            tap(activity.findViewById(R.id.tvCopy)!!)
            // The copy button puts the bare code, without the label around it, on the clipboard.
            assertEquals("DEMO01", clipboard.primaryClip!!.getItemAt(0).text.toString())

            // The share card opens a dialog whose link row copies the server's base URL followed
            // by page/download.
            tap(activity.findViewById(R.id.team_invite_share_card)!!)
            val share = ShadowDialog.getLatestDialog()
            tap(row(shown(activity, "复制链接") { share.window!!.decorView }))
            assertEquals(server.baseUrl() + "page/download", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }
}
