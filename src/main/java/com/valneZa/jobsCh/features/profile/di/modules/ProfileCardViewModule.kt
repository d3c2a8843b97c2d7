/*
 * Dagger module for the profile card view. It builds the card presenter from injected
 * collaborators and binds the card model provider interface to an implementation created from the
 * current activity, both in view scope.
 */
package com.valneZa.jobsCh.features.profile.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.profile.misc.JobsChUserProfileCardModelProvider
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus

@Module
class ProfileCardViewModule {
    @Provides
    @ForView
    @JvmName("provideProfileCardViewPresenter\$JobsCh_prodRelease")
    internal fun provideProfileCardViewPresenter(
        dialogHelper: DialogHelper,
        startupModelStorage: StartupModelStorage,
        userProfileDataProvider: UserProfileCardModelProvider,
        startupManager: StartupManager,
        eventBus: EventBus
    ): ProfileCardViewPresenter {
        // Arguments are passed in the constructor's order, and the model provider comes from
        // provideUserProfileCardModelProvider below.
        return ProfileCardViewPresenter(
            dialogHelper,
            startupModelStorage,
            userProfileDataProvider,
            startupManager,
            eventBus
        )
    }

    /**
     * Declared with the interface as its type, so the presenter depends only on
     * UserProfileCardModelProvider while receiving the JobsCh implementation.
     */
    @Provides
    @ForView
    fun provideUserProfileCardModelProvider(activity: AppCompatActivity): UserProfileCardModelProvider {
        return JobsChUserProfileCardModelProvider(activity)
    }
}
