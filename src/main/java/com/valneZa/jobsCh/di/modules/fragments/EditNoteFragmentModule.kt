/*
 * Provides the note editor's bookmark interactors and presenter per fragment scope, extending
 * CommonFragmentModule; each provider exposes a Dagger-built Impl under its interface.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateCompanyBookmarkInteractorImpl
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter
import com.valneZa.jobsCh.ui.views.imlp.EditNotePresenterImpl

import dagger.Module
import dagger.Provides

@Module
class EditNoteFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {
    /**
     * Unqualified, unlike the QActivity-qualified binding in ManualJobModule, so plain
     * UpdateJobBookmarkInteractor requests in this fragment's graph resolve here.
     */
    @Provides
    @ForFragment
    fun provideUpdateBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor = interactor

    @Provides
    @ForFragment
    fun provideUpdateCompanyBookmarkInteractor(interactor: UpdateCompanyBookmarkInteractorImpl): UpdateCompanyBookmarkInteractor = interactor

    /**
     * Each fragment component instance yields one EditNotePresenterImpl, shared by all its
     * injection points.
     */
    @Provides
    @ForFragment
    fun provideEditNotePresenter(presenter: EditNotePresenterImpl): EditNotePresenter = presenter
}
