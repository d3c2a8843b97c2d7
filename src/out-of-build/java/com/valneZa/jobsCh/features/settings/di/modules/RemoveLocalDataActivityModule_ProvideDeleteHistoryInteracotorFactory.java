/*
 * Dagger factory that turns a DeleteHistoryByTypeInteractorImpl from its provider into the
 * DeleteHistoryByTypeInteractor returned by the module's provideDeleteHistoryInteracotor method.
 * get delegates to the static method, which calls the module and rejects a null result, so each
 * get queries both the provider and the module again.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory
        implements Factory<DeleteHistoryByTypeInteractor> {
    private final RemoveLocalDataActivityModule module;
    private final Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider;

    public RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider<DeleteHistoryByTypeInteractorImpl> provider) {
        this.module = removeLocalDataActivityModule;
        this.interactorProvider = provider;
    }

    public static RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider<DeleteHistoryByTypeInteractorImpl> provider) {
        return new RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory(removeLocalDataActivityModule, provider);
    }

    public static DeleteHistoryByTypeInteractor provideDeleteHistoryInteracotor(RemoveLocalDataActivityModule removeLocalDataActivityModule, DeleteHistoryByTypeInteractorImpl deleteHistoryByTypeInteractorImpl) {
        DeleteHistoryByTypeInteractor interactor = removeLocalDataActivityModule.provideDeleteHistoryInteracotor(deleteHistoryByTypeInteractorImpl);
        // Dagger's check throws if the module method returned null, so a null interactor never
        // reaches the injection site.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public DeleteHistoryByTypeInteractor get() {
        // The implementation instance comes from the provider on each call; whether it is shared
        // depends on that provider's scope.
        return provideDeleteHistoryInteracotor(this.module, (DeleteHistoryByTypeInteractorImpl) this.interactorProvider.get());
    }
}
