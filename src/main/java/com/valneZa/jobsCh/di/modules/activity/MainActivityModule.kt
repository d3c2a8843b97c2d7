/*
 * Dagger module for the main activity that adds to the common activity bindings the bottom-bar
 * navigation, the main presenter and the managers used around launch: update checks, emergency
 * messages, launch handling, badges and app review. The four tab navigators built here and
 * BottomBarNavigator take the SharedNavigationState from provideSharedNaviagtionState.
 * BottomBarNavigator also receives the tab navigators themselves, so Dagger resolves that state
 * and the tabs before the bar. Methods that take an implementation and return it bind an interface
 * to that class. Some providers use the inherited activity property and others declare an
 * AppCompatActivity parameter, and both resolve to the same object.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.map.misc.MapInitializerImpl
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer
import com.valneZa.jobsCh.features.notifications.ui.navigator.NotificationsTabNavigator
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator
import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter
import com.valneZa.jobsCh.ui.presenters.impl.MainActivityPresenterImpl
import com.valneZa.jobsCh.utils.AnimationUtils
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers
import app.remoteconfig.RemoteConfigEventProcessor
import de.greenrobot.event.EventBus

@Module
class MainActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @ForActivity
    @Provides
    fun provideCompaniesTabNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState,
        authStateManager: AuthStateManager
    ): CompanyTabNavigator {
        // Gets AuthStateManager alongside the shared navigation state; the jobs tab navigator
        // below is built the same way.
        return CompanyTabNavigator(activity, navigationState, authStateManager)
    }

    @ForActivity
    @Provides
    fun provideMainActivityPresenter(presenter: MainActivityPresenterImpl): MainActivityPresenter {
        // Binds MainActivityPresenter to MainActivityPresenterImpl, whose own dependencies Dagger
        // resolves.
        return presenter
    }

    @ForActivity
    @Provides
    fun provideEmergencyCommunicationManager(
        languageManager: LanguageManager,
        remoteConfigManager: FireBaseRemoteConfigManager,
        commonPreferenceManager: CommonPreferenceManager,
        appDispatchers: AppDispatchers
    ): EmergencyCommunicationManager {
        // Built from the module's activity plus the language, remote config, common preference and
        // dispatcher dependencies that Dagger passes in.
        return EmergencyCommunicationManager(
            activity,
            languageManager,
            remoteConfigManager,
            commonPreferenceManager,
            appDispatchers
        )
    }

    @ForActivity
    @Provides
    fun provideForceUpdateManager(
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        dialogHelper: DialogHelper,
        utils: Utils,
        intentUtils: IntentUtils,
        preferenceManager: AppUpdatePreferenceManager
    ): JobsChUpdateManager {
        // Unlike the internal update manager below, this one gets no activity; it works from
        // remote config, dialogs, utils, intents and the app-update preferences.
        return JobsChUpdateManager(
            fireBaseRemoteConfigManager,
            dialogHelper,
            utils,
            intentUtils,
            preferenceManager
        )
    }

    @ForActivity
    @Provides
    fun provideInternalAppUpdateManager(
        applicationStateController: ApplicationStateController,
        appUpdatePreferenceManager: AppUpdatePreferenceManager
    ): InternalAppUpdateManager {
        // Needs the activity as well as the application state controller and an
        // AppUpdatePreferenceManager, the same type that JobsChUpdateManager also takes.
        return InternalAppUpdateManager(activity, applicationStateController, appUpdatePreferenceManager)
    }

    @ForActivity
    @Provides
    fun provideAppLaunchManager(
        applicationStateController: ApplicationStateController,
        localAppEventsTracker: RemoteConfigEventProcessor,
        trackEventManager: FBTrackEventManager,
        deepLinksHandler: DeepLinksHandler,
        activityNavigator: ActivityNavigator,
        tealiumPushTracker: TealiumPushTracker
    ): AppLaunchManager {
        // The RemoteConfigEventProcessor passed in is the one assembled in CommonActivityModule,
        // already wired to this activity's InternalAppStatesEventHandler.
        return AppLaunchManager(
            applicationStateController,
            localAppEventsTracker,
            trackEventManager,
            deepLinksHandler,
            activityNavigator,
            tealiumPushTracker
        )
    }

    @ForActivity
    @Provides
    fun provideMyJobChTabNavigator(activity: AppCompatActivity, navigationState: SharedNavigationState): MyJobsChTabNavigator {
        // Needs only the activity and the shared navigation state, like the notifications tab
        // navigator below.
        return MyJobsChTabNavigator(activity, navigationState)
    }

    @ForActivity
    @Provides
    fun provideNotificationsTabNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState
    ): NotificationsTabNavigator {
        return NotificationsTabNavigator(activity, navigationState)
    }

    @ForActivity
    @Provides
    fun provideJobsTabNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState,
        authStateManager: AuthStateManager
    ): JobsTabNavigator {
        return JobsTabNavigator(activity, navigationState, authStateManager)
    }

    @ForActivity
    @Provides
    fun provideBottomBarNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState,
        jobsTabNavigator: JobsTabNavigator,
        companyTabNavigator: CompanyTabNavigator,
        myJobsChTabNavigator: MyJobsChTabNavigator,
        salaryTabNavigator: SalaryTabNavigator,
        notificationsTabNavigator: NotificationsTabNavigator
    ): BottomBarNavigator {
        // Combines the shared state with all five tab navigators; SalaryTabNavigator is the one
        // tab navigator among them that this module does not build itself.
        return BottomBarNavigator(
            activity,
            navigationState,
            jobsTabNavigator,
            companyTabNavigator,
            myJobsChTabNavigator,
            salaryTabNavigator,
            notificationsTabNavigator
        )
    }

    @ForActivity
    @Provides
    fun provideSharedNaviagtionState(): SharedNavigationState {
        // Each call creates a new SharedNavigationState, which the tab navigators and the bottom
        // bar receive through their navigationState parameters.
        return SharedNavigationState()
    }

    @ForActivity
    @Provides
    fun provideBadgeHelper(
        authStateManager: AuthStateManager,
        eventBus: EventBus
    ): AppLaunchIconBadgeHelper {
        // Hands the module's activity, the auth state and the greenrobot EventBus to the badge
        // helper.
        return AppLaunchIconBadgeHelper(activity, authStateManager, eventBus)
    }

    @ForActivity
    @Provides
    fun provideBaseDocumentsManager(manager: UserDocumentsManager): BaseDocumentsManager {
        // Binds BaseDocumentsManager to UserDocumentsManager.
        return manager
    }

    @ForActivity
    @Provides
    fun provideDocumentsAttachmentUtils(utils: DocumentAttachmentUtils): DocumentAttachmentUtils {
        return utils
    }

    @ForActivity
    @Provides
    fun provideAnimationUtils(activity: AppCompatActivity): AnimationUtils {
        // Takes the activity through the AppCompatActivity binding rather than the inherited
        // property; both come from the same constructor argument.
        return AnimationUtils(activity)
    }

    @ForActivity
    @Provides
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager {
        // As in BaseActivityModule, AppReviewManager resolves to AppReviewManagerImpl.
        return manager
    }

    @ForActivity
    @Provides
    fun provideMapInitializer(mapInitializer: MapInitializerImpl): MapInitializer {
        // Binds MapInitializer to MapInitializerImpl.
        return mapInitializer
    }
}
