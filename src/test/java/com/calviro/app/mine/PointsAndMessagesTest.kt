package com.calviro.app.mine

import android.view.View
import android.widget.TextView
import com.calviro.app.R
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.dynamic.activity.GoodsExchangeListActivity
import com.calviro.app.dynamic.activity.GoodsExchangeListRecordActivity
import com.calviro.app.mine.activity.NotificationCenterActivity
import com.calviro.app.mine.activity.NotificationListActivity
import com.calviro.app.mine.activity.RewardDetailsActivity
import com.calviro.app.mine.activity.SignActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.calviro.app.StandInTest
import com.calviro.app.appReady
import com.calviro.app.idleUntil
import com.calviro.app.idleAWhile
import com.calviro.app.signIn
import com.calviro.app.drive
import com.calviro.app.loadingShown

/** Daily sign-in, points detail and exchange, and messages, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PointsAndMessagesTest : StandInTest() {
    @Before
    fun start() = appReady()

    /**
     * Ends the session so the next test's signIn starts from a logged-out state.
     */
    @After
    fun signOut() = UserManager.signOut()

    @Test
    fun openingTheSignPageSignsInOnceAndItsDetailShowsThePoints() {
        signIn(server, "13800000001", password = "demo1234")
        drive(SignActivity::class.java) { activity ->
            idleUntil { server.team().pointRecords("10001").isNotEmpty() }
            assertEquals("Points", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            // The view showing the invitation text is the title view itself, so its id must equal
            // tvTitle.
            assertEquals(R.id.tvTitle, shown(activity, "Invite a friend to join").id)
            tap(activity.findViewById(R.id.tv_manager)!!)
            // nextStartedActivity consumes the intent queued by the tv_manager tap, which must
            // target RewardDetailsActivity.
            assertEquals(RewardDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // A second visit to the page, left to idle, must not sign in again. The unchanged total of
        // 125 and the single record below show that.
        drive(SignActivity::class.java) { idleAWhile() }
        assertEquals(125, server.accounts().userById("10001").get("point").asInt)
        assertEquals(1, server.team().pointRecords("10001").size)

        drive(RewardDetailsActivity::class.java) { activity ->
            val record = row(shown(activity, "每日签到"))
            assertEquals("5", record.findViewById<TextView>(R.id.tv3)!!.text.toString())
        }
    }

    @Test
    fun aMessageOpenedFromItsCategoryIsMarkedRead() {
        signIn(server, "13800000001", password = "demo1234")
        // Tapping the System row queues NotificationListActivity. That same intent is then handed
        // to drive, so the list opens exactly as the center asked.
        drive(NotificationCenterActivity::class.java) { center ->
            tap(row(shown(center, "System")))
            val list = shadowOf(center).nextStartedActivity
            assertEquals(NotificationListActivity::class.java.name, list.component!!.className)
            drive(NotificationListActivity::class.java, list) { activity ->
                assertEquals("System", activity.findViewById<TextView>(R.id.titleTv)!!.text.toString())
                val message = row(shown(activity, "Welcome"))
                // Before the tap, no loading indicator is up and B1's unread mark readSignIv is
                // visible.
                assertFalse(loadingShown())
                assertTrue(message.findViewById<View>(R.id.readSignIv)!!.isShown)
                tap(message)
                idleUntil { server.team().isClicked("10001", "B1") }
                assertTrue(server.team().isClicked("10001", "B1"))
                val dialog = ShadowDialog.getLatestDialog()
                assertNotNull(dialog)
                assertFalse(server.team().isRead("10001", "B1"))
                // 知道了 is searched inside the dialog's decor view, because the dialog has its own
                // window apart from the activity's.
                tap(shown(activity, "知道了") { dialog.window!!.decorView })
                idleUntil { server.team().isRead("10001", "B1") }
                assertTrue(server.team().isRead("10001", "B1"))
                // The list refreshes asynchronously after the read is stored, so the row is looked
                // up again on each check rather than reusing the earlier view.
                idleUntil { !row(shown(activity, "Welcome")).findViewById<View>(R.id.readSignIv)!!.isShown }
                assertFalse(row(shown(activity, "Welcome")).findViewById<View>(R.id.readSignIv)!!.isShown)
            }
        }
    }

    @Test
    fun theExchangeGoodsShowTheUsersPointsAndOpenTheRecords() {
        signIn(server, "13800000001", password = "demo1234")
        drive(GoodsExchangeListActivity::class.java) { activity ->
            val goods = row(shown(activity, "800Points  兑换"))
            assertEquals("Travel mug", goods.findViewById<TextView>(R.id.title)!!.text.toString().trim())
            assertEquals(server.accounts().userById("10001").get("point").asString,
                activity.findViewById<TextView>(R.id.point)!!.text.toString())
            // Each nextStartedActivity read consumes one queued intent, so each tap is followed by
            // its own read. btnRecode must open the records and goPoint the sign page.
            tap(activity.findViewById(R.id.btnRecode)!!)
            assertEquals(GoodsExchangeListRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            tap(activity.findViewById(R.id.goPoint)!!)
            assertEquals(SignActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
