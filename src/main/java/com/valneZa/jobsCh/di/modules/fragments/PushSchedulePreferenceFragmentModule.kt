/*
 * Binds two fragment-scoped dependencies for a push schedule fragment, the presenter and the user
 * settings interactor, each taken as an implementation and handed back as its interface type.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter
import com.valneZa.jobsCh.ui.presenters.impl.PushSchedulePresenterImpl

@StabilityInferred(parameters = 1)
class PushSchedulePreferenceFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @ForFragment
    fun providePushSchedulePresenter(presenter: PushSchedulePresenterImpl) : PushSchedulePresenter {
        // The given implementation instance itself is returned, with no wrapping.
        return presenter
    }

    @ForFragment
    fun provideUserSettingsInteractor(interactor: UpdateUserSettingsInteractorImpl) : UpdateUserSettingsInteractor {
        // Returned unchanged, so code asking for UpdateUserSettingsInteractor receives this
        // implementation.
        return interactor
    }

}
