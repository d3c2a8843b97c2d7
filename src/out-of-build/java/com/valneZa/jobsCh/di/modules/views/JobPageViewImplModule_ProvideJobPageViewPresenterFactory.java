package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields JobPagePresenter through JobPageViewImplModule. It keeps no instance, so each get() asks
 * presenterProvider and the module again.
 */
public final class JobPageViewImplModule_ProvideJobPageViewPresenterFactory implements e_2 {
    private final JobPageViewImplModule module;
    private final a_2 presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterFactory(JobPageViewImplModule module, a_2 provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterFactory create(JobPageViewImplModule jobPageViewImplModule, a_2 provider) {
        return new JobPageViewImplModule_ProvideJobPageViewPresenterFactory(jobPageViewImplModule, provider);
    }

    /**
     * Hands the impl to the module's method of the same name. The result passes through u7_2.e
     * before it is returned.
     */
    public static JobPagePresenter provideJobPageViewPresenter(JobPageViewImplModule instance, JobPagePresenterImpl jobPagePresenter) {
        JobPagePresenter presenter = instance.provideJobPageViewPresenter(jobPagePresenter);
        u7_2.e(presenter);
        return presenter;
    }

    @Override
    public JobPagePresenter get() {
        // Throws ClassCastException if presenterProvider yields anything but JobPagePresenterImpl.
        return provideJobPageViewPresenter(this.module, (JobPagePresenterImpl) this.presenterProvider.get());
    }
}
