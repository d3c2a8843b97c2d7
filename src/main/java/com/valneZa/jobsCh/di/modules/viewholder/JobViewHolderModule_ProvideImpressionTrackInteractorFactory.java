/*
 * Supplies an ImpressionTrackJobinteractor on demand: get pulls an
 * ImpressionTrackJobinteractorImpl from the held provider, passes it to
 * JobViewHolderModule.provideImpressionTrackInteractor, and returns the module's result once it
 * has passed a null check. The factory keeps only the module and the provider and caches no
 * result, so each get call repeats the whole path.
 */
package com.valneZa.jobsCh.di.modules.viewholder;

import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobViewHolderModule_ProvideImpressionTrackInteractorFactory implements Factory {
    /**
     * Raw Provider, so its value is cast to ImpressionTrackJobinteractorImpl in get, and a
     * provider of any other type fails there with a ClassCastException.
     */
    private final Provider interactorProvider;
    private final JobViewHolderModule module;

    public JobViewHolderModule_ProvideImpressionTrackInteractorFactory(JobViewHolderModule module, Provider provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static JobViewHolderModule_ProvideImpressionTrackInteractorFactory create(JobViewHolderModule jobViewHolderModule, Provider provider) {
        return new JobViewHolderModule_ProvideImpressionTrackInteractorFactory(jobViewHolderModule, provider);
    }

    /**
     * Can be called without a factory object. The module's result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ImpressionTrackJobinteractor provideImpressionTrackInteractor(JobViewHolderModule instance, ImpressionTrackJobinteractorImpl interactor) {
        ImpressionTrackJobinteractor impressionTrackInteractor = instance.provideImpressionTrackInteractor(interactor);
        // A null result from the module stops here with a NullPointerException instead of reaching
        // the caller.
        Preconditions.checkNotNullFromProvides(impressionTrackInteractor);
        return impressionTrackInteractor;
    }

    @Override
    public ImpressionTrackJobinteractor get() {
        return provideImpressionTrackInteractor(this.module, (ImpressionTrackJobinteractorImpl) this.interactorProvider.get());
    }
}
