/*
 * Turns a JobApplyIntroPresenterImpl from its provider into the JobApplyIntroPresenter that
 * callers ask for, through the module's provideJobApplyIntroPresenter. A null result from the
 * module is rejected with a NullPointerException, and no presenter is held between calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory implements Factory {
    private final JobApplyIntroModule module;
    private final Provider presenterProvider;

    /**
     * References are stored unchecked, so a null module or provider surfaces only as a
     * NullPointerException when get() runs.
     */
    public JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory(JobApplyIntroModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory create(JobApplyIntroModule module, Provider presenterProvider) {
        return new JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory(module, presenterProvider);
    }

    /**
     * Direct entry point for callers that already hold the presenter. The result goes through
     * Preconditions.checkNotNull.
     */
    public static JobApplyIntroPresenter provideJobApplyIntroPresenter(JobApplyIntroModule instance, JobApplyIntroPresenterImpl presenter) {
        JobApplyIntroPresenter introPresenter = instance.provideJobApplyIntroPresenter(presenter);
        Preconditions.checkNotNull(introPresenter);
        return introPresenter;
    }

    /**
     * Reads the presenter provider anew on every call. The cast fails with a ClassCastException if
     * that raw provider yields some other type.
     */
    @Override
    public JobApplyIntroPresenter get() {
        return provideJobApplyIntroPresenter(this.module, (JobApplyIntroPresenterImpl) this.presenterProvider.get());
    }
}
