/*
 * Exposes MetaDataManager by handing a MetaDataManagerImpl to
 * AppManagersModule.provideMetaDataManager and returning its result. create stores the module and
 * the implementation provider. Each get() fetches the implementation and calls the module through
 * the static helper, and the value it returns has passed a null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.MetaDataManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideMetaDataManagerFactory implements Factory<MetaDataManager> {
  private final AppManagersModule module;

  private final Provider<MetaDataManagerImpl> managerProvider;

  public AppManagersModule_ProvideMetaDataManagerFactory(AppManagersModule module,
      Provider<MetaDataManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static AppManagersModule_ProvideMetaDataManagerFactory create(AppManagersModule module,
      Provider<MetaDataManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideMetaDataManagerFactory(module, managerProvider);
  }

  public static MetaDataManager provideMetaDataManager(AppManagersModule instance,
      MetaDataManagerImpl manager) {
    MetaDataManager result = instance.provideMetaDataManager(manager);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public MetaDataManager get() {
    // Nothing is cached, so each call runs the module method again.
    return provideMetaDataManager(module, managerProvider.get());
  }
}
