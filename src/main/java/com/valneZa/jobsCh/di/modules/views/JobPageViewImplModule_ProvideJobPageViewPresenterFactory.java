/*
 * Supplies a JobPagePresenter: get takes a JobPagePresenterImpl from presenterProvider, hands it
 * to JobPageViewImplModule.provideJobPageViewPresenter, and returns the module's result once it
 * has passed the null check. No result is kept, so each get call runs the module again.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPageViewImplModule_ProvideJobPageViewPresenterFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Raw Provider; get casts its value to JobPagePresenterImpl, so a provider of another type
     * fails there with a ClassCastException.
     */
    private final Provider presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterFactory(JobPageViewImplModule module, Provider provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterFactory create(JobPageViewImplModule jobPageViewImplModule, Provider provider) {
        return new JobPageViewImplModule_ProvideJobPageViewPresenterFactory(jobPageViewImplModule, provider);
    }

    /**
     * Hands the impl to the module's method of the same name. The result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static JobPagePresenter provideJobPageViewPresenter(JobPageViewImplModule instance, JobPagePresenterImpl jobPagePresenter) {
        JobPagePresenter presenter = instance.provideJobPageViewPresenter(jobPagePresenter);
        // A null presenter from the module stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public JobPagePresenter get() {
        return provideJobPageViewPresenter(this.module, (JobPagePresenterImpl) this.presenterProvider.get());
    }
}
