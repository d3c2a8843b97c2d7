package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl;

import java.util.Objects;

import lc.d_2;

import qe.a_2;

public final class JobPageViewImplModule_ProvideApplicationTrackInteractorFactory implements d_2<JobApplicationTrackInteractor> {
    private final a_2<JobApplicationTrackInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    /**
     * The constructor and create() store the arguments as given, without null checks. Problems
     * with either input appear only when get() runs.
     */
    public JobPageViewImplModule_ProvideApplicationTrackInteractorFactory(JobPageViewImplModule jobPageViewImplModule, a_2<JobApplicationTrackInteractorImpl> interactorProvider) {
        this.module = jobPageViewImplModule;
        this.interactorProvider = interactorProvider;
    }

    public static JobApplicationTrackInteractor provideApplicationTrackInteractor(JobPageViewImplModule jobPageViewImplModule, JobApplicationTrackInteractorImpl jobApplicationTrackInteractorImpl) {
        JobApplicationTrackInteractor provideApplicationTrackInteractor = jobPageViewImplModule.provideApplicationTrackInteractor(jobApplicationTrackInteractorImpl);
        // Because the binding is non-nullable, a null from provideApplicationTrackInteractor
        // throws here with the fixed message.
        Objects.requireNonNull(provideApplicationTrackInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideApplicationTrackInteractor;
    }

    public JobApplicationTrackInteractor get() {
        // This factory keeps no instance. The provider and the module are consulted again on every
        // get().
        return provideApplicationTrackInteractor(this.module, this.interactorProvider.get());
    }

    public static JobPageViewImplModule_ProvideApplicationTrackInteractorFactory create(JobPageViewImplModule jobPageViewImplModule, a_2<JobApplicationTrackInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideApplicationTrackInteractorFactory(jobPageViewImplModule, interactorProvider);
    }
}
