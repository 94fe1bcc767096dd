package com.calviro.app.mine

import android.os.Looper
import androidx.lifecycle.LiveData
import com.calviro.app.appbase.network.ServerConfig
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.app.dynamic.repository.GoodsExchangeRepository
import com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode
import com.calviro.app.mine.api.MineApiService
import com.calviro.app.mine.repository.MineRepository
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import com.calviro.app.mine.viewmodel.NotificationViewMode
import com.calviro.app.search.net.SearchApiService
import com.calviro.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Team, inviter code, sign-in and message jobs through their view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest {

    private val server = StubServer()

    @Before
    fun start() {
        ServerConfig.baseUrl = server.start()
    }

    @After
    fun stop() {
        UserManager.signOut()
        server.stop()
        ServerConfig.baseUrl = null
    }

    /** Signs in on the stand-in and stores the token as the app does. */
    private fun signIn(path: String, body: String) {
        val data = JsonParser.parseString(post(path, body)).asJsonObject.get("data")
        UserManager.setUserToken(Gson().fromJson(data, UserTokenBean::class.java))
    }

    private fun post(path: String, body: String): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        fail("no value")
        throw IllegalStateException()
    }

    private fun mineRepository() = MineRepository().apply { mApi = ServiceCreator.create(MineApiService::class.java) }

    @Test
    fun myTeamShowsTheInvitedFans() {
        signIn("api/auth/password-login", """{"mobile":"13800000001","password":"demo1234"}""")
        val model = InvativeCodeViewMode(mineRepository())
        model.getMyTeamData()
        val team = await(model.myTeamInfo)
        assertEquals(4, team.teamFans)
        assertEquals(2, team.directFans)
        assertEquals(1, team.todayNewAdd)
        assertEquals(2, team.teamUserGroupCharts[0].allFans)
    }

    @Test
    fun aWrongInviterCodeIsRefusedAndTheRightOneBinds() {
        post("api/auth/send-sms-code", """{"mobile":"13900000009","scene":1}""")
        val code = server.accounts().lastSmsCode("13900000009")
        signIn("api/auth/sms-login", """{"mobile":"13900000009","code":"$code"}""")
        val model = InvativeCodeViewMode(mineRepository())

        model.putParentInviteCode("NOPE99")
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(model.fansSummary.value)

        model.putParentInviteCode("DEMO01")
        val inviter = await(model.fansSummary)
        assertEquals("Demo buyer", inviter.nickname)
        model.bindInviteCode(inviter.id)
        await(model.bindInviteCodeResult)
        assertEquals("10001", server.accounts().userByMobile("13900000009").get("inviteUserId").asString)
    }

    @Test
    fun signingInRaisesThePointsOncePerDay() {
        signIn("api/auth/password-login", """{"mobile":"13800000001","password":"demo1234"}""")
        val model = GoodsExchangeListViewMode(GoodsExchangeRepository().apply {
            mApi = ServiceCreator.create(SearchApiService::class.java)
        })
        model.getStartSign()
        assertEquals(1, await(model.signInfoData) { it.todaySignIn == true }.continuousDay)
        model.getStartSign()
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(125, server.accounts().userById("10001").get("point").asInt)
        assertEquals(1, server.team().pointRecords("10001").size)
    }

    @Test
    fun readingAMessageMarksItRead() {
        signIn("api/auth/password-login", """{"mobile":"13800000001","password":"demo1234"}""")
        val model = NotificationViewMode(mineRepository())
        model.loadList("system")
        val message = await(model.notificationList).data!!.list.single()
        assertEquals("Welcome", message.notificationTitle)
        assertTrue(!message.readed)
        model.markRead(message.id!!)
        assertEquals(message.id, await(model.readNotificationId))
        assertTrue(server.team().isRead("10001", message.id!!))
    }
}
