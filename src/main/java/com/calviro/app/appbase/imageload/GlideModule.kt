/*
 * Configures the app's Glide instance. Glide calls applyOptions while it builds; that sets up the
 * disk cache, the executors, the memory caches and the default request options. Glide calls
 * registerComponents afterwards; that swaps in an OkHttp-based network loader. The two methods
 * share no state.
 */
package com.calviro.app.appbase.imageload

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import env.AppEnv
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    companion object {
        /**
         * 1024 * 1024 * 666 = 698,351,616 bytes, which still fits in an Int; it is widened to Long
         * where the disk cache factory takes it.
         */
        const val DISK_CACHE_SIZE = 1024 * 1024 * 666 // 磁盘缓存为666M
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Glide derives these defaults from the device's screen size and memory class; here they
        // only serve as the base for the 1.2 multipliers below.
        val calculator: MemorySizeCalculator = MemorySizeCalculator.Builder(context).build()
        val defaultMemoryCacheSize: Int = calculator.memoryCacheSize
        val defaultBitmapPoolSize: Int = calculator.bitmapPoolSize
        val defaultArrayPoolSize: Int = calculator.arrayPoolSizeInBytes
        // The cache sits in a "glide_xgy" directory under the app's internal cache dir, so the
        // system may clear it when storage runs low.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "glide_xgy", DISK_CACHE_SIZE.toLong()))

        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor())
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor())
        builder.setMemorySizeCalculator(MemorySizeCalculator.Builder(context).build())
        builder.setConnectivityMonitorFactory(DefaultConnectivityMonitorFactory())
        // Each size is scaled by 1.2 and truncated, e.g. a default of 10,000,000 bytes becomes
        // 12,000,000.
        val customMemoryCacheSize: Long =
            (defaultMemoryCacheSize * 1.2).toLong()
        val customBitmapPoolSize: Long =
            (defaultBitmapPoolSize * 1.2).toLong()
        val customArrayPoolSize: Int =
            (defaultArrayPoolSize * 1.2).toInt()
        builder.setMemoryCache(LruResourceCache(customMemoryCacheSize))
        builder.setBitmapPool(LruBitmapPool(customBitmapPoolSize))
        builder.setArrayPool(LruArrayPool(customArrayPoolSize))
        // Request origins are recorded only when AppEnv.isDebug() returns true.
        builder.setLogRequestOrigins(AppEnv.isDebug())
        builder.setLogLevel(Log.INFO)
        // Every request uses these unless it overrides them: full ARGB_8888 decoding, disk caching
        // of both source data and transformed results, and memory caching left on.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) { //使用系统默认的证书校验
        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's installed CA certificates.
        trustManagerFactory.init(null as KeyStore?)
        val tm: Array<TrustManager> = trustManagerFactory.trustManagers
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        sslContext.init(null, tm, SecureRandom())

        // Replacing the GlideUrl-to-InputStream loader sends every GlideUrl fetch through this
        // OkHttpClient instead of Glide's built-in HttpURLConnection loader.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(
                OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .sslSocketFactory(sslContext.socketFactory, (tm[0]) as X509TrustManager)
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                    .retryOnConnectionFailure(true)
                    .build()
            )
        )
    }

    /**
     * Returning false stops Glide from scanning AndroidManifest.xml for legacy GlideModule
     * entries.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

}
