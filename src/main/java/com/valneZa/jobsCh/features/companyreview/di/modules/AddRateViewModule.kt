/*
 * Binds the add-review presenter and two network interactors to their interfaces in the view
 * scope. Each method returns the injected implementation unchanged, so dependents see only the
 * interface type.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.GetCompanyReviewTokenInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewTokenInteractorImpl
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenterImpl

class AddRateViewModule {

    @ForView
    fun providePresenter(presenter: AddCompanyReviewPresenterImpl): AddCompanyReviewPresenter {
        return presenter
    }

    /**
     * The implementation is built by the injection graph; this method only narrows its type to the
     * interface.
     */
    @ForView
    fun provideAddReviewInteractor(interactor: AddCompanyReviewInteractorImpl): AddCompanyReviewInteractor =
        interactor

    /**
     * Despite its generic name, this method binds the review-token interactor.
     */
    @ForView
    fun provideInteractor(interactor: GetCompanyReviewTokenInteractorImpl): GetCompanyReviewTokenInteractor =
        interactor
}
