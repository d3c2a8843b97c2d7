/*
 * Loads the startup model for a logged-in user and passes the result to storage, the event bus,
 * the analytics and push user-id trackers, and any waiting callers. Calls made while a request is
 * in flight only queue their callback in loadListeners, and that one response answers all of them.
 * notifyListeners empties the queue, so each queued callback runs once. Error listeners stay
 * registered until removed and hear every failure. The instance registers itself with the login
 * manager when built, so a login starts a load and a logout clears the stored model.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.managers.FirebaseCloudFunctionsFCMManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import de.greenrobot.event.EventBus

class StartupManagerImpl(private val interactor: StartupInteractor,
                         private val eventBus: EventBus,
                         private val startupModelStorage: StartupModelStorage,
                         private val loginManager: LoginManager,
                         private val fbTrackEventManager: FBTrackEventManager,
                         private val authStateManager: AuthStateManager,
                         private val tealiumUtils: TealiumUtils,
                         private val firebaseCloudFunctionsFCMManager: FirebaseCloudFunctionsFCMManager) : StartupManager,
        LoginManager.OnLoginStateChangeListener {

    /**
     * Stops a second interactor request from starting while one is pending; it is reset only in
     * the completion callback.
     */
    private var isLoading = false
    /**
     * Unlike loadListeners, these are not cleared after a load, so they are told about every later
     * failure too.
     */
    private val errorListeners: MutableSet<StartupManager.OnErrorLoadStartupDataListener> = mutableSetOf()
    private val loadListeners: MutableSet<(StartupModel?, Throwable?) -> Unit> = mutableSetOf()

    init {
        loginManager.addLoginStateChangeListener(this)
    }

    private fun addListener(listener: ((StartupModel?, Throwable?) -> Unit)?) {
        listener?.let {
            loadListeners.add(it)
        }
    }

    /**
     * The set is copied and cleared under a lock, then the callbacks run from the copy, so a
     * callback that registers a new listener does not change the list being walked.
     */
    private fun notifyListeners(startupModel: StartupModel?, exception: Throwable?) {
        val listeners = synchronized(loadListeners) {
            loadListeners.toList().also { loadListeners.clear() }
        }
        for (listener in listeners) {
            listener.invoke(startupModel, exception)
        }
    }

    override fun addOnErrorListener(listener: StartupManager.OnErrorLoadStartupDataListener) {
        errorListeners.add(listener)
    }

    /**
     * When no user is logged in, the callback gets (null, null) at once and no request is made.
     * When a request is already pending, the callback is only queued.
     */
    override fun loadStartupData(listener: ((StartupModel?, Throwable?) -> Unit)?) {
        if(authStateManager.isUserLoggedIn()){
            addListener(listener)
            if (!isLoading) {
                isLoading = true
                // A response can carry both a model and a throwable. The model is handled first,
                // then the error listeners, then the queued callbacks.
                interactor.execute { startupModel, throwable ->
                    startupModel?.let {
                        it.user?.email?.let { email ->
                            authStateManager.updateUserLogin(email)
                        }
                        // The model is stored before the event is posted, so anything that reads
                        // startupModelStorage after the event sees the new model.
                        startupModelStorage.startupModel = it
                        eventBus.post(OnStartupDataLoaded(it))
                        // A null or empty user id skips all three trackers.
                        if (it.user?.id?.isNotEmpty() == true) {
                            it.user?.id?.let {id ->
                                fbTrackEventManager.sendUserId(id)
                                tealiumUtils.userId = id
                                firebaseCloudFunctionsFCMManager.onUserLoggedIn(id)
                            }
                        }
                    }

                    throwable?.let {
                        errorListeners.forEach { errorListener ->
                            errorListener.onError(it)
                        }
                    }
                    // Cleared before the load listeners run, so a call made from one of them
                    // starts a new request instead of joining this finished one.
                    isLoading = false
                    notifyListeners(startupModel, throwable)
                }
            }
        }
        else{
            listener?.let{ it(null, null) }
        }

    }

    override fun removeOnErrorListener(listener: StartupManager.OnErrorLoadStartupDataListener) {
        errorListeners.remove(listener)
    }

    override fun onChangeState(loggedIn: Boolean) {
        when (loggedIn) {
            false -> {
                // The user id is taken from storage before the stored model is cleared.
                firebaseCloudFunctionsFCMManager.onUserLoggedOut(startupModelStorage.getUserId())
                startupModelStorage.clearStartupModel()
            }
            true -> {
                // A login starts a load with no callback; the result reaches others only through
                // storage, the event bus and the error listeners.
                loadStartupData()
            }
        }
    }
}
