package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Sits beside the JobPagePresenter factory on the same module but binds the separate
 * JobPagePresenterOld type. Each get() asks the provider again.
 */
public final class JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory implements e_2 {
    private final JobPageViewImplModule module;
    private final a_2 presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(JobPageViewImplModule module, a_2 provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory create(JobPageViewImplModule jobPageViewImplModule, a_2 provider) {
        return new JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(jobPageViewImplModule, provider);
    }

    /**
     * Hands the impl to the module's method of the same name. The result goes through u7_2.e
     * before return.
     */
    public static JobPagePresenterOld provideJobPageViewPresenterOld(JobPageViewImplModule instance, JobPagePresenterOldImpl jobPagePresenter) {
        JobPagePresenterOld presenter = instance.provideJobPageViewPresenterOld(jobPagePresenter);
        u7_2.e(presenter);
        return presenter;
    }

    @Override
    public JobPagePresenterOld get() {
        // Throws ClassCastException if presenterProvider yields anything but
        // JobPagePresenterOldImpl.
        return provideJobPageViewPresenterOld(this.module, (JobPagePresenterOldImpl) this.presenterProvider.get());
    }
}
