package com.valneZa.jobsCh.di.modules.viewholder;

import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields ImpressionTrackJobinteractor through JobViewHolderModule. It keeps no instance, so each
 * get() asks the provider and the module again.
 */
public final class JobViewHolderModule_ProvideImpressionTrackInteractorFactory implements e_2 {
    private final a_2 interactorProvider;
    private final JobViewHolderModule module;

    public JobViewHolderModule_ProvideImpressionTrackInteractorFactory(JobViewHolderModule module, a_2 provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static JobViewHolderModule_ProvideImpressionTrackInteractorFactory create(JobViewHolderModule jobViewHolderModule, a_2 provider) {
        return new JobViewHolderModule_ProvideImpressionTrackInteractorFactory(jobViewHolderModule, provider);
    }

    /**
     * Can be called without a factory object. The module's result goes through u7_2.e before it is
     * returned.
     */
    public static ImpressionTrackJobinteractor provideImpressionTrackInteractor(JobViewHolderModule instance, ImpressionTrackJobinteractorImpl interactor) {
        ImpressionTrackJobinteractor impressionTrackInteractor = instance.provideImpressionTrackInteractor(interactor);
        u7_2.e(impressionTrackInteractor);
        return impressionTrackInteractor;
    }

    @Override
    public ImpressionTrackJobinteractor get() {
        // Throws ClassCastException if the provider yields anything but
        // ImpressionTrackJobinteractorImpl.
        return provideImpressionTrackInteractor(this.module, (ImpressionTrackJobinteractorImpl) this.interactorProvider.get());
    }
}
