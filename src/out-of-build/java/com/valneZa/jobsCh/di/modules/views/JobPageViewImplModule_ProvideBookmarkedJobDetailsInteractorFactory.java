/*
 * Supplies a BookmarkedJobDetailsInteractor by resolving a BookmarkedJobDetailsInteractorImpl
 * through a provider and passing it to
 * JobPageViewImplModule.provideBookmarkedJobDetailsInteractor, failing fast if that returns null.
 * Its two final fields are fixed at construction and read together on every get, so each factory
 * is tied to one module and one provider.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.network.interactors.job.BookmarkedJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.BookmarkedJobDetailsInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory implements Factory<BookmarkedJobDetailsInteractor> {
    private final Provider<BookmarkedJobDetailsInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory(JobPageViewImplModule jobPageViewImplModule, Provider<BookmarkedJobDetailsInteractorImpl> interactorProvider) {
        this.module = jobPageViewImplModule;
        this.interactorProvider = interactorProvider;
    }

    public static BookmarkedJobDetailsInteractor provideBookmarkedJobDetailsInteractor(JobPageViewImplModule jobPageViewImplModule, BookmarkedJobDetailsInteractorImpl bookmarkedJobDetailsInteractorImpl) {
        BookmarkedJobDetailsInteractor provideBookmarkedJobDetailsInteractor = jobPageViewImplModule.provideBookmarkedJobDetailsInteractor(bookmarkedJobDetailsInteractorImpl);
        // The module's return value is never passed on as null. This check throws a
        // NullPointerException with this message instead.
        Objects.requireNonNull(provideBookmarkedJobDetailsInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideBookmarkedJobDetailsInteractor;
    }

    public BookmarkedJobDetailsInteractor get() {
        // The provider runs first, then the module, because the implementation must exist before
        // the module can map it to the interface.
        return provideBookmarkedJobDetailsInteractor(this.module, this.interactorProvider.get());
    }

    /**
     * Builds a factory without touching either argument.
     */
    public static JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory create(JobPageViewImplModule jobPageViewImplModule, Provider<BookmarkedJobDetailsInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory(jobPageViewImplModule, interactorProvider);
    }
}
