/*
 * Supplies a GetJobDetailsInteractor by taking a GetJobDetailsInteractorImpl from
 * interactorProvider in get and passing it through JobPageViewImplModule.getJobDetailsInteractor,
 * whose result is null-checked before return. The static method runs the same path without a
 * factory object, and nothing is cached between calls.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPageViewImplModule_GetJobDetailsInteractorFactory implements Factory {
    /**
     * Raw Provider; its value is cast to GetJobDetailsInteractorImpl in get, and any other type
     * fails there with a ClassCastException.
     */
    private final Provider interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_GetJobDetailsInteractorFactory(JobPageViewImplModule module, Provider provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static JobPageViewImplModule_GetJobDetailsInteractorFactory create(JobPageViewImplModule jobPageViewImplModule, Provider provider) {
        return new JobPageViewImplModule_GetJobDetailsInteractorFactory(jobPageViewImplModule, provider);
    }

    /**
     * Passes the impl to the module method of the same name. The result goes through Preconditions.checkNotNullFromProvides before
     * return.
     */
    public static GetJobDetailsInteractor getJobDetailsInteractor(JobPageViewImplModule instance, GetJobDetailsInteractorImpl interactor) {
        GetJobDetailsInteractor jobDetailsInteractor = instance.getJobDetailsInteractor(interactor);
        // A null interactor from the module stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(jobDetailsInteractor);
        return jobDetailsInteractor;
    }

    @Override
    public GetJobDetailsInteractor get() {
        return getJobDetailsInteractor(this.module, (GetJobDetailsInteractorImpl) this.interactorProvider.get());
    }
}
