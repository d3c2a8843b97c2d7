/*
 * Supplies the StartupManager binding: get() pulls a StartupManagerImpl from the injected
 * provider, casts it, and hands it to AppManagersModule.provideStartupManager, whose result must
 * be non-null. The static create and provideStartupManager methods let callers build the factory,
 * or run the same module call without one.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.StartupManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideStartupManagerFactory implements Factory {
    private final AppManagersModule appManagersModule;
    private final Provider managerProvider;

    public AppManagersModule_ProvideStartupManagerFactory(AppManagersModule module, Provider managerProvider) {
        this.appManagersModule = module;
        this.managerProvider = managerProvider;
    }

    public static AppManagersModule_ProvideStartupManagerFactory create(AppManagersModule module, Provider managerProvider) {
        return new AppManagersModule_ProvideStartupManagerFactory(module, managerProvider);
    }

    /**
     * A null from the module is rejected by checkNotNullFromProvides with an exception, so this
     * method never returns null to its caller.
     */
    public static StartupManager provideStartupManager(AppManagersModule module, StartupManagerImpl startupManagerImpl) {
        StartupManager provideStartupManager = module.provideStartupManager(startupManagerImpl);
        Preconditions.checkNotNullFromProvides(provideStartupManager);
        return provideStartupManager;
    }

    @Override
    public StartupManager get() {
        return provideStartupManager(this.appManagersModule, (StartupManagerImpl) this.managerProvider.get());
    }
}
