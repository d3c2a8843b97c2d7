/*
 * Works out whether the current user has already applied to a job and delivers true or false
 * through the interactor callback. For a logged-in user, it asks the application list service for
 * applications in dataPoolId that have the checked statuses and the chosen channel. Otherwise it
 * reads the locally stored anonymous applied job ids and looks for jobId. When the configuration
 * does not require the apply-once rule, either path emits false without a request. The four
 * properties must be set before execute, because getSingle reads them and lateinit throws if they
 * are unset.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.extensions.isApplyOnceRuleRequired
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single
import io.reactivex.SingleEmitter

@StabilityInferred(parameters = 0)
class ApplyOnceDetectHelper(
    interactorHelper: InteractorHelper,
    private val anonymousJobApplyHelper: AnonymousJobApplySuccessHelper,
    private val authStateManager: AuthStateManager,
    private val newApiServiceApplication: NewApiServiceApplication
) : NewBaseNetworkInteractor<Boolean>(interactorHelper)
{
    /**
     * Read only on the anonymous path; the logged-in query does not filter by it.
     */
    lateinit var jobId: String
    /**
     * Read only on the logged-in path, where it scopes the application list query.
     */
    lateinit var dataPoolId: String
    /**
     * Selects the channel on both paths: "EMAIL" when true, "INTERNAL" when false.
     */
    var isEmailCanalisation = false
    lateinit var configuration: ApplicationConfigurationWrapperModel

    private fun getSingle(): Single<Boolean> {
        // This branch always returns, so logged-in users never reach the anonymous id check below.
        if (authStateManager.isUserLoggedIn()) {
            return if (configuration.applicationConfigurationModel.isApplyOnceRuleRequired()) {
                // A missing service token becomes an empty string, and that is still turned into
                // the auth header map.
                val token = configuration.applicationConfigurationModel.applicationServiceToken ?: ""
                // Any application the query returns counts as already applied, so only the
                // presence of the first embedded result matters. A null embedded block or results
                // list yields false.
                newApiServiceApplication.getApplicationList(
                    20,
                    null,
                    dataPoolId,
                    null,
                    null,
                    null,
                    null,
                    JobApplyConfig.applicationStatusesForCheckSent,
                    listOf(if (isEmailCanalisation) "EMAIL" else "INTERNAL"),
                    token.getAuthHeaderMap()
                ).flatMap { applicationListResponseModel: ApplicationListResponseModel ->
                    Single.create { emitter: SingleEmitter<Boolean> ->
                        emitter.onSuccess(
                             applicationListResponseModel.embedded?.results?.firstOrNull() != null
                        )
                    }
                }
            } else {
                Single.create { emitter: SingleEmitter<Boolean> -> emitter.onSuccess(false) }
            }
        }
        // True only if the stored id list contains jobId exactly. For example, ids ["a", "b"] with
        // jobId "b" emits true.
        return if (configuration.applicationConfigurationModel.isApplyOnceRuleRequired()) anonymousJobApplyHelper.readAnonymousAppliedJobIds(
            isEmailCanalisation
        ).flatMap { ids: List<String> ->
            Single.create { emitter: SingleEmitter<Boolean> ->
                emitter.onSuccess(
                    ids.contains(jobId)
                )
            }
        } else Single.create { emitter: SingleEmitter<Boolean> -> emitter.onSuccess(false) }
    }

    /**
     * The subscription is kept in the inherited disposable field; the callback receives either the
     * result or the error.
     */
    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(getSingle())
            .subscribe(callback)
            .let { disposable = it }
    }
}
