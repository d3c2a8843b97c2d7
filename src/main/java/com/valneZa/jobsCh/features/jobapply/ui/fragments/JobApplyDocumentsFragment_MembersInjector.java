/*
 * Injects the documents fragment's four fields by direct assignment: a documents presenter, a
 * steps helper, navigation params and a remote-config manager. Providers go to create or the
 * constructor as presenter, steps helper, params, remote config. injectMembers then takes one
 * value from each and writes it through the matching static inject method.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplyDocumentsFragment_MembersInjector implements MembersInjector<JobApplyDocumentsFragment> {
    /**
     * Raw providers declared alphabetically, but the constructor takes them in a different order,
     * so arguments must follow the constructor signature and not this list.
     */
    private final Provider paramsProvider;
    private final Provider presenterProvider;
    private final Provider remoteConfigProvider;
    private final Provider stepsHelperProvider;

    public JobApplyDocumentsFragment_MembersInjector(Provider presenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider remoteConfigProvider) {
        this.presenterProvider = presenterProvider;
        this.stepsHelperProvider = stepsHelperProvider;
        this.paramsProvider = paramsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<JobApplyDocumentsFragment> create(Provider presenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider remoteConfigProvider) {
        return new JobApplyDocumentsFragment_MembersInjector(presenterProvider, stepsHelperProvider, paramsProvider, remoteConfigProvider);
    }

    /**
     * Direct field write with no null check, so the fragment field must be reachable from this
     * package.
     */
    public static void injectParams(JobApplyDocumentsFragment jobApplyDocumentsFragment, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
        jobApplyDocumentsFragment.params = applyPersonalDataNavigationParams;
    }

    public static void injectPresenter(JobApplyDocumentsFragment jobApplyDocumentsFragment, JobApplyDocumentsPresenter jobApplyDocumentsPresenter) {
        jobApplyDocumentsFragment.presenter = jobApplyDocumentsPresenter;
    }

    /**
     * Assigns the remote-config manager, a dependency that none of the other injectors in this
     * document set.
     */
    public static void injectRemoteConfig(JobApplyDocumentsFragment jobApplyDocumentsFragment, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        jobApplyDocumentsFragment.remoteConfig = fireBaseRemoteConfigManager;
    }

    public static void injectStepsHelper(JobApplyDocumentsFragment jobApplyDocumentsFragment, DynamicApplicationFormStepsHelper dynamicApplicationFormStepsHelper) {
        jobApplyDocumentsFragment.stepsHelper = dynamicApplicationFormStepsHelper;
    }

    @Override
    public void injectMembers(JobApplyDocumentsFragment jobApplyDocumentsFragment) {
        // Values are fetched and set with the presenter first and remote config last. Each get()
        // happens on every injectMembers call, and a provider of the wrong type throws
        // ClassCastException at its cast.
        injectPresenter(jobApplyDocumentsFragment, (JobApplyDocumentsPresenter) this.presenterProvider.get());
        injectStepsHelper(jobApplyDocumentsFragment, (DynamicApplicationFormStepsHelper) this.stepsHelperProvider.get());
        injectParams(jobApplyDocumentsFragment, (ApplyPersonalDataNavigationParams) this.paramsProvider.get());
        injectRemoteConfig(jobApplyDocumentsFragment, (FireBaseRemoteConfigManager) this.remoteConfigProvider.get());
    }
}
