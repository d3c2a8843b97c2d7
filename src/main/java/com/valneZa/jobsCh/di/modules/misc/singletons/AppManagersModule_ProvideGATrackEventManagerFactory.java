/*
 * Exposes FBTrackEventManagerImpl as the FBTrackEventManager interface via
 * AppManagersModule.provideGATrackEventManager. get() fetches the implementation from its
 * Provider, and the static method null-checks what the module returns.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideGATrackEventManagerFactory
  implements Factory
{
  private final AppManagersModule module;
  private final Provider managerProvider;
  
  public AppManagersModule_ProvideGATrackEventManagerFactory(AppManagersModule module, Provider managerProvider)
  {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  
  public static AppManagersModule_ProvideGATrackEventManagerFactory create(AppManagersModule module, Provider managerProvider)
  {
    return new AppManagersModule_ProvideGATrackEventManagerFactory(module, managerProvider);
  }
  
  public static FBTrackEventManager provideGATrackEventManager(AppManagersModule module, FBTrackEventManagerImpl impl)
  {
    FBTrackEventManager manager = module.provideGATrackEventManager(impl);
    // NullPointerException is thrown here if the module returns null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public FBTrackEventManager get()
  {
    // The Provider's value must be an FBTrackEventManagerImpl, or ClassCastException is thrown
    // before the module call.
    return provideGATrackEventManager(this.module, (FBTrackEventManagerImpl)this.managerProvider.get());
  }
}
