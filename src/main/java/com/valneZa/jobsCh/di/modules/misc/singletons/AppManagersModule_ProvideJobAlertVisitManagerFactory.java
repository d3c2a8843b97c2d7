/*
 * Exposes JobAlertVisitManagerImpl as JobAlertVisitManager through
 * AppManagersModule.provideJobAlertVisitManager. Each get() pulls the implementation from its
 * Provider, and the static method returns the module's answer only if it is non-null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideJobAlertVisitManagerFactory
  implements Factory
{
  private final Provider managerProvider;
  private final AppManagersModule module;
  
  public AppManagersModule_ProvideJobAlertVisitManagerFactory(AppManagersModule module, Provider managerProvider)
  {
    this.module = module;
    this.managerProvider = managerProvider;
  }
  
  public static AppManagersModule_ProvideJobAlertVisitManagerFactory create(AppManagersModule module, Provider managerProvider)
  {
    return new AppManagersModule_ProvideJobAlertVisitManagerFactory(module, managerProvider);
  }
  
  public static JobAlertVisitManager provideJobAlertVisitManager(AppManagersModule module, JobAlertVisitManagerImpl impl)
  {
    JobAlertVisitManager manager = module.provideJobAlertVisitManager(impl);
    // If the module returns null, this throws NullPointerException instead of returning.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public JobAlertVisitManager get()
  {
    // The cast requires the Provider to yield a JobAlertVisitManagerImpl; otherwise
    // ClassCastException is thrown.
    return provideJobAlertVisitManager(this.module, (JobAlertVisitManagerImpl)this.managerProvider.get());
  }
}
