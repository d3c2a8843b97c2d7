/*
 * Each test builds its subject directly under Robolectric with the test application, so real
 * string resources, layouts and activities are available in the JVM. JobModel and configuration
 * definitions come from JSON through Gson. The configuration fetcher is wired to reflection
 * proxies that stand in for the network service and login manager, so the test decides when each
 * backend answer arrives. Activities and view holders are built through Robolectric or inflated
 * bindings. AppRun idling helpers run the queued asynchronous work before each assertion.
 */
package com.valneZa.jobsCh.features.jobapply

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.texts
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.databinding.SingleLineInputBinding
import com.valneZa.jobsCh.databinding.SingleLineTextInputLayoutBinding
import com.valneZa.jobsCh.extensions.model.APPLY_TYPE_DEFAULT
import com.valneZa.jobsCh.extensions.model.APPLY_TYPE_MISSING
import com.valneZa.jobsCh.extensions.model.APPLY_TYPE_WEB
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.features.jobapply.extensions.getDocumentRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationResponseModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.RowInputFieldViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.TextInputLayoutViewHolder
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.validation.JobApplyDocumentSectionValidation
import com.valneZa.jobsCh.features.jobapply.validation.JobApplyDocumentValidation
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.ui.activities.ManualJobActivity
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/**
 * The rules that applying rests on: which branch a job's apply method takes, the checks of the
 * documents against the job's requirements, and the screen of a job tracked by hand, which needs a
 * title and doesn't let unsaved input go without asking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class ApplyRulesTest {

    /**
     * Gson sets only the keys given, so each test spells out just the fields its rule reads.
     */
    private fun job(json: String) = Gson().fromJson(json, JobModel::class.java)

    @Test
    fun theFormMethodAppliesInTheAppUnlessTheWebFallbackIsOn() {
        // The apply type depends on the job's method and on the flag passed to getApplyType.
        val form = job("""{"application_method":"form"}""")
        assertEquals(APPLY_TYPE_DEFAULT, form.getApplyType(false))
        // The same form job flips to the web type once the flag is true.
        assertEquals(APPLY_TYPE_WEB, form.getApplyType(true))
        // An e-mail method keeps the default type even with the flag on.
        assertEquals(APPLY_TYPE_DEFAULT, job("""{"application_method":"application_email"}""").getApplyType(true))
        // The extension takes a null receiver and answers the missing type instead of failing.
        assertEquals(APPLY_TYPE_MISSING, (null as JobModel?).getApplyType(false))
    }

    @Test
    fun documentsAreCheckedAgainstTheJobsRequirements() {
        // The real resource provider lets error texts be compared against app.getString.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val resources = AndroidResourceProvider(app)
        // The helper takes a mime type and a byte size; enabled marks whether the document counts
        // as chosen.
        fun doc(type: String, size: Long, enabled: Boolean = true) =
            DocumentWrapper(Document().also { it.type = type; it.size = size }, DocumentWrapper.DocumentMetaInfo(isEnabled = enabled))

        // A tag without its own requirements takes the "other" ones; no file limit means any number.
        val definition = Gson().fromJson("""{"name":"documents","validation":{"documents":[
            {"type":"cv","maxFiles":2,"minFiles":1,"maxSizePerFile":"1MB","mimeTypes":["application/pdf"]},
            {"type":"other","maxFiles":0,"minFiles":0}]}}""", ApplicationConfigurationModel.ApplicationDefinition::class.java)
        // The cv requirements are: at least 1 file, at most 2, PDF only, and a 1MB size limit.
        val cv = definition.getDocumentRequirementsForTag("cv")
        // "diploma" has no entry of its own, and maxFiles 0 of the fallback is expected to read as
        // Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, definition.getDocumentRequirementsForTag("diploma").maxFiles)

        // Type first, then size (strictly under the limit); the error tells which.
        val check = JobApplyDocumentValidation(cv, resources)
        val png = doc("image/png", 10)
        // The PNG is only 10 bytes, so only its type can fail. The error is stored on the
        // wrapper's validation meta info.
        assertFalse(check.checkIsValidDocument(png))
        assertEquals(app.getString(R.string.JobApplicationUnsupportedFile), png.metaInfo.validationMetaInfo.error)
        // 1024 * 1024 = 1,048,576 bytes equals the "1MB" limit exactly. The check is strict, so
        // this PDF fails on size.
        val big = doc("application/pdf", 1024 * 1024)
        assertFalse(check.checkIsValidDocument(big))
        assertTrue(big.metaInfo.validationMetaInfo.error!!.isNotEmpty())
        // 1,048,575 bytes is one byte under the limit, so the PDF passes.
        assertTrue(check.checkIsValidDocument(doc("application/pdf", 1024 * 1024 - 1)))

        // The section counts the chosen documents only, between the least and the most files.
        val section = JobApplyDocumentSectionValidation(cv, resources)
        val pdf = doc("application/pdf", 10)
        // A disabled document is not counted, so 0 chosen is below minFiles 1.
        assertFalse(section.checkIsSectionValid(listOf(doc("application/pdf", 10, enabled = false))))
        // The disabled PNG is neither counted nor type-checked, which leaves one valid PDF within
        // 1..2.
        assertTrue(section.checkIsSectionValid(listOf(pdf, doc("image/png", 10, enabled = false))))
        // The count of 2 is within limits, but one chosen invalid document fails the whole
        // section.
        assertFalse(section.checkIsSectionValid(listOf(pdf, png)))
        // The same wrapper passed three times counts as 3, which is above maxFiles 2.
        assertFalse(section.checkIsSectionValid(listOf(pdf, pdf, pdf)))
    }

    @Test
    fun aConfigurationAskedForDuringAnotherJobsFetchComesForItsOwnJobAndChannel() {
        // The backend answers each job's configuration when the test says so.
        val answers = mutableMapOf<String, SingleSubject<ApplicationConfigurationResponseModel>>()
        // Each getApplicationConfiguration call returns the subject kept under its first argument,
        // the job id, and creates it on the first ask. Repeated asks for one job share a subject.
        // Any other method throws, so an unexpected call fails the test.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiServiceApplication::class.java)) { _, method, args ->
            if (method.name == "getApplicationConfiguration") answers.getOrPut(args[0] as String) { SingleSubject.create() }
            else throw UnsupportedOperationException(method.name)
        } as ApiServiceApplication
        // Only listener registration is tolerated; it returns null, as a void method's proxy must.
        val loginManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginManager::class.java)) { _, method, _ ->
            if (method.name == "addLoginStateChangeListener") null else throw UnsupportedOperationException(method.name)
        } as LoginManager
        // This handler turns no error into a model and passes each failure on without a token
        // refresh.
        val errors = object : NewNetworkErrorHandler {
            override fun handleError(throwable: Throwable?): HandledErrorModel? = null
            override fun <T> refreshTokenAndRetry(single: Single<T>, throwable: Throwable): Single<T> = Single.error(throwable)
        }
        val fetcher = JobApplyConfigurationFetcher(InteractorHelperImpl(RxUtilImpl(), { true }, errors), api, loginManager, RxFuncUtils(Gson()))
        // The response carries "form-<id>" and "email-<id>" tokens. The callback reads
        // applicationServiceToken, so "email-B" shows that the e-mail channel's token was
        // delivered.
        fun answer(jobId: String) = answers[jobId]!!.onSuccess(ApplicationConfigurationResponseModel(null, "form-$jobId", null, "email-$jobId", null))

        // Two job pages fetch ahead for the in-app form; job B's apply by e-mail then waits for B's fetch.
        val got = mutableListOf<String>()
        // The calls for A and B on the form channel prefetch without a callback. The third call
        // asks for B on the other channel and waits for B's still open fetch.
        fetcher.fetchApplicationConfigurationForJob("A", "", false)
        fetcher.fetchApplicationConfigurationForJob("B", "", false)
        fetcher.fetchApplicationConfigurationForJob("B", "", true) { jobId, model, _ ->
            got += "$jobId ${model?.applicationConfigurationModel?.applicationServiceToken}"
        }
        // A is answered while B is still pending, which is the case where a delivery could reach
        // the wrong job.
        answer("A")
        AppRun.idleUntil("job A's configuration") { fetcher.getConfigurationForJobId("A", false) != null }
        answer("B")
        AppRun.idleUntil("job B's configuration") { fetcher.getConfigurationForJobId("B", true) != null }
        // The extra 200 ms give any late or duplicate callback time to fire before the assertion.
        AppRun.idleFor(200)
        // Exactly one delivery is expected: for B with the e-mail token, and none for A.
        assertEquals(listOf("B email-B"), got)
    }

    /**
     * This returns the EditText inside the InputField with that id.
     */
    private fun field(activity: Activity, id: Int) = activity.findViewById<InputField>(id).editText

    /** Leaves [activity] by back; if it asks, answers OK. Returns whether it asked. */
    private fun leave(activity: Activity): Boolean {
        // Resetting keeps a dialog from an earlier step from being taken as this one.
        ShadowDialog.reset()
        activity.onBackPressed()
        AppRun.idleFor(300)
        // No dialog after back means the screen closed without asking.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return false
        assertEquals(activity.getString(R.string.ExitLoseChanges), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // While the prompt is up, the activity must still be open.
        assertFalse(activity.isFinishing)
        // The positive button confirms leaving and drops the input.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleFor(300)
        return true
    }

    @Test
    fun aTrackedJobNeedsATitleAndUnsavedInputIsNotLeftWithoutAsking() {
        // setup() drives the activity through create, start and resume, so its views are laid out.
        val create = Robolectric.buildActivity(ManualJobActivity::class.java).setup().get()
        // Only the company is filled, and then save is tapped.
        field(create, R.id.amjCompany).setText("Rhine Data AG")
        create.findViewById<View>(R.id.bbwsBottomButton).performClick()
        AppRun.idleFor(500)
        assertFalse(create.isFinishing)
        // texts collects the window's visible strings; the title error must be among them.
        assertTrue(create.getString(R.string.EnterJobTitle) in texts(create.window.decorView))
        // The typed company counts as unsaved input, so back asks first.
        assertTrue(leave(create))
        assertTrue(create.isFinishing)
        // Leaving by the prompt sets no result intent.
        assertNull(shadowOf(create).resultIntent)

        // Editing: the form holds the job; unchanged it closes at once, a changed place asks.
        val tracked = job("""{"job_id":"c1","type":"custom_job","title":"Data Engineer","company_name":"Rhine Data AG","place":"Basel"}""")
        // The CUSTOM_JOB extra hands the tracked job to the activity, which opens it for editing.
        val intent = Intent(create, ManualJobActivity::class.java).putExtra(ManualJobActivity.CUSTOM_JOB, tracked)
        val unchanged = Robolectric.buildActivity(ManualJobActivity::class.java, intent).setup().get()
        assertEquals("Basel", field(unchanged, R.id.amjPlace).text.toString())
        // With nothing changed, back shows no dialog and the activity finishes directly.
        assertFalse(leave(unchanged))
        assertTrue(unchanged.isFinishing)

        val changed = Robolectric.buildActivity(ManualJobActivity::class.java, intent).setup().get()
        field(changed, R.id.amjPlace).setText("Zug")
        // Changing one field from the loaded value is enough to make back ask.
        assertTrue(leave(changed))
        assertTrue(changed.isFinishing)
    }

    @Test
    fun aRowHolderThatShowedADisabledRowEditsTheEditableRowItShowsNext() {
        val binding = SingleLineInputBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>()))
        val opened = mutableListOf<String>()
        // openScreenFor records the type of each row whose screen the holder asks to open.
        val holder = RowInputFieldViewHolder(binding).also { it.openScreenFor = { row -> opened += row.type } }
        // A disabled row is bound first, and the same holder is then reused for an editable row.
        holder.bindView(RowInputFieldModel("workPermit", "Permit", "Permit", "B", disabledInput = true, applicationValidation = null))
        holder.bindView(RowInputFieldModel("city", "City", "City", "", applicationValidation = null))
        // The click after the second bind must not open the disabled row's screen, and the field
        // must take focus by touch.
        binding.rsliEditText.editText.performClick()
        assertTrue(opened.isEmpty())
        assertTrue(binding.rsliEditText.editText.isFocusableInTouchMode)
    }

    @Test
    fun aFormFieldHolderThatShowedAMultilineRowShowsTheSingleLineRowItShowsNextOnOneLine() {
        val field = SingleLineTextInputLayoutBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())).root
        val holder = TextInputLayoutViewHolder(field)
        // A multiline row is bound first, and the same holder is then reused for a single-line
        // row.
        holder.bindView(RowInputFieldModel("motivation", "Motivation", "Motivation", "", isMultiline = true, applicationValidation = null))
        holder.bindView(RowInputFieldModel("city", "City", "City", "", applicationValidation = null))
        // The height and maxLines set for the multiline row must be reset to one wrapped line.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, field.editText.layoutParams.height)
        assertEquals(1, field.editText.maxLines)
    }
}
