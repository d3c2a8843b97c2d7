/*
 * Supplies the objects the "my jobs" fragment graph needs, each under the ForFragment scope. The
 * presenter is built from collaborators Dagger resolves elsewhere. Its interactor parameter is met
 * by the binding below, and the dialog helper wraps the hosting activity.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper
import com.valneZa.jobsCh.utils.IntentUtils

import dagger.Module
import dagger.Provides

import dispatchers.AppDispatchers

import de.greenrobot.event.EventBus

@Module
class MyJobsChModule {

    /**
     * Arguments are passed by position in the presenter constructor's order, which is not this
     * method's parameter order: salaryUtils and androidResourceProvider go right after
     * startupManager, ahead of countriesManager. The call must keep following the constructor if
     * either list changes.
     */
    @Provides
    @ForFragment
    fun provideMyJobsChPresenter(dialogHelper : DialogHelper,
                                 startupModelStorage : StartupModelStorage,
                                 loginManager: LoginManager,
                                 pictureManager: UserAvatarManager,
                                 startupManager: StartupManager,
                                 countriesManager: CountriesManager,
                                 fbTrackEventManager: FBTrackEventManager,
                                 interactor: SendVerificationMessageInteractor,
                                 intentUtils: IntentUtils,
                                 salaryUtils: SalaryUtils,
                                 androidResourceProvider: AndroidResourceProvider,
                                 eventBus: EventBus,
                                 appDispatchers: AppDispatchers) =
            MyJobsChPresenter(dialogHelper, startupModelStorage, loginManager,
                    pictureManager, startupManager, salaryUtils, androidResourceProvider,
                    countriesManager, fbTrackEventManager, interactor, intentUtils,
                    eventBus)

    /**
     * Any request in this scope for SendVerificationMessageInteractor, such as the presenter's, is
     * answered with the injected SendVerificationMessageInteractorImpl.
     */
    @Provides
    @ForFragment
    fun provideResendVerificationMessageInteractor(interactor : SendVerificationMessageInteractorImpl) : SendVerificationMessageInteractor = interactor

    /**
     * Requires an AppCompatActivity in the graph, and the inferred return type means only requests
     * for UserProfileDialogHelper itself are served here.
     */
    @Provides
    @ForFragment
    fun provideUserProfileDialogHelper(activity : AppCompatActivity) = UserProfileDialogHelper(activity)

}
