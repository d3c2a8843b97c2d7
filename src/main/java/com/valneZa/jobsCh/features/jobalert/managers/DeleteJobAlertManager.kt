/*
 * Deletes search profiles through one interactor per profile id, and ignores a second delete for
 * an id that is still pending. Listeners hear about the removal before the request starts and then
 * get onSuccess or onError from the callback. On success the model's unread count is set to zero
 * and an unread-count update event is posted before listeners run.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.SearchProfileUtils

class DeleteJobAlertManager(
    private val interactorHelper: InteractorHelper,
    private val repositorySearchProfiles: RepositorySearchProfiles,
    private val searchProfileUtils: SearchProfileUtils
) {
    /**
     * Pending deletions keyed by profile id. Each entry is filled before execute and removed first
     * thing in the callback.
     */
    private val interactorsMap = LinkedHashMap<String, DeleteSearchProfileInteractorImpl>()
    private val listeners = mutableSetOf<OnDeleteSearchProfileListener>()

    /**
     * Only willRemoveSearchProfileAt must be implemented; the other two default to doing nothing.
     */
    interface OnDeleteSearchProfileListener {
        fun willRemoveSearchProfileAt(model: SearchProfileModel)
        fun onSuccess(model: SearchProfileModel) {}
        fun onError(error: Throwable, model: SearchProfileModel) {}
    }

    fun addListener(listener: OnDeleteSearchProfileListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnDeleteSearchProfileListener) {
        listeners.remove(listener)
    }

    fun deleteSearchProfile(model: SearchProfileModel) {
        // A null id maps to the same key as an empty one, so such deletions block each other while
        // one is pending.
        val id = model.id.orEmpty()
        if (interactorsMap.containsKey(id)) {
            return
        }

        // This is called synchronously, before the request exists, so listeners are told about the
        // removal even if it later fails. After a failure they get onError with this same model.
        listeners.forEach { it.willRemoveSearchProfileAt(model) }
        val interactor = DeleteSearchProfileInteractorImpl(interactorHelper, repositorySearchProfiles)
        interactorsMap[id] = interactor
        interactor.searchProfileId = Strings.checkIsNotEmpty(model.id)
        interactor.execute { result, error: Throwable? ->
            interactorsMap.remove(id)
            if (result != null) {
                // The passed model is changed in place, so every holder of this instance sees
                // unread = 0.
                model.unread = 0
                searchProfileUtils.postUpdateUnreadJobsCountEvent()
                listeners.forEach { it.onSuccess(model) }
            }
            if (error != null) {
                listeners.forEach { it.onError(error, model) }
            }
        }
    }
}
