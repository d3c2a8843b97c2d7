/*
 * Exposes MetaDataStorageManager by passing a MetaDataStorageManagerImpl to
 * AppManagersModule.provideMetaDataStorageManager. The factory holds the module and one provider.
 * get() asks the provider for the implementation and lets the module decide what object to return.
 * The static helper then rejects a null answer before it leaves the factory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.MetaDataStorageManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideMetaDataStorageManagerFactory implements Factory<MetaDataStorageManager> {
  private final AppManagersModule module;

  private final Provider<MetaDataStorageManagerImpl> storageManagerProvider;

  public AppManagersModule_ProvideMetaDataStorageManagerFactory(AppManagersModule module,
      Provider<MetaDataStorageManagerImpl> storageManagerProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
  }

  public static AppManagersModule_ProvideMetaDataStorageManagerFactory create(
      AppManagersModule module, Provider<MetaDataStorageManagerImpl> storageManagerProvider) {
    return new AppManagersModule_ProvideMetaDataStorageManagerFactory(module, storageManagerProvider);
  }

  public static MetaDataStorageManager provideMetaDataStorageManager(AppManagersModule instance,
      MetaDataStorageManagerImpl storageManager) {
    MetaDataStorageManager result = instance.provideMetaDataStorageManager(storageManager);
    // A null result becomes a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public MetaDataStorageManager get() {
    // The storage implementation is requested anew on every call; this factory does not remember
    // it.
    return provideMetaDataStorageManager(module, storageManagerProvider.get());
  }
}
