/*
 * Exposes FbPerformanceManagerImpl as the FbPerformanceManager interface. get() obtains the
 * implementation from its Provider and passes it through
 * AppManagersModule.provideFbPerformanceManager, whose result must be non-null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideFbPerformanceManagerFactory
  implements Factory
{
  private final AppManagersModule module;
  private final Provider managerProvider;
  
  public AppManagersModule_ProvideFbPerformanceManagerFactory(AppManagersModule module, Provider managerProvider)
  {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  
  public static AppManagersModule_ProvideFbPerformanceManagerFactory create(AppManagersModule module, Provider managerProvider)
  {
    return new AppManagersModule_ProvideFbPerformanceManagerFactory(module, managerProvider);
  }
  
  public static FbPerformanceManager provideFbPerformanceManager(AppManagersModule module, FbPerformanceManagerImpl impl)
  {
    FbPerformanceManager manager = module.provideFbPerformanceManager(impl);
    // Whatever the module returns for the implementation is handed back only after this check,
    // which throws NullPointerException on null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public FbPerformanceManager get()
  {
    // The cast assumes managerProvider yields an FbPerformanceManagerImpl. Any other type throws
    // ClassCastException before the module is called.
    return provideFbPerformanceManager(this.module, (FbPerformanceManagerImpl)this.managerProvider.get());
  }
}
