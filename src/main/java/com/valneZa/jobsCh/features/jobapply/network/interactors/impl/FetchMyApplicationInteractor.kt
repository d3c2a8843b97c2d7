/*
 * Lists job applications, using paging and filter params that callers must set before execute.
 * Logged-in users get them from the server through FetchUserApplicationsInteractor. Its callback
 * API is wrapped into a Single that emits once. Anonymous users get them from locally saved
 * applications through the helper. The branch is chosen each time execute reads the getter.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single

class FetchMyApplicationInteractor(
    private val authStateManager: AuthStateManager,
    private val interactor: FetchUserApplicationsInteractor,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    interactorHelper: InteractorHelper,
) : NewBaseNetworkInteractor<List<ApplicationModel>>(interactorHelper) {

    lateinit var params: GetApplicationListParams

    private val single: Single<List<ApplicationModel>>
        get() =
            if (authStateManager.isUserLoggedIn()) {
                Single.create<List<ApplicationModel>> {
                    // The injected inner interactor is shared, so each subscription overwrites its
                    // params before running it.
                    interactor.params = params
                    // Missing results or an empty response resolve to an empty list
                    interactor.execute { data, err ->
                        data?.apply {
                            // When data is non-null, apply returns data and the elvis fallbacks
                            // are skipped. When data is null, err goes to onError. Only when both
                            // are null does the Single succeed with an empty list.
                            it.onSuccess(
                                embedded?.results ?: emptyList()
                            )
                        } ?: err?.let(it::onError) ?: it.onSuccess(emptyList())
                    }
                }
            } else {
                // Only the first requested status is forwarded, with an empty string when
                // applicationStatuses is null or empty.
                anonymousUsersStartedJobApplyHelper.getAllSavedApplications(
                    params.limit,
                    params.offset,
                    params.applicationStatuses?.firstOrNull() ?: "",
                    params.interviewStatus,
                    params.applicationMethods
                )
            }

    override fun execute(callback: (List<ApplicationModel>?, Throwable?) -> Unit) {
        // Uses getSingleWithoutAuthCheck instead of the getSingleWithAuthCheck wrapper that the
        // other interactors use.
        disposable = getSingleWithoutAuthCheck(single).subscribe(callback)
    }
}
