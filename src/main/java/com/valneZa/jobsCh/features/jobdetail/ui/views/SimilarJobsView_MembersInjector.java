/*
 * Dagger members injector for SimilarJobsView. It assigns the presenter field from a stored
 * provider whenever injectMembers runs, and the field keeps its default value until then.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import dagger.MembersInjector;

public final class SimilarJobsView_MembersInjector implements MembersInjector {
    private final javax.inject.Provider presenterProvider;

    public SimilarJobsView_MembersInjector(javax.inject.Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(javax.inject.Provider presenterProvider) {
        return new SimilarJobsView_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(SimilarJobsView similarJobsView, SimilarJobsPresenter similarJobsPresenter) {
        // This direct field write requires presenter to be visible within the package, not
        // private.
        similarJobsView.presenter = similarJobsPresenter;
    }

    public void injectMembers(Object instance) {
        // The cast rejects any instance other than SimilarJobsView with ClassCastException.
        injectMembers((SimilarJobsView) instance);
    }

    public void injectMembers(SimilarJobsView similarJobsView) {
        // The provider is queried on each call, and the result overwrites any previously injected
        // presenter.
        injectPresenter(similarJobsView, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
