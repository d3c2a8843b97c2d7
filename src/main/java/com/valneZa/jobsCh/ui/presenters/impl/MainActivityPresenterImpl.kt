/*
 * Coordinates the main screen's startup and teardown. Attaching a view registers listeners and
 * starts background loads across many managers, and detaching unregisters and detaches them again.
 * Navigation requests from the view are passed to the activity navigator or the bottom bar
 * navigator. The force update manager is reached in three ways: through attach and detach, through
 * an app-resume listener that forwards resume events to it, and through an in-app update callback
 * that is set on attach and cleared on detach. Calls to attachView and detachView are expected to
 * come in pairs, so that each listener added in one is removed in the other.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getJobSearchTypeByFilters
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.pushprompt.PushPromptHelper
import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter
import com.valneZa.jobsCh.ui.views.MainActivityView

class MainActivityPresenterImpl(dialogHelper: DialogHelper,
                                private val bottomBarNavigator: BottomBarNavigator,
                                private val authStateManager: AuthStateManager,
                                private val cardinalitiesManager: CardinalitiesManager,
                                private val activityNavigator: ActivityNavigator,
                                private val profilesReadStateManager: SearchProfileReadStateManager,
                                private val forceUpdateManager: JobsChUpdateManager,
                                private val gdprUpdateManager: GdprUpdateManager,
                                private val pushPromptHelper: PushPromptHelper,
                                private val appIndexingManager: AppIndexManager,
                                private val badgeHelper: AppLaunchIconBadgeHelper,
                                private val startupManager: StartupManager,
                                private val pushManager: PushManager,
				                private val commonPreferenceManager: CommonPreferenceManager,
                                private val metaDataManager: MetaDataManager,
                                private val applicationStateController: ApplicationStateController,
								private val internalAppUpdateManager: InternalAppUpdateManager): MainActivityPresenter(dialogHelper),
        SearchProfileReadStateManager.OnUpdateReadStateListener {

    override fun onUpdateState(hasNew: Boolean) {
    }

    override fun isUserLoggedIn() = authStateManager.isUserLoggedIn()

    override fun openJobSearchResultScreen(filters: List<BaseFilterTypeModel>, tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
        // The job search type is derived from the same filter list that is passed along, so the
        // navigator receives both the type and the filters it came from.
        activityNavigator.openJobSearchResultScreen(filters.getJobSearchTypeByFilters(), filters, tealiumSearchMatchTypeModel)
    }

    override fun openJobAlertListScreen() = activityNavigator.openJobAlertListScreen()
    override fun openFavoriteListScreen(position: Int) = activityNavigator.openFavoritesListScreen(position)
    override fun openWatchList(position: Int) = Unit
    override fun isBackPressed() = bottomBarNavigator.isBackPressed()
    override fun openEditUserProfileScreen() = bottomBarNavigator.openEditUserProfileScreen()

    /**
     * Held in a field so that the exact instance added in attachView can be passed to the remove
     * call in detachView.
     */
    private val applicationStateListener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationPause() {
        }

        override fun onApplicationResume() {
            // Only resume events do any work here; they let the update manager check again each
            // time the app returns to the foreground.
            forceUpdateManager.onApplicationResume()
        }

    }

    override fun openLoginScreenOnExpiredToken() {
        // Navigates only when no user is logged in. If a session is still valid, the call does
        // nothing.
        if (authStateManager.isUserLoggedIn().not()) {
            activityNavigator.openMainActivity("LoginScreen")
        }
    }

    override fun retrieveFcmToken() {
        pushManager.callFcmRegistration()
    }

    override fun detachView() {
        super.detachView()

        // Teardown mirrors attachView, undoing each registration or attach made there.
        applicationStateController.removeApplicationStateListener(applicationStateListener)
        badgeHelper.detach()
        profilesReadStateManager.removeUpdateReadStateListener(this)
        // The presenter is removed as a listener first, and then any remaining callbacks held by
        // the read state manager are cleared.
        profilesReadStateManager.clearCallbacks()
        forceUpdateManager.detach()
        pushPromptHelper.detach()
        // Drops the lambda set in attachView. That lambda captures this presenter, so after this
        // line the update manager no longer holds a reference to it.
        forceUpdateManager.showInAppUpdateCallback = null
    }

    override fun attachView(view: MainActivityView) {
        super.attachView(view)
        // Registered right after the view is attached, so resume events reach the update manager
        // while the view is shown.
        applicationStateController.addApplicationStateListener(applicationStateListener)
        commonPreferenceManager.apply {
            // Metadata is reloaded only when the preference manager reports that a refresh is
            // needed after an app update; otherwise this step is skipped.
            if (isNeedUpdateMetaDataAfterAppUpdate()) metaDataManager.forceUpdateMetaDataInfo()
        }
        pushManager.checkIsNeedResubscribeAfterExpiredGcmId()
        cardinalitiesManager.loadCardinalities()
        // The listener is registered before forceUpdate is called, so it is already in place when
        // the refresh runs.
        profilesReadStateManager.addUpdateReadStateListener(this)
        profilesReadStateManager.forceUpdate()
        forceUpdateManager.attach()
        pushPromptHelper.attach()
        gdprUpdateManager.checkUpdateIfNeeded()
        appIndexingManager.fetchItems()
        badgeHelper.attach()
        startupManager.loadStartupData()
        // Each value the update manager passes to this callback is forwarded to trackAppUpdate.
        forceUpdateManager.showInAppUpdateCallback = {
            internalAppUpdateManager.trackAppUpdate(it)
        }
    }
}
