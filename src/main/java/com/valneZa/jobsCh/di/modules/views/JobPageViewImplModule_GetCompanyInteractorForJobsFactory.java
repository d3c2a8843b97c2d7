/*
 * Supplies a CompanyInteractor: get takes a CompanyInteractorImpl from interactorProvider, passes
 * it to JobPageViewImplModule.getCompanyInteractorForJobs, and returns the module's answer once it
 * has passed the null check. Only the module and the provider are kept, so every get call builds
 * the answer again.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPageViewImplModule_GetCompanyInteractorForJobsFactory implements Factory {
    /**
     * Raw Provider; get casts its value to CompanyInteractorImpl, so a provider of another type
     * fails there with a ClassCastException.
     */
    private final Provider interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_GetCompanyInteractorForJobsFactory(JobPageViewImplModule module, Provider provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static JobPageViewImplModule_GetCompanyInteractorForJobsFactory create(JobPageViewImplModule jobPageViewImplModule, Provider provider) {
        return new JobPageViewImplModule_GetCompanyInteractorForJobsFactory(jobPageViewImplModule, provider);
    }

    /**
     * Despite the get prefix, this hands the impl to the module method of the same name. Its
     * result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static CompanyInteractor getCompanyInteractorForJobs(JobPageViewImplModule instance, CompanyInteractorImpl interactor) {
        CompanyInteractor companyInteractorForJobs = instance.getCompanyInteractorForJobs(interactor);
        // Throws a NullPointerException if the module returned null, so callers never receive null
        // from this factory.
        Preconditions.checkNotNullFromProvides(companyInteractorForJobs);
        return companyInteractorForJobs;
    }

    @Override
    public CompanyInteractor get() {
        return getCompanyInteractorForJobs(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
