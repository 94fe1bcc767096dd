package com.calviro.app.appbase.network

import com.calviro.app.appbase.network.interceptor.ErrorDispatchInterceptor
import com.calviro.app.appbase.network.interceptor.GlobalErrorDispatch
import com.calviro.app.appbase.user.UserManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CopyOnWriteArraySet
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

    /** Base URLs services were built with; their requests follow the setting when it changes. */
    private val usedBases = CopyOnWriteArraySet<String>()

    private val baseUrlInterceptor = Interceptor { chain ->
        val url = chain.request().url.toString()
        val current = ServerConfig.serverDomain()
        val old = usedBases.firstOrNull { it != current && url.startsWith(it) }
        chain.proceed(if (old == null) chain.request() else chain.request().newBuilder().url(current + url.removePrefix(old)).build())
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(baseUrlInterceptor)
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
        usedBases += baseUrl
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
    }

    fun <T> create(serviceClass: Class<T>): T = retrofit().create(serviceClass)
}
