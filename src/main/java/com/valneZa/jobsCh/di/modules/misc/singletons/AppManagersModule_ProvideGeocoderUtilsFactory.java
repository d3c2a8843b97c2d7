/*
 * Builds GeocoderUtils from an Android Context and the AppDispatchers via
 * AppManagersModule.provideGeocoderUtils. get() reads the Context Provider first and the
 * dispatchers Provider second, casts both values, and passes them to the static method. That
 * method throws NullPointerException if the module hands back null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import com.valneZa.jobsCh.utils.GeocoderUtils;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideGeocoderUtilsFactory
  implements Factory
{
  private final Provider appDispatchersProvider;
  private final Provider contextProvider;
  private final AppManagersModule module;
  
  /**
   * The Context Provider comes before the dispatchers Provider here. Swapping them would make the
   * casts in get() throw ClassCastException.
   */
  public AppManagersModule_ProvideGeocoderUtilsFactory(AppManagersModule module, Provider contextProvider, Provider appDispatchersProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }
  
  public static AppManagersModule_ProvideGeocoderUtilsFactory create(AppManagersModule module, Provider contextProvider, Provider appDispatchersProvider)
  {
    return new AppManagersModule_ProvideGeocoderUtilsFactory(module, contextProvider, appDispatchersProvider);
  }
  
  public static GeocoderUtils provideGeocoderUtils(AppManagersModule module, Context context, AppDispatchers appDispatchers)
  {
    GeocoderUtils utils = module.provideGeocoderUtils(context, appDispatchers);
    // Ensures every caller receives a non-null GeocoderUtils.
    Preconditions.checkNotNull(utils);
    return utils;
  }
  
  @Override
  public GeocoderUtils get()
  {
    return provideGeocoderUtils(this.module, (Context)this.contextProvider.get(), (AppDispatchers)this.appDispatchersProvider.get());
  }
}
