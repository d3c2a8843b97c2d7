/*
 * Applies a change to a job application, mostly its interview status, and reports the result
 * through one callback. Both lateinit fields must be set before execute. A logged-in user's change
 * goes to the server: it first loads the job's application configuration for its service token,
 * then sends the PATCH with that token. An anonymous user's change never reaches the server; the
 * status is copied onto the model and saved locally. Both paths keep their subscription in the
 * inherited disposable field.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter

class PatchApplicationInteractor constructor(
    interactorHelper: InteractorHelper,
    private val authStateManager: AuthStateManager,
    private val newApiServiceApplication: NewApiServiceApplication,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val apiServiceApplication: ApiServiceApplication,
    private val rxFuncUtils: RxFuncUtils
) : NewBaseNetworkInteractor<ApplicationModel>(interactorHelper) {

    /**
     * The application being changed; the anonymous path updates this same instance and saves it.
     */
    lateinit var applicationModel: ApplicationModel
    /**
     * The requested change; the anonymous path uses only its interviewStatus.
     */
    lateinit var body: PatchApplicationRequestBody

    override fun execute(callback: (ApplicationModel?, Throwable?) -> Unit) {
        // A missing job or job id is not rejected here.
        val jobId = applicationModel.job?.id ?: ""

        // The login state is read when execute runs, so it picks the server or local path for this
        // call only.
        if (authStateManager.isUserLoggedIn) {
            getSingleWithAuthCheck(
                FetchJobApplicationConfigurationInteractor.getApplicationConfiguration(
                    apiServiceApplication,
                    jobId,
                    rxFuncUtils
                ).flatMap {
                    // The configuration's applicationServiceToken, not a user JWT, authorizes the
                    // PATCH. A null token or application id is replaced by an empty string, not
                    // reported as an error.
                    newApiServiceApplication.patchApplication(
                        applicationModel.id ?: "",
                        body,
                        (it.applicationServiceToken ?: "").getAuthHeaderMap()
                    )
                }
            )
                .subscribe({
                    callback(it, null)
                }, {
                    callback(null, it)
                }).apply { disposable = this }
        } else {
            // Anonymous users: keep the change locally instead of patching on the server
            getSingleWithoutAuthCheck(
                Single.create { emitter: SingleEmitter<ApplicationModel> ->
                    applicationModel.interviewStatus = body.interviewStatus
                    // An exception thrown inside Single.create is sent to onError by RxJava, so a
                    // failed save reaches the callback as its Throwable.
                    anonymousUsersStartedJobApplyHelper.saveSync(
                        AnonymousUserApplyMetaData(
                            jobId,
                            applicationModel
                        )
                    )
                    // The emitted object is the caller's own model, which now holds the new
                    // interview status.
                    emitter.onSuccess(applicationModel)
                }
            )
                .subscribe({
                    callback(it, null)
                }, {
                    callback(null, it)
                }).apply { disposable = this }
        }
    }
}
