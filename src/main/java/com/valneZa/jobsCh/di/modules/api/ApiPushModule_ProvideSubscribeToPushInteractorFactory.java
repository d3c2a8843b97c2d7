/*
 * Dagger Factory that obtains a SubscribeToPushInteractor by passing the implementation from
 * interactorProvider to ApiPushModule.provideSubscribeToPushInteractor. create builds a factory
 * instance, and each get call repeats both steps.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor;
import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPushModule_ProvideSubscribeToPushInteractorFactory implements Factory<SubscribeToPushInteractor> {
    private final ApiPushModule module;
    private final Provider<SubscribeToPushInteractorImpl> interactorProvider;

    public ApiPushModule_ProvideSubscribeToPushInteractorFactory(ApiPushModule module, Provider<SubscribeToPushInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static, so the module method can be called without a factory instance. requireNonNull turns
     * a null result into a NullPointerException carrying the message below.
     */
    public static SubscribeToPushInteractor provideSubscribeToPushInteractor(ApiPushModule instance, SubscribeToPushInteractorImpl interactor) {
        SubscribeToPushInteractor result = instance.provideSubscribeToPushInteractor(interactor);
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public SubscribeToPushInteractor get() {
        // interactorProvider.get() runs on every call, so whether the same implementation instance
        // is reused depends on that provider.
        return provideSubscribeToPushInteractor(this.module, this.interactorProvider.get());
    }

    public static ApiPushModule_ProvideSubscribeToPushInteractorFactory create(ApiPushModule module, Provider<SubscribeToPushInteractorImpl> interactorProvider) {
        return new ApiPushModule_ProvideSubscribeToPushInteractorFactory(module, interactorProvider);
    }
}
