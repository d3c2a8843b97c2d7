/*
 * Supplies the InteractorHelper interface by passing an InteractorHelperImpl from the injected
 * provider to AppUtilsModule.provideInteractorHelper. Both get() and the static
 * provideInteractorHelper end in the same non-null check, so a null from the module becomes an
 * exception.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideInteractorHelperFactory implements Factory {
    private final Provider interactorHelperProvider;
    private final AppUtilsModule module;

    /**
     * Takes the module first and the provider second, though the fields are declared in the other
     * order; only the parameter order matters to callers.
     */
    public AppUtilsModule_ProvideInteractorHelperFactory(AppUtilsModule module, Provider interactorHelperProvider) {
        this.module = module;
        this.interactorHelperProvider = interactorHelperProvider;
    }

    public static AppUtilsModule_ProvideInteractorHelperFactory create(AppUtilsModule module, Provider interactorHelperProvider) {
        return new AppUtilsModule_ProvideInteractorHelperFactory(module, interactorHelperProvider);
    }

    public static InteractorHelper provideInteractorHelper(AppUtilsModule module, InteractorHelperImpl interactorHelperImpl) {
        InteractorHelper provideInteractorHelper = module.provideInteractorHelper(interactorHelperImpl);
        Preconditions.checkNotNullFromProvides(provideInteractorHelper);
        return provideInteractorHelper;
    }

    @Override
    public InteractorHelper get() {
        // Re-reads the provider and re-runs the module method on each call.
        return provideInteractorHelper(this.module, (InteractorHelperImpl) this.interactorHelperProvider.get());
    }
}
