/*
 * Supplies a JobApplicationTrackInteractor for JobPageViewImplModule. get obtains a
 * JobApplicationTrackInteractorImpl from the stored provider and runs it through the module's
 * provideApplicationTrackInteractor, whose result must be non-null. Building the factory only
 * records its two arguments, and the provider is first consulted inside get.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPageViewImplModule_ProvideApplicationTrackInteractorFactory implements Factory<JobApplicationTrackInteractor> {
    private final Provider<JobApplicationTrackInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_ProvideApplicationTrackInteractorFactory(JobPageViewImplModule jobPageViewImplModule, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
        this.module = jobPageViewImplModule;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static, so the same conversion and null check can run without a factory instance. A null
     * result from the module throws a NullPointerException with the message below.
     */
    public static JobApplicationTrackInteractor provideApplicationTrackInteractor(JobPageViewImplModule jobPageViewImplModule, JobApplicationTrackInteractorImpl jobApplicationTrackInteractorImpl) {
        JobApplicationTrackInteractor provideApplicationTrackInteractor = jobPageViewImplModule.provideApplicationTrackInteractor(jobApplicationTrackInteractorImpl);
        Objects.requireNonNull(provideApplicationTrackInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideApplicationTrackInteractor;
    }

    public JobApplicationTrackInteractor get() {
        // The provider is called on each invocation, and this factory keeps no instance between
        // calls.
        return provideApplicationTrackInteractor(this.module, this.interactorProvider.get());
    }

    /**
     * Only wraps the constructor, and neither checks nor resolves its arguments.
     */
    public static JobPageViewImplModule_ProvideApplicationTrackInteractorFactory create(JobPageViewImplModule jobPageViewImplModule, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideApplicationTrackInteractorFactory(jobPageViewImplModule, interactorProvider);
    }
}
