/*
 * Dagger members injector for JobApplyFooterView that sets three fields: the presenter, the
 * remote-config manager and the auth-state manager. Each injectMembers call reads one value from
 * every provider and assigns it through a static helper named after the field. The helpers write
 * the fields directly, so the fields must be reachable from this package. A helper can also be
 * called alone to set one field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyFooterPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobApplyFooterView_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields; each value is cast to its target type only inside injectMembers.
     */
    private final Provider authStateManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider presenterProvider;

    /**
     * The constructor and create take the presenter, remote config and auth state in that order.
     * Because the providers are raw, swapping two of them still compiles but throws
     * ClassCastException during injection.
     */
    public JobApplyFooterView_MembersInjector(Provider presenterProvider, Provider fireBaseRemoteConfigManagerProvider, Provider authStateManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider fireBaseRemoteConfigManagerProvider, Provider authStateManagerProvider) {
        return new JobApplyFooterView_MembersInjector(presenterProvider, fireBaseRemoteConfigManagerProvider, authStateManagerProvider);
    }

    public static void injectAuthStateManager(JobApplyFooterView jobApplyFooterView, AuthStateManager authStateManager) {
        jobApplyFooterView.authStateManager = authStateManager;
    }

    public static void injectFireBaseRemoteConfigManager(JobApplyFooterView jobApplyFooterView, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        jobApplyFooterView.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }

    public static void injectPresenter(JobApplyFooterView jobApplyFooterView, JobApplyFooterPresenter jobApplyFooterPresenter) {
        jobApplyFooterView.presenter = jobApplyFooterPresenter;
    }

    /**
     * Bridge for the raw MembersInjector interface; it casts the instance and delegates to the
     * typed overload, so any other view type throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((JobApplyFooterView) instance);
    }

    /**
     * Sets the presenter first, then remote config, then auth state. Fields that are already set
     * get overwritten on every call.
     */
    public void injectMembers(JobApplyFooterView jobApplyFooterView) {
        injectPresenter(jobApplyFooterView, (JobApplyFooterPresenter) this.presenterProvider.get());
        injectFireBaseRemoteConfigManager(jobApplyFooterView, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        injectAuthStateManager(jobApplyFooterView, (AuthStateManager) this.authStateManagerProvider.get());
    }
}
