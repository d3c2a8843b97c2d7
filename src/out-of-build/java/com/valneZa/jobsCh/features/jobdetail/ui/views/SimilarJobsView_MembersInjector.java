package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import wf.a_2;

public final class SimilarJobsView_MembersInjector implements a_2 {
    private final gi.a_2 presenterProvider;

    public SimilarJobsView_MembersInjector(gi.a_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static a_2 create(gi.a_2 presenterProvider) {
        return new SimilarJobsView_MembersInjector(presenterProvider);
    }

    /**
     * Assigns the field directly, so SimilarJobsView.presenter cannot be private.
     */
    public static void injectPresenter(SimilarJobsView similarJobsView, SimilarJobsPresenter similarJobsPresenter) {
        similarJobsView.presenter = similarJobsPresenter;
    }

    public void injectMembers(Object instance) {
        injectMembers((SimilarJobsView) instance);
    }

    /**
     * Asks the provider again for every view injected, so each view gets whatever that call
     * returns.
     */
    public void injectMembers(SimilarJobsView similarJobsView) {
        injectPresenter(similarJobsView, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
