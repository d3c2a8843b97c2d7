/*
 * Checks that string files downloaded as a zip replace the app's packaged strings at run time.
 * Each test writes Android_Localise.zip into a temporary folder and builds LocalizationRepository
 * from its factories. It then starts the language SDK through LocaleManager and
 * MultiLanguageAutoUpdateCycleHandler, and polls until the repository's coroutines finish before
 * reading the stored strings. Firebase is initialized for the application, and the
 * firebase.storage.dir property points at the temporary folder for the test's duration only.
 */
package localization

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.locale.LocaleManager
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler
import dispatchers.AppDispatchers
import app.providers.ApplicationFactory
import app.providers.ContextFactory
import app.providers.ContextServiceFactory
import app.providers.ModuleFactory
import com.google.firebase.FirebaseApp
import com.valneZa.jobsCh.R
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.LocalizedStrings
import wrapper.LocalizedContextWrapper
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class StringsUpdateTest {

    @get:Rule
    val bucket = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // FirebaseApp.initializeApp throws when the default app already exists, as it does once an
        // earlier test in the same process has created it; the check avoids that.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        System.setProperty("firebase.storage.dir", bucket.root.path)
    }

    @After
    fun tearDown() {
        System.clearProperty("firebase.storage.dir")
    }

    /** The repository as the app's component joins it, from its factories. */
    private fun repository(): LocalizationRepository {
        val context = Provider<Any> { app }
        val prefs = ApplicationFactory(context)
        // Every factory draws on one Provider that always returns the application, and the same
        // ApplicationFactory is passed both on its own and into ModuleFactory.
        return LocalizationRepository_Factory(ContextServiceFactory(context), prefs, ContextFactory(context), ModuleFactory(prefs)).get()
    }

    private fun waitForUpdate(repository: LocalizationRepository) {
        // The !! requires the repository's scope to carry a Job, whose children are the running
        // update work.
        val job = repository.scope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls for up to 10 seconds, draining the main looper each round so work posted
        // there can finish. On timeout it returns quietly, and the assertions that follow report
        // the failure.
        while (job.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun downloadedStringsReplaceThePackagedOnesInTheChosenLanguage() {
        ZipOutputStream(FileOutputStream(File(bucket.root, "Android_Localise.zip"))).use { zip ->
            zip.putNextEntry(ZipEntry("values-de/strings.xml"))
            // The entry's name matches a string the app packages, so R.string.logger_overlay_close
            // can pick up the downloaded text.
            zip.write("""<resources><string name="logger_overlay_close">Schliessen</string></resources>""".toByteArray())
            zip.closeEntry()
        }
        val repository = repository()
        val handler = MultiLanguageAutoUpdateCycleHandler(repository)
        // As the app starts: the language SDK is set up, then the update runs when the app resumes.
        LocaleManager(handler, ApplicationFactory(Provider<Any> { app }).get(), AppDispatchers()).init(null, app)
        handler.resumed()
        waitForUpdate(repository)

        assertEquals("Schliessen", LocalizedStrings.stringRepository.strings[Locale("de")]!!["logger_overlay_close"])
        // The downloaded language is recorded in the MultiLangFilePrefs preferences under
        // KEY_LANGUAGES.
        assertTrue(app.getSharedPreferences("MultiLangFilePrefs", 0).getStringSet("KEY_LANGUAGES", null)!!.contains("de"))
        LocaleManager.setLanguage("de")
        // The wrapper's resources are created once and read twice. The second read shows that each
        // lookup follows the language currently set on LocaleManager.
        val resources = LocalizedContextWrapper(app, LocalizedStrings.stringRepository).resources
        assertEquals("Schliessen", resources.getString(R.string.logger_overlay_close))
        LocaleManager.setLanguage(null)
        // With no language chosen, the packaged English text "Close" comes back.
        assertEquals("Close", resources.getString(R.string.logger_overlay_close))
    }

    @Test
    fun downloadedStringKeepsTheTextAroundANestedTag() {
        ZipOutputStream(FileOutputStream(File(bucket.root, "Android_Localise.zip"))).use { zip ->
            zip.putNextEntry(ZipEntry("values-de/strings.xml"))
            zip.write("""<resources><string name="logger_overlay_close">Text <b>fett</b> mehr</string></resources>""".toByteArray())
            zip.closeEntry()
        }
        val repository = repository()
        val handler = MultiLanguageAutoUpdateCycleHandler(repository)
        LocaleManager(handler, ApplicationFactory(Provider<Any> { app }).get(), AppDispatchers()).init(null, app)
        handler.resumed()
        waitForUpdate(repository)

        // The <b> element is dropped, and its text is joined with the text on either side, spaces
        // included.
        assertEquals("Text fett mehr", LocalizedStrings.stringRepository.strings[Locale("de")]!!["logger_overlay_close"])
    }
}
