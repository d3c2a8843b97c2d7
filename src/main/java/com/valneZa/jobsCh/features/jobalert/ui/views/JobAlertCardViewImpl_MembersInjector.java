/*
 * Fills the presenter field of an already created JobAlertCardViewImpl. It pulls a
 * JobAlertCardPresenter from the provider on every injectMembers call, so each injection gets
 * whatever that provider hands out.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobAlertCardViewImpl_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public JobAlertCardViewImpl_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new JobAlertCardViewImpl_MembersInjector(presenterProvider);
    }

    /**
     * Untyped entry point. Any instance that is not a JobAlertCardViewImpl throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobAlertCardViewImpl) instance);
    }

    public void injectMembers(JobAlertCardViewImpl jobAlertCardViewImpl) {
        injectPresenter(jobAlertCardViewImpl, (JobAlertCardPresenter) this.presenterProvider.get());
    }

    /**
     * Assigns the field directly with no check. Whatever the caller passes, null included, is
     * stored as is and replaces any earlier presenter.
     */
    public static void injectPresenter(JobAlertCardViewImpl jobAlertCardViewImpl, JobAlertCardPresenter jobAlertCardPresenter) {
        jobAlertCardViewImpl.presenter = jobAlertCardPresenter;
    }
}
