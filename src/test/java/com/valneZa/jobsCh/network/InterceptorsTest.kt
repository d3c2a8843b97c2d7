package com.valneZa.jobsCh.network

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.model.newapi.TokenModel
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.io.File
import java.lang.reflect.Proxy

/**
 * The interceptors of the app's HTTP clients, each client as the app's DI graph builds it for its
 * endpoint key, against the stand-in backend: what each request carries when it leaves the client
 * is read by one network interceptor added at the end of the client's chain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class InterceptorsTest {

    private val app = ApplicationProvider.getApplicationContext<JobsChApplication>()
    private val component = app.component
    private val backend = Backend.baseUrl().toHttpUrl()
    private val sent = mutableListOf<Request>()

    /** The client behind a Retrofit service of the graph, with the recorder at the end. */
    private fun clientOf(service: Any): OkHttpClient {
        val handler = Proxy.getInvocationHandler(service)
        val retrofit = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(handler) as Retrofit
        return recording(retrofit.callFactory() as OkHttpClient)
    }

    private fun recording(client: OkHttpClient) =
        client.newBuilder().addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }.build()

    /** What the graph provides and the component does not expose. */
    private fun fromGraph(provider: String): Any {
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        val p = field.get(component)
        return p.javaClass.getMethod("get").apply { isAccessible = true }.invoke(p)
    }

    private fun OkHttpClient.call(url: String, post: Boolean = false): Int {
        val request = Request.Builder().url(url)
        if (post) request.post("{}".toByteArray().toRequestBody())
        return newCall(request.build()).execute().use { it.code }
    }

    private fun url(path: String) = "${backend.toString().trimEnd('/')}$path"

    /** The browser login's setting, as the remote config would serve it (off: the Auth0 login). */
    private fun enableOneLogLogin(on: Boolean = true) {
        val values = File.createTempFile("remote-config", ".json").apply { writeText("""{"oneLogLoginFlowEnabled":"$on"}""") }
        System.setProperty("remoteconfig.values", values.path)
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        } finally {
            System.clearProperty("remoteconfig.values")
            values.delete()
        }
        assertEquals(on, (fromGraph("provideFireBaseRemoteConfigManagerProvider") as FireBaseRemoteConfigManager).isOneLogLoginFlowEnabled)
    }

    /** Back to the settings of the stand-in, for the tests that follow in this JVM. */
    @After
    fun restoreRemoteConfig() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /** Signs the demo user in: a token of the backend, stored as the login's redirect hands it to the app. */
    private fun signIn(): String {
        val form = FormBody.Builder().add("grant_type", "password").add("username", "demo@example.com").add("password", "demo1234").build()
        val token = OkHttpClient().newCall(Request.Builder().url(url("/api/v1/oauth/v2/token")).post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        component.provideLoginManager().updateLoginInfo(token)
        return token
    }

    @Test
    fun eachEndpointKeysClientGoesToItsConfiguredHostWithTheAppsHeaders() {
        val common = clientOf(component.provideApiServiceTypeAhead())
        val recommender = clientOf(component.provideApiServiceRecommendedJob())

        // the URL that the code names is served by the host of its endpoint key; path, query and port stay
        assertEquals(200, common.call("https://www.jobboard.example:${backend.port}/api/v1/public/meta/typeahead?query=dev"))
        assertEquals(url("/api/v1/public/meta/typeahead?query=dev"), sent.last().url.toString())
        assertEquals(200, recommender.call("https://recommender.jobboard.example:${backend.port}/job/recommendations/s1"))
        assertEquals(url("/job/recommendations/s1"), sent.last().url.toString())

        val (search, recommendations) = sent
        for (request in sent) {
            assertTrue(request.header("User-Agent")!!.isNotBlank())
            assertEquals(1, request.headers("User-Agent").size)
            assertNotNull(request.header("Accept-Language"))
            assertNotNull(request.header("x-source"))
        }
        assertTrue(search.header("Cookie")!!.startsWith("session_id="))
        assertNull(recommendations.header("Cookie"))
    }

    @Test
    fun theUsersTokenGoesOnlyWithTheSignedInClientsAndARejectedOneLogsOut() {
        enableOneLogLogin()
        val token = signIn()
        val user = clientOf(component.provideApiServiceUser())
        val public = clientOf(component.provideApiServiceTypeAhead())

        assertEquals(200, user.call(url("/api/v1/user")))
        assertTrue(sent.last().header("Cookie")!!.matches(Regex("session_id=[^;]*; user_token=\\Q$token\\E")))
        assertEquals(200, public.call(url("/api/v1/public/meta/typeahead?query=dev")))
        assertFalse(sent.last().header("Cookie")!!.contains("user_token"))
        assertNull(sent.last().header("Authorization"))

        // the backend no longer knows the token: the 401 with the token the app still holds logs out
        OkHttpClient().newCall(Request.Builder().url(url("/oauth/revoke"))
            .post(FormBody.Builder().add("token", token).build()).build()).execute().close()
        assertEquals(401, user.call(url("/api/v1/user?again")))
        AppRun.idleUntil("the logout") { !component.provideLoginManager().isLoggedIn() }

        // the backend's logout answers with the cookie deleted: that logs out too
        signIn()
        assertEquals(200, user.call(url("/api/v1/user/logout")))
        assertFalse(component.provideLoginManager().isLoggedIn())
    }

    @Test
    fun anAuth0SessionsTokenGoesAsBearerToEveryClientButTheRecommenders() {
        enableOneLogLogin(on = false)
        val form = FormBody.Builder().add("grant_type", "password").add("username", "demo@example.com").add("password", "demo1234").build()
        val token = OkHttpClient().newCall(Request.Builder().url(url("/oauth/token")).post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        component.authStateManager().saveTokenInfo(TokenModel(accessToken = token, tokenType = "Bearer"))

        assertEquals(200, clientOf(component.provideApiServiceUser()).call(url("/api/v1/user")))
        assertEquals("Bearer $token", sent.last().header("Authorization"))
        assertEquals(200, clientOf(component.provideApiServiceTypeAhead()).call(url("/api/v1/public/meta/typeahead?query=dev")))
        assertEquals("Bearer $token", sent.last().header("Authorization"))
        assertEquals(200, clientOf(component.provideApiServiceRecommendedJob()).call(url("/job/recommendations/s1")))
        assertNull(sent.last().header("Authorization"))
    }

    @Test
    fun notificationSfmcAndMediaCallsCarryTheJwtOfTheirApi() {
        enableOneLogLogin()
        val token = signIn()
        val notifications = clientOf(fromGraph("provideNotificationApiProvider"))
        val sfmc = clientOf(fromGraph("provideSFMCApiProvider"))
        val media = recording(fromGraph("provideMediaOkHttpClientProvider") as OkHttpClient)

        assertEquals(200, notifications.call(url("/user-notification/count/de")))
        assertEquals(200, notifications.call(url("/user-notification/list/de")))
        assertEquals(200, sfmc.call(url("/subscriptions")))
        // by path: OkHttp may send a request again on a fresh connection, and the recorder sees both
        val (count, list, subscriptions) = listOf("/count/", "/list/", "/subscriptions")
            .map { path -> sent.first { path in it.url.encodedPath }.header("Authorization") }
        assertTrue(count!!.startsWith("Bearer ey"))
        assertEquals("the notification token is fetched once", count, list)
        assertTrue(subscriptions!!.startsWith("Bearer ey"))
        assertNotEquals(count, subscriptions)
        assertFalse(count.contains(token) || subscriptions.contains(token))

        media.call(url("/media/none"))
        assertNull(sent.last().header("X-Source-Jwt"))
        media.call(url("/media"), post = true)
        assertTrue(sent.last().header("X-Source-Jwt")!!.startsWith("ey"))
    }
}
