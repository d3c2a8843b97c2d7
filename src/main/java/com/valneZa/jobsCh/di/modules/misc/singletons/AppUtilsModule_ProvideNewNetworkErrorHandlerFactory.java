/*
 * Supplies a NewNetworkErrorHandler by passing a NetworkErrorHandlerImpl, taken from
 * errorHandlerProvider, to AppUtilsModule.provideNewNetworkErrorHandler. get() calls the provider
 * once per call and routes the value through the static provideNewNetworkErrorHandler, so both
 * paths get the same null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideNewNetworkErrorHandlerFactory implements Factory<NewNetworkErrorHandler> {
  private final AppUtilsModule module;

  private final Provider<NetworkErrorHandlerImpl> errorHandlerProvider;

  public AppUtilsModule_ProvideNewNetworkErrorHandlerFactory(AppUtilsModule module,
      Provider<NetworkErrorHandlerImpl> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NewNetworkErrorHandler get() {
    // The provider is read when get() runs, not in the constructor, so which instance arrives
    // depends on how that provider is bound.
    return provideNewNetworkErrorHandler(module, errorHandlerProvider.get());
  }

  public static AppUtilsModule_ProvideNewNetworkErrorHandlerFactory create(AppUtilsModule module,
      Provider<NetworkErrorHandlerImpl> errorHandlerProvider) {
    return new AppUtilsModule_ProvideNewNetworkErrorHandlerFactory(module, errorHandlerProvider);
  }

  public static NewNetworkErrorHandler provideNewNetworkErrorHandler(AppUtilsModule instance,
      NetworkErrorHandlerImpl errorHandler) {
    NewNetworkErrorHandler handler = instance.provideNewNetworkErrorHandler(errorHandler);
    Preconditions.checkNotNull(handler);
    return handler;
  }
}
