/*
 * Deletes one saved job application and reports true when the deletion completes. Callers set
 * metaInfo first, then call execute, which builds the work through the single getter at that
 * moment. Because of this, the login check and metaInfo are read again on every execute. For a
 * logged-in user the delete waits on the JWT fetch, so it runs only after a token has been
 * emitted.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager

class DeleteSavedApplicationInteractor(
    interactorHelper: InteractorHelper,
    private val apiService: NewApiServiceApplication,
    @User private val jwtTokenProvider: JwtTokenProvider,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val authStateManager: AuthStateManager
) : NewBaseNetworkInteractor<Boolean>(interactorHelper) {

    /**
     * Must be assigned before execute, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var metaInfo: AnonymousUserApplyMetaData

    // Logged-in users delete through the API; anonymous users through the helper
    private val single
        get() = if (authStateManager.isUserLoggedIn()) {
            val applicationId = metaInfo.applicationModel?.id ?: ""

            jwtTokenProvider.getJwtToken()
                .flatMap {
                    // The Completable delete becomes a Single that emits true. doOnError only
                    // clears the token cache; the error still reaches the callback.
                    apiService.deleteApplication(applicationId, it.getAuthHeaderMap())
                        .toSingleDefault(true)
                        .doOnError { jwtTokenProvider.clearCacheOnErrorIfNeeded(it) }
                }
        } else {
            // Local deletion is keyed by the whole metadata object rather than by an application
            // id.
            anonymousUsersStartedJobApplyHelper
                .delete(metaInfo)
                .toSingleDefault(true)
        }


    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        // The Disposable is kept in the base class field, and the callback receives either the
        // true result or the error.
        disposable = getSingleWithAuthCheck(single)
            .subscribe(callback)
    }

}
