/*
 * Serves a JDK HttpServer on a free local port as the base URL, builds a Retrofit service through
 * ServiceCreator and records what reaches its GlobalErrorDispatch. Before each test the server
 * starts and the recorder is installed; after it, both are removed. The request path picks the
 * answer: a success body, a code-402 body with HTTP status 200, or a plain-text 502.
 */
package com.calviro.app.appbase.network

import com.calviro.app.appbase.network.interceptor.GlobalErrorDispatch
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.sun.net.httpserver.HttpServer
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ServiceCreatorErrorDispatchTest {

    interface ProbeApi {
        @GET
        fun get(@Url url: String): Call<ResponseBody>
    }

    private class Recorder : GlobalErrorDispatch {
        val dispatched = mutableListOf<Triple<Long, String, String>>()
        override fun dispatch(code: Long, errMsg: String, status: Int, data: String) {
            dispatched += Triple(code, errMsg, data)
        }

        override fun onNetworkError(url: String, status: Int, errMsg: String, content: String) {}
    }

    private lateinit var server: HttpServer
    private var lastAuthorization: String? = null
    private val recorder = Recorder()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back into the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            lastAuthorization = exchange.requestHeaders.getFirst("Authorization")
            val (status, body) = when (exchange.requestURI.path) {
                "/api/ok" -> 200 to """{"code":0,"msg":"","data":{"a":1}}"""
                "/api/expired" -> 200 to """{"code":402,"msg":"登录已过期","data":null}"""
                else -> 502 to "bad gateway"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ServerConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        ServiceCreator.errorDispatch = recorder
    }

    @After
    fun stopServer() {
        server.stop(0)
        ServiceCreator.errorDispatch = null
        // Resetting the shared ServiceCreator and ServerConfig settings keeps this server and
        // recorder from leaking into later tests.
        ServerConfig.baseUrl = null
    }

    @Test
    fun errorCodesReachTheDispatcherAndTheTokenGoesOut() {
        val api = ServiceCreator.create(ProbeApi::class.java)

        api.get("api/ok").execute()
        assertTrue("a success is not dispatched", recorder.dispatched.isEmpty())
        assertNull("no token, no header", lastAuthorization)

        UserManager.setUserToken(UserTokenBean().apply { accessToken = "t-123" })
        api.get("api/expired").execute()
        assertEquals("Bearer t-123", lastAuthorization)
        // The 402 answer has HTTP status 200, so the dispatch comes from the body's code; single()
        // also proves that the earlier success added nothing.
        assertEquals(402L, recorder.dispatched.single().first)
        assertEquals("登录已过期", recorder.dispatched.single().second)

        api.get("api/fatal").execute()
        // A non-JSON 502 is dispatched with the HTTP status as its code and the request URL in its
        // data argument, so the last entry is the one to read.
        val (code, _, data) = recorder.dispatched.last()
        assertEquals(502L, code)
        assertTrue("the failing url is handed on", data.endsWith("/api/fatal"))
    }
}
