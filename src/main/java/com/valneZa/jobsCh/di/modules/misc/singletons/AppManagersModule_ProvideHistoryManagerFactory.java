/*
 * Provides the HistoryManager interface backed by HistoryManagerImpl. get() takes the
 * implementation from its Provider, and AppManagersModule.provideHistoryManager decides which
 * instance is returned; that instance must not be null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideHistoryManagerFactory
  implements Factory
{
  private final Provider managerProvider;
  private final AppManagersModule module;
  
  public AppManagersModule_ProvideHistoryManagerFactory(AppManagersModule module, Provider managerProvider)
  {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  
  public static AppManagersModule_ProvideHistoryManagerFactory create(AppManagersModule module, Provider managerProvider)
  {
    return new AppManagersModule_ProvideHistoryManagerFactory(module, managerProvider);
  }
  
  /**
   * Called by get(), and also usable on its own when an implementation is already available. The
   * null check throws NullPointerException.
   */
  public static HistoryManager provideHistoryManager(AppManagersModule module, HistoryManagerImpl impl)
  {
    HistoryManager manager = module.provideHistoryManager(impl);
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public HistoryManager get()
  {
    // A value that is not a HistoryManagerImpl fails at this cast.
    return provideHistoryManager(this.module, (HistoryManagerImpl)this.managerProvider.get());
  }
}
