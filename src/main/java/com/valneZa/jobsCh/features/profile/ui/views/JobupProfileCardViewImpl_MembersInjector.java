/*
 * Dagger members injector that fills the presenter field of an already constructed
 * JobupProfileCardViewImpl. injectMembers fetches one presenter from the provider on each call and
 * hands it to the static injectPresenter, which assigns the field directly. That field therefore
 * cannot be private, and the view must be injected before it reads the field.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobupProfileCardViewImpl_MembersInjector implements MembersInjector<JobupProfileCardViewImpl> {
    private final Provider<ProfileCardViewPresenter> presenterProvider;

    public JobupProfileCardViewImpl_MembersInjector(Provider<ProfileCardViewPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<JobupProfileCardViewImpl> create(Provider<ProfileCardViewPresenter> provider) {
        return new JobupProfileCardViewImpl_MembersInjector(provider);
    }

    public static void injectPresenter(JobupProfileCardViewImpl jobupProfileCardViewImpl, ProfileCardViewPresenter profileCardViewPresenter) {
        jobupProfileCardViewImpl.presenter = profileCardViewPresenter;
    }

    public void injectMembers(JobupProfileCardViewImpl jobupProfileCardViewImpl) {
        injectPresenter(jobupProfileCardViewImpl, this.presenterProvider.get());
    }
}
