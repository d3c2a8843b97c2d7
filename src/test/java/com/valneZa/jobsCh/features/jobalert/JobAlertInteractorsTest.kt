/*
 * Before each test the backend is started and a Retrofit ApiServiceSearchProfile is built, wrapped
 * in the app's search profile repository. Retrofit sends through an OkHttpClient whose interceptor
 * adds the current token to every request. All interactors share one InteractorHelperImpl, whose
 * error handler returns errors unchanged. A test signs in over raw HTTP to set the token and asks
 * the backend for a search hash. It then runs each interactor through await, which idles the main
 * looper until the callback fires. The visit test runs the visit manager's suspend calls on a
 * worker thread through inBackground, then checks the local DAO and the backend. Setting the token
 * to null between calls makes the later requests go out unsigned.
 */
package com.valneZa.jobsCh.features.jobalert

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.concurrent.thread

/**
 * Job alerts (search profiles) through the app's interactors and repository against the stand-in
 * backend: created for a search, listed, renamed, deleted; each callback gets either the answer or
 * the error, never both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobAlertInteractorsTest {

    /**
     * This plain client has no interceptor, so the sign-in and search-hash requests never carry a
     * bearer header.
     */
    private val http = OkHttpClient()
    private lateinit var base: String
    /**
     * The interceptor reads this token when each request is sent, not when the interactor is
     * built. Setting it to null mid-test therefore turns every later interactor call into an
     * unsigned one.
     */
    private var token: String? = null

    /** Errors pass on unchanged: there is no token to refresh here. */
    private val errorHandler = object : NewNetworkErrorHandler {
        override fun handleError(throwable: Throwable?): HandledErrorModel? = null
        // The original error comes back as a failed Single with no retry. A 401 therefore reaches
        // the interactor's callback as the HttpException that the tests assert on.
        override fun <T> refreshTokenAndRetry(single: Single<T>, throwable: Throwable): Single<T> = Single.error(throwable)
    }
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own helper and
     * error handler.
     */
    private val helper = InteractorHelperImpl(RxUtilImpl(), { true }, errorHandler)
    private lateinit var repository: RepositorySearchProfilesImpl

    @Before
    fun setUp() {
        backend.Backend.start(0)
        // Retrofit only accepts a base URL ending in a slash. That is why the raw helpers can
        // append paths such as api/v1/user directly to base.
        base = backend.Backend.baseUrl()
        // The signed-in user's token goes on every request, as the app's auth header does.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The header is added only while a token is set. With token null the request goes out
            // without Authorization, and the second test expects a 401 for that.
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        val api = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiServiceSearchProfile::class.java)
        repository = RepositorySearchProfilesImpl(api)
    }

    @After
    fun tearDown() = backend.Backend.stop()

    /**
     * The request runs synchronously on the calling thread. The response is closed by use, and its
     * body must parse as a JSON object, or the parse throws.
     */
    private fun call(request: Request) = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun signIn(email: String) {
        // The registration response is closed unread and its status is ignored. Signing in again
        // with an email that already exists, as the visit test does, still goes on to the token
        // request.
        http.newCall(Request.Builder().url(base + "api/v1/user")
            .post("""{"email":"$email","password":"secret1"}""".toRequestBody()).build()).execute().close()
        // The password grant returns access_token, which replaces any earlier token. Every
        // interactor call after this is signed as the user.
        token = call(Request.Builder().url(base + "api/v1/oauth/v2/token").post(FormBody.Builder()
            .add("grant_type", "password").add("username", email).add("password", "secret1").build()).build())
            .get("access_token").asString
    }

    /** The hash under which the backend keeps a search, as a job search returns it. */
    private fun searchHash(query: String): String =
        call(Request.Builder().url(base + "search?query=$query").build()).get("hash").asString

    /**
     * Answers are delivered through the main looper. await therefore idles that looper every 5 ms
     * until the callback stores its value and error pair. If no answer comes within 10 s, answer!!
     * throws and the test fails.
     */
    private fun <T> await(execute: ((T?, Throwable?) -> Unit) -> Unit): kotlin.Pair<T?, Throwable?> {
        var answer: kotlin.Pair<T?, Throwable?>? = null
        execute { value, error -> answer = value to error }
        val until = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return answer!!
    }

    /** Runs the app's suspend calls off the main thread, whose looper delivers their answers. */
    private fun inBackground(block: suspend () -> Unit) {
        var failure: Throwable? = null
        // The block runs in runBlocking on a new thread while this thread keeps the main looper
        // idling. Work that the suspend calls post to the main thread can then complete. A
        // throwable from the block is captured and rethrown on the test thread.
        val worker = thread { try { runBlocking { block() } } catch (t: Throwable) { failure = t } }
        val until = System.currentTimeMillis() + 10_000
        while (worker.isAlive && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        failure?.let { throw it }
    }

    @Test
    fun aJobAlertIsCreatedListedRenamedAndDeleted() {
        signIn("alerts@example.com")
        val create = CreateSearchProfileInteractorImpl(helper, repository)
        // The third argument is the alert's interval. The value 7 is read back as
        // created.interval.
        create.model = SearchProfileRequestModel(searchHash("developer"), "Developer jobs", 7)
        val (created, createError) = await<SearchProfileModel>(create::execute)
        assertNull(createError)
        assertEquals("Developer jobs", created!!.name)
        assertEquals(7, created.interval)

        val load = LoadSearchProfilesInteractorImpl(helper, repository)
        // This asks for page 1 with up to 20 rows. The account is new, so the only document listed
        // is the alert just created.
        load.params = PaginationParams.Builder<PaginationParams.Builder<*>>().page(1).rows(20).build()
        val (page, _) = await<SearchProfilesModel>(load::execute)
        assertEquals(listOf(created.id), page!!.documents!!.map { it.id })

        val update = UpdateSearchProfileInteractorImpl(helper, repository)
        // The update sets only the name and the interval. The hash check below shows that the
        // alert still points to the same search.
        update.params = UpdateSearchProfileParams(created.id!!, name = "Daily developer jobs", interval = 1)
        val (updated, updateError) = await<SearchProfileModel>(update::execute)
        assertNull(updateError)
        assertEquals("Daily developer jobs", updated!!.name)
        assertEquals(1, updated.interval)
        assertEquals(created.jobSearch!!.hash, updated.jobSearch!!.hash)

        val delete = DeleteSearchProfileInteractorImpl(helper, repository)
        delete.searchProfileId = created.id!!
        // The answer is typed Any because the test checks only that a non-null answer arrived
        // without an error.
        val (deleted, deleteError) = await<Any>(delete::execute)
        assertNull(deleteError)
        assertNotNull(deleted)

        val fetch = FetchSearchProfileInteractorImpl(helper, repository)
        fetch.profileId = created.id!!
        val (gone, fetchError) = await<SearchProfileModel>(fetch::execute)
        assertNull(gone)
        // After the delete, the backend answers the fetch with 404. The error handler passes that
        // through, so the callback gets an HttpException and no model.
        assertEquals(404, (fetchError as HttpException).code())
    }

    @Test
    fun aSecondAlertForTheSameSearchAndASignedOutUserGetOnlyTheError() {
        signIn("twice@example.com")
        val hash = searchHash("nurse")
        val first = CreateSearchProfileInteractorImpl(helper, repository)
        first.model = SearchProfileRequestModel(hash, "Nurse", 1)
        assertNull(await<SearchProfileModel>(first::execute).second)

        val second = CreateSearchProfileInteractorImpl(helper, repository)
        second.model = SearchProfileRequestModel(hash, "Nurse again", 1)
        // A second alert for a hash that already has one is refused. The callback gets only the
        // HttpException, and its code is not checked.
        val (model, error) = await<SearchProfileModel>(second::execute)
        assertNull(model)
        assertTrue(error is HttpException)

        // With token null, the next create goes out without the Authorization header and is
        // refused with 401.
        token = null
        val signedOut = CreateSearchProfileInteractorImpl(helper, repository)
        signedOut.model = SearchProfileRequestModel(hash, "Nurse", 1)
        val (none, authError) = await<SearchProfileModel>(signedOut::execute)
        assertNull(none)
        assertTrue(authError is HttpException && authError.code() == 401)
    }

    @Test
    fun aVisitToAnAlertsResultsIsSentAsItsLastUsageOnceItGoesThrough() {
        signIn("visits@example.com")
        val create = CreateSearchProfileInteractorImpl(helper, repository)
        create.model = SearchProfileRequestModel(searchHash("engineer"), "Engineer", 1)
        val alert = await<SearchProfileModel>(create::execute).first!!
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The DAO is built on the app's history database helper over the Robolectric application
        // context. It keeps visits between calls to processVisits.
        val dao = JobAlertDaoImpl(HistoryDataBaseHelper(BaseDBhelper(context)))
        val visits = JobAlertVisitManagerImpl(dao, UpdateSearchProfileInteractorImpl(helper, repository), DateUtils(context))

        // Signed out, the visit cannot be sent: it is kept, once, for the next list load.
        token = null
        // Two visits to the same alert followed by one processVisits while signed out leave a
        // single record. That record is still unread, because the update could not be sent.
        inBackground { visits.visit(alert); visits.visit(alert); visits.processVisits() }
        val pending = runBlocking { dao.loadAll() }
        assertEquals(1, pending.size)
        assertFalse(pending[0].readState)

        signIn("visits@example.com")
        inBackground { visits.processVisits() }
        // Once the user is signed in again, processVisits sends the kept visit and marks its one
        // record as read.
        assertTrue(runBlocking { dao.loadAll() }.single().readState)
        val fetch = FetchSearchProfileInteractorImpl(helper, repository)
        fetch.profileId = alert.id!!
        // The backend's lastUsage equals the date the record held before it was sent. The date
        // sent is the one stored at visit time.
        assertEquals(pending[0].date, await<SearchProfileModel>(fetch::execute).first!!.lastUsage)
    }
}
