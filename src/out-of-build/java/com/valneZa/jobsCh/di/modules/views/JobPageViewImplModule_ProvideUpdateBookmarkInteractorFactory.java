/*
 * Supplies an UpdateJobBookmarkInteractor through
 * JobPageViewImplModule.provideUpdateBookmarkInteractor, feeding it an
 * UpdateJobBookmarkInteractorImpl taken from a provider and rejecting a null result. The factory
 * stores only the module and the provider and does no work until get is called.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory(JobPageViewImplModule jobPageViewImplModule, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = jobPageViewImplModule;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Can be called directly with an implementation that is already built. The module method
     * decides the returned object, and a null from it raises a NullPointerException.
     */
    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(JobPageViewImplModule jobPageViewImplModule, UpdateJobBookmarkInteractorImpl updateJobBookmarkInteractorImpl) {
        UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor = jobPageViewImplModule.provideUpdateBookmarkInteractor(updateJobBookmarkInteractorImpl);
        Objects.requireNonNull(provideUpdateBookmarkInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpdateBookmarkInteractor;
    }

    public UpdateJobBookmarkInteractor get() {
        // Asks the provider on every call, so whether the same implementation comes back each time
        // depends on that provider.
        return provideUpdateBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    public static JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory create(JobPageViewImplModule jobPageViewImplModule, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory(jobPageViewImplModule, interactorProvider);
    }
}
