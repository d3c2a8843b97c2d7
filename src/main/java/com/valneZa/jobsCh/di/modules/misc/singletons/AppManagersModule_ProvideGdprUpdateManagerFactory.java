/*
 * Maps GdprUpdateManagerImpl to the GdprUpdateManager interface through
 * AppManagersModule.provideGdprUpdateManager. It resolves the implementation from a Provider on
 * each get() and refuses a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.managers.impl.GdprUpdateManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideGdprUpdateManagerFactory
  implements Factory
{
  private final Provider managerProvider;
  private final AppManagersModule module;
  
  public AppManagersModule_ProvideGdprUpdateManagerFactory(AppManagersModule module, Provider managerProvider)
  {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  
  public static AppManagersModule_ProvideGdprUpdateManagerFactory create(AppManagersModule module, Provider managerProvider)
  {
    return new AppManagersModule_ProvideGdprUpdateManagerFactory(module, managerProvider);
  }
  
  /**
   * Forwards the given implementation to the module and returns its answer after a null check that
   * throws NullPointerException.
   */
  public static GdprUpdateManager provideGdprUpdateManager(AppManagersModule module, GdprUpdateManagerImpl impl)
  {
    GdprUpdateManager manager = module.provideGdprUpdateManager(impl);
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public GdprUpdateManager get()
  {
    // The Provider is read on every call; this factory never stores the manager it returns.
    return provideGdprUpdateManager(this.module, (GdprUpdateManagerImpl)this.managerProvider.get());
  }
}
