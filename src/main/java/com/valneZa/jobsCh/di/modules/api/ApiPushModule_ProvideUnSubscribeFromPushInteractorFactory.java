/*
 * Dagger factory that yields an UnSubscribeFromPushInteractor by passing an
 * UnSubscribeFromPushInteractorImpl from a provider to ApiPushModule's provide method. The static
 * create builds the factory. get resolves the dependency and delegates to the static provide
 * method, which rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor;
import com.valneZa.jobsCh.network.interactors.push.impl.UnSubscribeFromPushInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory implements Factory<UnSubscribeFromPushInteractor> {
    private final ApiPushModule module;
    /**
     * Queried on each get call, so whatever it returns is what the module receives.
     */
    private final Provider<UnSubscribeFromPushInteractorImpl> interactorProvider;

    public ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory(ApiPushModule module, Provider<UnSubscribeFromPushInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UnSubscribeFromPushInteractor provideUnSubscribeFromPushInteractor(ApiPushModule instance, UnSubscribeFromPushInteractorImpl interactor) {
        UnSubscribeFromPushInteractor result = instance.provideUnSubscribeFromPushInteractor(interactor);
        // A null from the module method stops here with a NullPointerException carrying this
        // message, instead of reaching the consumer.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public UnSubscribeFromPushInteractor get() {
        return provideUnSubscribeFromPushInteractor(this.module, this.interactorProvider.get());
    }

    public static ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory create(ApiPushModule module, Provider<UnSubscribeFromPushInteractorImpl> interactorProvider) {
        return new ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory(module, interactorProvider);
    }
}
