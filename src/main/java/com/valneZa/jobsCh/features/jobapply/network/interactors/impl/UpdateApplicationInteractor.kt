/*
 * Sends the current job application to the backend and reports the result to a callback. execute
 * passes the stored application id into updateApplication, which builds the request in
 * getBackendRequestSingle. An empty id creates a draft first and then updates it; a non-empty id
 * updates directly. Every successful response writes its version back into params, so params is
 * state shared across calls. For users who are not logged in, the result is saved locally, and a
 * "send" status also records the job as applied.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager

import io.reactivex.Single

@StabilityInferred(parameters = 0)
class UpdateApplicationInteractor(
    interactorHelper: InteractorHelper,
    private val apiService: NewApiServiceApplication,
    private val languageManager: LanguageManager,
    private val authStateManager: AuthStateManager,
    private val anonymousJobApplyHelper: AnonymousJobApplySuccessHelper,
    private val globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
) : NewBaseNetworkInteractor<ApplicationModel>(interactorHelper) {

    /**
     * The caller sets these before execute; reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationServiceToken: String
    lateinit var jobId: String
    lateinit var applicationId: String
    var isEmailCanalisation: Boolean = false
    lateinit var params: ApplicationModel

    /**
     * newStatus is passed as the application id in the update call, and an empty value selects the
     * draft path.
     */
    private fun getBackendRequestSingle(newStatus: String): Single<ApplicationModel> {
        val header = applicationServiceToken.getAuthHeaderMap()
        val currentLanguage = languageManager.getSelectedLanguage()
        // The locale is set before the branch, so both the create-then-update path and the direct
        // update send the selected language.
        params.locale = currentLanguage
        if (newStatus.isEmpty()) {
            // no application yet: create a draft first, then update it with the current params
            val draftApply = ApplicationModel(device = "android", locale = currentLanguage, status = "draft")
            return apiService.createApplication(draftApply, header).flatMap { newApplication ->
                val applicationId = params.id
                if (!applicationId.isNullOrEmpty()) {
                    val anonymousUserApplyMetaData = AnonymousUserApplyMetaData(jobId, params)
                    anonymousUsersStartedJobApplyHelper.deleteSync(anonymousUserApplyMetaData)
                }

                params.version = newApplication.version
                // A "send" status is kept, so the follow-up update still submits the application
                // instead of taking the draft status from the server.
                if (params.status != "send") {
                    params.status = newApplication.status
                }
                params.device = newApplication.device
                params.id = newApplication.id
                // Storing the new id makes the next execute update this application rather than
                // create another draft.
                this.applicationId = newApplication.id ?: ""
                // notify on the main thread that the application was created
                val handler = Handler(Looper.getMainLooper())
                handler.post { globalApplicationStateNotifyHelper.applicationCreated() }
                return@flatMap apiService.updateApplication(newApplication.id ?: "", params, header).doOnSuccess { updateVersion(it) }
            }
        }
        return apiService.updateApplication(newStatus, params, header).doOnSuccess { updateVersion(it) }
    }

    private fun updateApplication(status: String): Single<ApplicationModel> {
        // This is read before the request runs, so the "send" branch below follows the status the
        // caller set, not the status the server returns.
        val applicationStatus: String? = params.status
        return getSingleWithAuthCheck(getBackendRequestSingle(status).flatMap { applicationModel ->
            if (!authStateManager.isUserLoggedIn()) {
                anonymousUsersStartedJobApplyHelper.saveSync(AnonymousUserApplyMetaData(jobId, applicationModel))
            }

            if ("send" == applicationStatus) {
                jobApplyConfigurationFetcher.onJobApplied(jobId)
                if (authStateManager.isUserLoggedIn()) {
                    Single.create { emitter -> emitter.onSuccess(applicationModel) }
                } else {
                    // Anonymous submissions get this status locally and are saved a second time,
                    // overwriting the record saved just above.
                    applicationModel.status = "delivered-to-ats"
                    anonymousUsersStartedJobApplyHelper.saveSync(AnonymousUserApplyMetaData(jobId, applicationModel))
                    return@flatMap anonymousJobApplyHelper.writeAnonymousAppliedJobId(jobId, isEmailCanalisation).flatMap {
                        Single.create { emitter -> emitter.onSuccess(applicationModel) }
                    }
                }
            } else {
                Single.create { emitter -> emitter.onSuccess(applicationModel) }
            }
        })
    }

    /**
     * Keeps params.version equal to the last server response, so the next update sends that
     * version.
     */
    private fun updateVersion(applicationModel: ApplicationModel) {
        params.version = applicationModel.version
    }

    override fun execute(callback: (ApplicationModel?, Throwable?) -> Unit) {
        val disposable = updateApplication(applicationId).onErrorResumeNext { throwable: Throwable ->
            // anonymous users lose access to their application: start a new one
            if (throwable.getCode() == 403 && !authStateManager.isUserLoggedIn()) {
                // Retried only once: this inner call has no error handler, so a second failure
                // goes straight to the callback.
                updateApplication("")
            } else {
                Single.error(throwable)
            }
        }.subscribe(callback)
        this.disposable = disposable
    }
}
