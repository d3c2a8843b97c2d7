/*
 * Sets the single presenter field of a SalaryJobsCardViewImpl for Dagger, calling the stored
 * provider once per injectMembers call.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter;

public final class SalaryJobsCardViewImpl_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider presenterProvider;

    public SalaryJobsCardViewImpl_MembersInjector(javax.inject.Provider provider) {
        this.presenterProvider = provider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider presenter) {
        return new SalaryJobsCardViewImpl_MembersInjector(presenter);
    }

    /**
     * Static so the field can be set directly with a presenter and no provider; there is no null
     * check, so a null presenter is stored as is.
     */
    public static void injectPresenter(SalaryJobsCardViewImpl instance, SalaryJobsCardPresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectMembers(Object instance) {
        injectMembers((SalaryJobsCardViewImpl) instance);
    }

    public void injectMembers(SalaryJobsCardViewImpl instance) {
        SalaryJobsCardViewImpl_MembersInjector.injectPresenter(instance, (SalaryJobsCardPresenter) this.presenterProvider.get());
    }
}
