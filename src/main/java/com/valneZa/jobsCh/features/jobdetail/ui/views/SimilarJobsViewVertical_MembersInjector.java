/*
 * Dagger members injector that fills the presenter field of a SimilarJobsViewVertical after the
 * view exists. injectMembers reads the presenter provider once per call and writes the result
 * through injectPresenter, so the field is only set once injection has run.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import dagger.MembersInjector;

public final class SimilarJobsViewVertical_MembersInjector implements MembersInjector {
    private final javax.inject.Provider presenterProvider;

    public SimilarJobsViewVertical_MembersInjector(javax.inject.Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(javax.inject.Provider presenterProvider) {
        return new SimilarJobsViewVertical_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(SimilarJobsViewVertical similarJobsViewVertical, SimilarJobsPresenter similarJobsPresenter) {
        // Writes the field directly, so presenter must stay non-private and in this package for
        // this assignment to compile.
        similarJobsViewVertical.presenter = similarJobsPresenter;
    }

    /**
     * Bridges the untyped MembersInjector method; passing an object that is not a
     * SimilarJobsViewVertical throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((SimilarJobsViewVertical) instance);
    }

    public void injectMembers(SimilarJobsViewVertical similarJobsViewVertical) {
        // Every call fetches a value from the provider again, so injecting twice may replace the
        // presenter.
        injectPresenter(similarJobsViewVertical, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
