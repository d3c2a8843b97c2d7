package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl
import de.greenrobot.event.EventBus

/**
 * Tells its listeners whether any job alert has unread jobs. forceUpdate always asks the backend; a
 * new listener triggers a request only when the last answer is older than UPDATE_INTERVAL. Logging
 * in asks again, logging out reports no unread jobs, and the unread count posted by the alert list
 * is passed on without a request.
 */
class SearchProfileReadStateManagerImpl(
    private val readStateInteractor: FetchSearchProfileReadUnreadStatusInteractorImpl,
    loginManager: LoginManager,
    private val authStateManager: AuthStateManager,
    eventBus: EventBus
) : SearchProfileReadStateManager, LoginManager.OnLoginStateChangeListener {

    private val listeners = mutableSetOf<SearchProfileReadStateManager.OnUpdateReadStateListener>()
    private var lastUpdateTime = 0L

    init {
        loginManager.addLoginStateChangeListener(this)
        eventBus.register(this)
    }

    override fun addUpdateReadStateListener(onUpdateReadStateListener: SearchProfileReadStateManager.OnUpdateReadStateListener) {
        listeners.add(onUpdateReadStateListener)
        if (System.currentTimeMillis() - lastUpdateTime > SearchProfileReadStateManagerImplKt.UPDATE_INTERVAL) {
            update()
        }
    }

    override fun removeUpdateReadStateListener(onUpdateReadStateListener: SearchProfileReadStateManager.OnUpdateReadStateListener) {
        listeners.remove(onUpdateReadStateListener)
    }

    override fun clearCallbacks() {
        readStateInteractor.unSubscribe()
    }

    override fun forceUpdate() {
        update()
    }

    override fun onChangeState(isLoggedIn: Boolean) {
        update()
    }

    fun onEvent(event: EventBusEvents.OnUnreadJobsCount) {
        lastUpdateTime = System.currentTimeMillis()
        notifyListeners(event.count > 0)
    }

    private fun update() {
        if (!authStateManager.isUserLoggedIn()) {
            notifyListeners(false)
            return
        }
        readStateInteractor.unSubscribe()
        readStateInteractor.execute { model, _ ->
            if (model != null) {
                lastUpdateTime = System.currentTimeMillis()
                notifyListeners(model.unread)
            }
        }
    }

    private fun notifyListeners(hasNew: Boolean) {
        listeners.toList().forEach { it.onUpdateState(hasNew) }
    }
}
