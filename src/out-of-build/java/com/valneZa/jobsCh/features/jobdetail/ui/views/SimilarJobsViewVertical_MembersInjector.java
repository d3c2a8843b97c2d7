package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import wf.a_2;

public final class SimilarJobsViewVertical_MembersInjector implements a_2 {
    private final gi.a_2 presenterProvider;

    public SimilarJobsViewVertical_MembersInjector(gi.a_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static a_2 create(gi.a_2 presenterProvider) {
        return new SimilarJobsViewVertical_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly, so SimilarJobsViewVertical.presenter must stay non-private and
     * visible from this package.
     */
    public static void injectPresenter(SimilarJobsViewVertical similarJobsViewVertical, SimilarJobsPresenter similarJobsPresenter) {
        similarJobsViewVertical.presenter = similarJobsPresenter;
    }

    /**
     * This is the untyped entry point. Passing anything other than a SimilarJobsViewVertical
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SimilarJobsViewVertical) instance);
    }

    public void injectMembers(SimilarJobsViewVertical similarJobsViewVertical) {
        injectPresenter(similarJobsViewVertical, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
