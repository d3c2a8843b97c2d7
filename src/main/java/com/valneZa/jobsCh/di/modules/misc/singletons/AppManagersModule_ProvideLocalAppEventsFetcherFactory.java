/*
 * Supplies a RemoteConfigEventQueue by passing a LocalConfigSource and an ObjectToStringConverter
 * to AppManagersModule.provideLocalAppEventsFetcher. get() reads both providers, the config source
 * first, and hands them with the stored module to the static helper. That helper null-checks the
 * queue before returning it. The factory keeps only the module and the two providers, and it
 * builds nothing until get() is called.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import app.remoteconfig.LocalConfigSource;
import app.remoteconfig.RemoteConfigEventQueue;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideLocalAppEventsFetcherFactory implements Factory<RemoteConfigEventQueue> {
  private final AppManagersModule module;

  /**
   * Source of the LocalConfigSource that is handed to the module as its first argument.
   */
  private final Provider<LocalConfigSource> firebaseremoreConfigProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public AppManagersModule_ProvideLocalAppEventsFetcherFactory(AppManagersModule module,
      Provider<LocalConfigSource> firebaseremoreConfigProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    this.module = module;
    this.firebaseremoreConfigProvider = firebaseremoreConfigProvider;
    this.converterProvider = converterProvider;
  }

  public static AppManagersModule_ProvideLocalAppEventsFetcherFactory create(
      AppManagersModule module,
      Provider<LocalConfigSource> firebaseremoreConfigProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    return new AppManagersModule_ProvideLocalAppEventsFetcherFactory(module, firebaseremoreConfigProvider, converterProvider);
  }

  public static RemoteConfigEventQueue provideLocalAppEventsFetcher(AppManagersModule instance,
      LocalConfigSource firebaseremoreConfig, ObjectToStringConverter converter) {
    RemoteConfigEventQueue result = instance.provideLocalAppEventsFetcher(firebaseremoreConfig, converter);
    // Fails with a NullPointerException when the module returns no queue.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public RemoteConfigEventQueue get() {
    return provideLocalAppEventsFetcher(module, firebaseremoreConfigProvider.get(), converterProvider.get());
  }
}
