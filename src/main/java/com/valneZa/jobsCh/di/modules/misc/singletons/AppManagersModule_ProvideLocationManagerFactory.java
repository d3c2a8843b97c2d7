/*
 * Binds the LocationManager interface by passing a LocationManagerImpl from its provider to
 * AppManagersModule.provideLocationManager and returning what the module gives back. get() fetches
 * the implementation on each call. The static helper throws NullPointerException if the module
 * returns null, so callers asking for LocationManager never receive null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.LocationManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppManagersModule module;

  private final Provider<LocationManagerImpl> managerProvider;

  public AppManagersModule_ProvideLocationManagerFactory(AppManagersModule module,
      Provider<LocationManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static AppManagersModule_ProvideLocationManagerFactory create(AppManagersModule module,
      Provider<LocationManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideLocationManagerFactory(module, managerProvider);
  }

  public static LocationManager provideLocationManager(AppManagersModule instance,
      LocationManagerImpl manager) {
    LocationManager result = instance.provideLocationManager(manager);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public LocationManager get() {
    // Which object callers receive is decided by the module method, not by this factory.
    return provideLocationManager(module, managerProvider.get());
  }
}
