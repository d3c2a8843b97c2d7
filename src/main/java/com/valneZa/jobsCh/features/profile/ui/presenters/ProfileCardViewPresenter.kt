/*
 * Fills a profile card from the stored startup model and keeps the card in loading mode until that
 * model has a CV first name. attachView registers this presenter on the event bus and adds a
 * startup-load error listener, and detachView removes both, so the two calls must stay paired. An
 * OnStartupDataLoaded event clears loading mode and refills the card on the main thread, while a
 * startup load error only clears loading mode.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardView
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import de.greenrobot.event.EventBus

class ProfileCardViewPresenter(
    dialogHelper: DialogHelper,
    private val startupModelStorage: StartupModelStorage,
    private val userProfileDataProvider: UserProfileCardModelProvider,
    private val startupManager: StartupManager,
    private val eventBus: EventBus
) : BasePresenter<ProfileCardView?>(dialogHelper) {

    /**
     * Clears loading mode on a startup load error, so the card does not stay in loading state
     * while no data event is coming.
     */
    private val onErrorStartupLoadListener = object : StartupManager.OnErrorLoadStartupDataListener {
        override fun onError(error: Throwable) {
            view?.changeCardLoadingMode(false)
        }
    }

    /**
     * The view always gets a card model, even when the stored model is null; the return is true
     * only when the model has a CV whose firstName is non-null.
     */
    private fun setupUserInfo(): Boolean {
        val model: StartupModel? = startupModelStorage.startupModel
        view?.setupUserData(userProfileDataProvider.getUserProfileCardModel(model))
        return model?.cv?.firstName != null
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        startupManager.removeOnErrorListener(onErrorStartupLoadListener)
    }

    override fun attachView(view: ProfileCardView?) {
        super.attachView(view)
        eventBus.register(this)
        startupManager.addOnErrorListener(onErrorStartupLoadListener)
        // For example, with no stored model setupUserInfo returns false and the card stays loading
        // until a data event or an error arrives.
        if (!setupUserInfo())
            view?.changeCardLoadingMode(true)
    }

    fun onEvent(@Suppress("UNUSED_PARAMETER") event: OnStartupDataLoaded) {
        // The event may be delivered off the main thread, so the view update is posted to the main
        // looper.
        Handler(Looper.getMainLooper()).post { userDataWasEdited() }
    }

    fun userDataWasEdited() {
        view?.changeCardLoadingMode(false)
        setupUserInfo()
    }

    fun getEventBus() = eventBus
}
