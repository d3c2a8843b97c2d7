/*
 * Binds the custom-job, bookmark and presenter implementations to their interfaces for
 * ManualJobActivity; Dagger builds each Impl, and these methods only expose it under its interface
 * type, cached once per activity scope.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.qualifiers.QActivity
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkJobInteractorImpl
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor
import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl
import com.valneZa.jobsCh.network.interactors.customjob.impl.UpdateCustomJobInteractorImpl
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.presenters.impl.ManualJobPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class ManualJobModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * Consumers asking for CreateCustomJobInteractor receive the CreateCustomJobInteractorImpl
     * instance, and within one activity scope every request gets the same object.
     */
    @ForActivity
    @Provides
    fun provideCreateCustomJobInteractor(interactor: CreateCustomJobInteractorImpl): CreateCustomJobInteractor = interactor


    @ForActivity
    @Provides
    fun provideUpdateCustomJobInteractor(interactor: UpdateCustomJobInteractorImpl): UpdateCustomJobInteractor = interactor

    /**
     * Qualified with QActivity, so only injection points also marked QActivity receive this
     * binding; an unqualified AddBookmarkJobInteractor request does not match it.
     */
    @ForActivity
    @QActivity
    @Provides
    fun provideCreateBookmarkJobInteractor(interactor: AddBookmarkJobInteractorImpl): AddBookmarkJobInteractor = interactor

    /**
     * Same qualifier rule as above; the unqualified UpdateJobBookmarkInteractor binding is the one
     * in EditNoteFragmentModule, at fragment scope.
     */
    @ForActivity
    @QActivity
    @Provides
    fun provideUpdateBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor = interactor

    @ForActivity
    @Provides
    fun provideManualJobPresenter(presenter: ManualJobPresenterImpl): ManualJobPresenter = presenter

}
