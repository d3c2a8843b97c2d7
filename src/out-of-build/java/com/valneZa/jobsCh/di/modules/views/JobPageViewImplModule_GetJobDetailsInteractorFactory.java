package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields GetJobDetailsInteractor through JobPageViewImplModule. It keeps no instance, so every
 * get() asks interactorProvider and the module again.
 */
public final class JobPageViewImplModule_GetJobDetailsInteractorFactory implements e_2 {
    private final a_2 interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_GetJobDetailsInteractorFactory(JobPageViewImplModule module, a_2 provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static JobPageViewImplModule_GetJobDetailsInteractorFactory create(JobPageViewImplModule jobPageViewImplModule, a_2 provider) {
        return new JobPageViewImplModule_GetJobDetailsInteractorFactory(jobPageViewImplModule, provider);
    }

    /**
     * Passes the impl to the module method of the same name. The result goes through u7_2.e before
     * return.
     */
    public static GetJobDetailsInteractor getJobDetailsInteractor(JobPageViewImplModule instance, GetJobDetailsInteractorImpl interactor) {
        GetJobDetailsInteractor jobDetailsInteractor = instance.getJobDetailsInteractor(interactor);
        u7_2.e(jobDetailsInteractor);
        return jobDetailsInteractor;
    }

    @Override
    public GetJobDetailsInteractor get() {
        // Throws ClassCastException if interactorProvider yields anything but
        // GetJobDetailsInteractorImpl.
        return getJobDetailsInteractor(this.module, (GetJobDetailsInteractorImpl) this.interactorProvider.get());
    }
}
