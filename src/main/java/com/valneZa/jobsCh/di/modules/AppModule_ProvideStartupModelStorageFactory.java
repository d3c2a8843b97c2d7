/*
 * Presents a StartupModelStorageImpl through the StartupModelStorage interface by way of
 * AppModule.provideStartupModelStorage. get() resolves storageProvider, then the static
 * provideStartupModelStorage makes the module call and throws on null. Each get() runs both steps
 * again, so whether callers share one storage is decided by storageProvider and the module, not by
 * this class.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideStartupModelStorageFactory implements Factory<StartupModelStorage> {
  private final AppModule module;

  private final Provider<StartupModelStorageImpl> storageProvider;

  public AppModule_ProvideStartupModelStorageFactory(AppModule module,
      Provider<StartupModelStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public StartupModelStorage get() {
    // storageProvider is called before the module; any exception it throws propagates from get().
    return provideStartupModelStorage(module, storageProvider.get());
  }

  public static AppModule_ProvideStartupModelStorageFactory create(AppModule module,
      Provider<StartupModelStorageImpl> storageProvider) {
    return new AppModule_ProvideStartupModelStorageFactory(module, storageProvider);
  }

  /**
   * Static form for callers holding the impl already. The module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static StartupModelStorage provideStartupModelStorage(AppModule instance,
      StartupModelStorageImpl storage) {
    StartupModelStorage startupModelStorage = instance.provideStartupModelStorage(storage);
    Preconditions.checkNotNullFromProvides(startupModelStorage);
    return startupModelStorage;
  }
}
