package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields CompanyInteractor through JobPageViewImplModule. It keeps no instance, so each get() asks
 * interactorProvider and the module again.
 */
public final class JobPageViewImplModule_GetCompanyInteractorForJobsFactory implements e_2 {
    private final a_2 interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_GetCompanyInteractorForJobsFactory(JobPageViewImplModule module, a_2 provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static JobPageViewImplModule_GetCompanyInteractorForJobsFactory create(JobPageViewImplModule jobPageViewImplModule, a_2 provider) {
        return new JobPageViewImplModule_GetCompanyInteractorForJobsFactory(jobPageViewImplModule, provider);
    }

    /**
     * Despite the get prefix, this hands the impl to the module method of the same name. Its
     * result passes through u7_2.e before return.
     */
    public static CompanyInteractor getCompanyInteractorForJobs(JobPageViewImplModule instance, CompanyInteractorImpl interactor) {
        CompanyInteractor companyInteractorForJobs = instance.getCompanyInteractorForJobs(interactor);
        u7_2.e(companyInteractorForJobs);
        return companyInteractorForJobs;
    }

    @Override
    public CompanyInteractor get() {
        // Throws ClassCastException if interactorProvider yields anything but
        // CompanyInteractorImpl.
        return getCompanyInteractorForJobs(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
