/*
 * Runs create-search-profile requests, allowing one at a time per request hash, and passes each
 * outcome to registered listeners. createJobAlert stores a fresh interactor under the hash until
 * its callback fires. On success it posts a non-empty-count event and notifies creation listeners.
 * On failure it checks whether the error is a duplicate and notifies error listeners. Listeners
 * are kept in sets, so adding the same instance twice has no effect.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import de.greenrobot.event.EventBus

class CreateJobAlertManager(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles,
    private val eventBus: EventBus
) {
    /**
     * Interactors currently in flight, keyed by request hash. An entry exists only between execute
     * and its callback, and that is what lets createJobAlert drop repeated submissions.
     */
    private val interactorsMap = LinkedHashMap<String, CreateSearchProfileInteractor>()
    private val onCreatedListeners = mutableSetOf<OnJobAlertCreatedListener>()
    private val onErrorListeners = mutableSetOf<OnErrorListener>()

    interface OnErrorListener {
        // The original request is passed back so a listener can tell which submission failed.
        fun onError(error: Throwable, isDuplicate: Boolean, requestModel: SearchProfileRequestModel)
    }

    interface OnJobAlertCreatedListener {
        fun onCreated(model: SearchProfileModel)
    }

    fun addOnCreateListener(listener: OnJobAlertCreatedListener) {
        onCreatedListeners.add(listener)
    }

    fun removeOnCreateListener(listener: OnJobAlertCreatedListener) {
        onCreatedListeners.remove(listener)
    }

    fun addOnErrorListener(listener: OnErrorListener) {
        onErrorListeners.add(listener)
    }

    fun removeOnErrorListener(listener: OnErrorListener) {
        onErrorListeners.remove(listener)
    }

    fun createJobAlert(requestModel: SearchProfileRequestModel) {
        // A null hash becomes the same key as an empty one, so such requests block each other
        // while one of them is running.
        val hash = requestModel.hash.orEmpty()
        // A request whose hash is already in flight is ignored, and no listener is called for it.
        if (interactorsMap.containsKey(hash)) {
            return
        }

        val interactor = CreateSearchProfileInteractorImpl(interactorHelper, repository)
        // The entry is stored before execute, so a second call made during the request is
        // rejected.
        interactorsMap[hash] = interactor
        interactor.model = requestModel
        interactor.execute { result: SearchProfileModel?, error: Throwable? ->
            interactorsMap.remove(hash)
            if (result != null) {
                eventBus.post(EventBusEvents.OnJobAlertCountNonEmpty())
                onCreatedListeners.forEach { it.onCreated(result) }
            }
            if (error != null) {
                val isDuplicate = error.checkDuplicateSearchProfileError()
                onErrorListeners.forEach {
                    // Each error listener is wrapped so that one throwing does not stop the rest.
                    // Creation listeners have no such guard.
                    runCatching {
                        it.onError(error, isDuplicate, requestModel)
                    }
                }
            }
        }
    }
}
