/*
 * Provides JobApplicationTrackInteractor instances through MyApplicationsViewModule. get fetches a
 * JobApplicationTrackInteractorImpl from the provider and passes it, with the stored module, to
 * provideApplicationTrackInteractor. That static method calls the module's method of the same name
 * and null-checks what it returns. The module reference stays fixed after construction and is used
 * by every get.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory implements Factory<JobApplicationTrackInteractor> {
    private final MyApplicationsViewModule module;
    private final Provider<JobApplicationTrackInteractorImpl> interactorProvider;

    public MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory(MyApplicationsViewModule module, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public JobApplicationTrackInteractor get() {
        // Going through the static helper gives get and any caller that already holds a module and
        // an implementation the same code path.
        return provideApplicationTrackInteractor(this.module, this.interactorProvider.get());
    }

    public static MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory create(MyApplicationsViewModule module, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
        return new MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory(module, interactorProvider);
    }

    public static JobApplicationTrackInteractor provideApplicationTrackInteractor(MyApplicationsViewModule instance, JobApplicationTrackInteractorImpl interactor) {
        // A null from the module raises NullPointerException here with this message.
        return Objects.requireNonNull(instance.provideApplicationTrackInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
