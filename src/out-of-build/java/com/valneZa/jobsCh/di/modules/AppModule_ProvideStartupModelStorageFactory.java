package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes StartupModelStorageImpl as StartupModelStorage via the module.
 */
public final class AppModule_ProvideStartupModelStorageFactory implements e_2<StartupModelStorage> {
  private final AppModule module;

  private final a_2<StartupModelStorageImpl> storageProvider;

  public AppModule_ProvideStartupModelStorageFactory(AppModule module,
      a_2<StartupModelStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public StartupModelStorage get() {
    // The impl supplier is asked on each get(), so sharing one storage across callers depends on
    // that supplier.
    return provideStartupModelStorage(module, storageProvider.get());
  }

  public static AppModule_ProvideStartupModelStorageFactory create(AppModule module,
      a_2<StartupModelStorageImpl> storageProvider) {
    return new AppModule_ProvideStartupModelStorageFactory(module, storageProvider);
  }

  /**
   * Static form for callers holding the impl already. The module's result passes through u7_2.e.
   */
  public static StartupModelStorage provideStartupModelStorage(AppModule instance,
      StartupModelStorageImpl storage) {
    StartupModelStorage startupModelStorage = instance.provideStartupModelStorage(storage);
    u7_2.e(startupModelStorage);
    return startupModelStorage;
  }
}
