package com.valneZa.jobsCh

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.logger.LoggerOverlays
import backend.Backend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.di.components.DaggerAppComponent
import com.valneZa.jobsCh.di.modules.AppModule
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider
import de.greenrobot.event.EventBus
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import push.PushRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The app as JobsChApplication builds it, for the start and job tests and DevMain, with three
 * settings of the test machine: the device is online (its active network reaches the internet), the outside hosts that the code names by absolute URL (*.example,
 * the location check among them) and the media addresses (localhost without a port) are served by the
 * stand-in backend with freshly seeded data, and what
 * process-wide state an earlier test's app left is dropped: the loggers of the logger registry, the
 * remote config with its active values, the push listeners, the default event bus and WorkManager, so
 * that this app registers and fetches its own (one JVM runs many apps here; on a device one process
 * holds one app).
 */
class TestJobsChApplication : JobsChApplication() {
    override fun onCreate() {
        LoggerOverlays.registry?.loggers?.clear()
        LoggerOverlays.pendingLoggers.clear()
        FirebaseRemoteConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        PushRegistry.listeners.clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // WorkManager for this app, as the manifest's startup provider sets it up on a device
        // (Robolectric starts no providers); an earlier test's app's instance is dropped.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManager.initialize(this, Configuration.Builder().build())
        Backend.start()
        ProxySelector.setDefault(toBackendProxy)
        val connectivity = getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        super.onCreate()
    }

    /**
     * At the test's end (Robolectric calls onTerminate then) this app's subscribers leave its event
     * bus: the app stays in the JVM, and what they would do for an event that its late answers post
     * runs on the next test's main looper.
     */
    override fun onTerminate() {
        val bus = EventBus.getDefault()
        @Suppress("UNCHECKED_CAST")
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<Any, *>
        subscribers.keys.toList().forEach(bus::unregister)
        super.onTerminate()
    }

    override fun createAppComponent() {
        component = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .apiServiceModule(object : ApiServiceModule(NetworkConfig.API_BASE_URL) {
                override fun provideSimpleHttpClient(
                    cacheProvider: RetrofitCacheProvider,
                    oneLogInterceptor: Interceptor,
                    auth0Interceptor: Interceptor
                ): OkHttpClient = super.provideSimpleHttpClient(cacheProvider, oneLogInterceptor, auth0Interceptor)
                    .newBuilder().addInterceptor(toBackend).build()
            })
            .build()
        component.injectTo(this)
    }

    /**
     * The code takes only the scheme and host of the media endpoint (settings: http://localhost:8089),
     * so the media addresses name localhost without a port: the machine's proxy hands those to the
     * stand-in backend, for every client (Glide's pictures among them).
     */
    private val toBackendProxy = object : ProxySelector() {
        override fun select(uri: URI): List<Proxy> {
            val backend = Backend.baseUrl()?.toHttpUrl()
            if (backend == null || uri.scheme != "http" || uri.host != "localhost" || uri.port != -1) return listOf(Proxy.NO_PROXY)
            return listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(backend.host, backend.port)))
        }

        override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) = Unit
    }

    private val toBackend = Interceptor { chain ->
        val request = chain.request()
        if (!request.url.host.endsWith(".example")) return@Interceptor chain.proceed(request)
        val backend = Backend.baseUrl().toHttpUrl()
        chain.proceed(request.newBuilder()
            .url(request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build())
            .build())
    }
}
