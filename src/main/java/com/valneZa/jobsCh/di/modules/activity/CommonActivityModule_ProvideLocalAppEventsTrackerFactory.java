/*
 * Builds a RemoteConfigEventProcessor for injection from a RemoteConfigEventQueue and an
 * InternalAppStatesEventHandler. get() resolves both providers and passes them through the static
 * helper to CommonActivityModule.provideLocalAppEventsTracker. A null result from the module is
 * rejected with an exception.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

import app.remoteconfig.RemoteConfigEventQueue;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideLocalAppEventsTrackerFactory implements Factory<RemoteConfigEventProcessor> {
  private final CommonActivityModule module;

  private final Provider<RemoteConfigEventQueue> localAppEventsFetcherProvider;

  /**
   * Holds the provider for the handler type that
   * CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory yields; the component decides
   * which binding fills it.
   */
  private final Provider<InternalAppStatesEventHandler> firebaseAlertManagerProvider;

  public CommonActivityModule_ProvideLocalAppEventsTrackerFactory(CommonActivityModule module,
      Provider<RemoteConfigEventQueue> localAppEventsFetcherProvider,
      Provider<InternalAppStatesEventHandler> firebaseAlertManagerProvider) {
    this.module = module;
    this.localAppEventsFetcherProvider = localAppEventsFetcherProvider;
    this.firebaseAlertManagerProvider = firebaseAlertManagerProvider;
  }

  public static CommonActivityModule_ProvideLocalAppEventsTrackerFactory create(
      CommonActivityModule module,
      Provider<RemoteConfigEventQueue> localAppEventsFetcherProvider,
      Provider<InternalAppStatesEventHandler> firebaseAlertManagerProvider) {
    return new CommonActivityModule_ProvideLocalAppEventsTrackerFactory(module, localAppEventsFetcherProvider, firebaseAlertManagerProvider);
  }

  public static RemoteConfigEventProcessor provideLocalAppEventsTracker(CommonActivityModule instance,
      RemoteConfigEventQueue eventQueue, InternalAppStatesEventHandler handler) {
    // The queue comes first and the handler second, matching the module method's parameter order.
    RemoteConfigEventProcessor processor = instance.provideLocalAppEventsTracker(eventQueue, handler);
    Preconditions.checkNotNullFromProvides(processor);
    return processor;
  }

  @Override
  public RemoteConfigEventProcessor get() {
    // Resolves the queue before the handler on every call; the factory keeps no processor between
    // calls.
    return provideLocalAppEventsTracker(module, localAppEventsFetcherProvider.get(), firebaseAlertManagerProvider.get());
  }
}
