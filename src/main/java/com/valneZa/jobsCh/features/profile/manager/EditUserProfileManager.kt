/*
 * Sends a CV edit through the interactor and fans the outcome out to registered listeners. On
 * success, the returned CV replaces the one in the stored startup model, an OnStartupDataLoaded
 * event is posted, and then every listener gets onSuccess. Errors go straight to listeners.
 * Listeners are kept in a set, so adding one twice registers it once.
 */
package com.valneZa.jobsCh.features.profile.manager

import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import de.greenrobot.event.EventBus

class EditUserProfileManager(private val editUserProfileInteractor: EditCVInteractor,
                             private val startupModelStorage: StartupModelStorage,
                             private val eventBus: EventBus) {
    interface Listener {
        fun onSuccess(result: CV)
        fun onError(error: Throwable)
    }

    private val listeners = mutableSetOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun editUserProfile(params: EditCVRequestParams) {
        // Unsubscribes any earlier run before the same interactor is reused with new params.
        editUserProfileInteractor.unSubscribe()
        editUserProfileInteractor.params = params
        // Result and error are checked independently, so if both were non-null, both branches
        // would run.
        editUserProfileInteractor.execute { result, error ->
            result?.run {
                handleSuccessForBaseData(this)
            }
            error?.run {
                listeners.forEach {
                    it.onError(this)
                }
            }

        }
    }
    private fun handleSuccessForBaseData(result: CV) {
        //update the cv in startup data
        val startupData = startupModelStorage.startupModel
        // With no stored startup model, the storage write and the event are skipped, but listeners
        // are still told of success.
        startupData?.run {
            this.cv = result
        }
        startupData?.run {
            startupModelStorage.startupModel = this
            eventBus.post(OnStartupDataLoaded(this))
        }

        listeners.forEach {
            it.onSuccess(result)
        }
    }
}
