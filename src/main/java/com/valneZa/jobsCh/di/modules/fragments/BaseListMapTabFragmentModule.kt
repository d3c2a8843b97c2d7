/*
 * Dagger module that adds one fragment-scoped presenter to the inherited Fragment binding,
 * building it directly from the injected dialog helper and tracking manager.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter
import com.valneZa.jobsCh.ui.presenters.impl.BaseListMapTabPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class BaseListMapTabFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @ForFragment
    @Provides
    fun provideBaseListMapTabPresenter(dialogHelper: DialogHelper, fbTrackEventManager: FBTrackEventManager): BaseListMapTabPresenter
    {
        // Built with a plain constructor call, so the impl needs no @Inject constructor.
        return  BaseListMapTabPresenterImpl(dialogHelper, fbTrackEventManager)
    }
}
