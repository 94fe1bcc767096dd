package com.calviro.app.appbase.network

import com.calviro.app.appbase.network.interceptor.ErrorDispatchInterceptor
import com.calviro.app.appbase.network.interceptor.GlobalErrorDispatch
import com.calviro.app.appbase.user.UserManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services against [ServerConfig.serverDomain]. A logged-in user's access token
 * goes out as `Authorization: Bearer <token>`; error answers go to [errorDispatch].
 */
object ServiceCreator {

    /** Receives the server's error codes; the application sets it when it starts. */
    @Volatile
    var errorDispatch: GlobalErrorDispatch? = null

    private val authInterceptor = Interceptor { chain ->
        val token = UserManager.getAccessToken()
        val request = if (token.isNullOrBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        chain.proceed(request)
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(ErrorDispatchInterceptor { errorDispatch })
            .build()
    }

    private var retrofit: Retrofit? = null

    /** The Retrofit for the current base URL; rebuilt when the setting changes. */
    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = ServerConfig.serverDomain()
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
    }

    /** Each call goes to the base URL set at the time, also from services made before a change. */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(serviceClass: Class<T>): T =
        Proxy.newProxyInstance(serviceClass.classLoader, arrayOf(serviceClass)) { _, method, args ->
            try {
                method.invoke(retrofit().create(serviceClass), *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as T
}
