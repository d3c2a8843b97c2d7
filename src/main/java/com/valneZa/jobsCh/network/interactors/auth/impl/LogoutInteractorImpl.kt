/*
 * Logs the user out, and first deletes the stored push token on the server when one exists.
 * execute reads the token from push preferences. A non-empty token goes through a chain that
 * deletes it and then calls logout; otherwise logout runs alone. Each completion-only call becomes
 * a Single of a placeholder Any, is wrapped by the auth-check helper, and the subscription is kept
 * in disposable.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.repositories.RepositoryPush
import io.reactivex.Single

class LogoutInteractorImpl(interactorHelper: InteractorHelper,
                           private val repository : RepositoryLogin,
                           private val repositoryPush : RepositoryPush,
                           private val pushPreferenceManager: PushPreferenceManager) : LogoutInteractor(interactorHelper) {

    // Removes the push token first, then logs out.
    private fun getLogoutObservabe(gcmId: String): Single<Any> {
        // flatMap starts logout only after token deletion succeeds; if deletion fails, logout is
        // skipped and that error goes to the callback.
        return getSingleWithAuthCheck(repositoryPush.deletePushNotificationToken(gcmId).toSingleDefault(Any())
            .flatMap { getSingleWithAuthCheck(repository.logout().toSingleDefault(Any())) })
    }


    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // A null token becomes an empty string, so one emptiness check handles both a missing
        // token and an empty one.
        val gcmId = pushPreferenceManager.gcmid ?: ""
        if (Strings.isNotEmpty(gcmId)) {
            disposable = getLogoutObservabe(gcmId).subscribe(callback)
        } else {
            // With no token to delete, only the logout call is made.
            disposable = getSingleWithAuthCheck(repository.logout().toSingleDefault(Any())).subscribe(callback)
        }
    }

}
