/*
 * Builds the ApplicationStateController through AppModule: get() first resolves an
 * FBTrackEventManager from its provider, then passes it to the module method and rejects a null
 * controller. Because the manager is fetched inside get(), the dependency must be available
 * whenever a controller is requested, not when this factory is created.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideAppStateControllerFactory implements Factory<ApplicationStateController> {
  private final AppModule module;

  /**
   * Held as a provider so that constructing this factory does not build the event manager.
   */
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public AppModule_ProvideAppStateControllerFactory(AppModule module,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.module = module;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public ApplicationStateController get() {
    return provideAppStateController(module, fbTrackEventManagerProvider.get());
  }

  public static AppModule_ProvideAppStateControllerFactory create(AppModule module,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new AppModule_ProvideAppStateControllerFactory(module, fbTrackEventManagerProvider);
  }

  /**
   * Callable with a ready module and manager; checkNotNull throws NullPointerException if the
   * module returns null.
   */
  public static ApplicationStateController provideAppStateController(AppModule instance,
      FBTrackEventManager fbTrackEventManager) {
    ApplicationStateController controller = instance.provideAppStateController(fbTrackEventManager);
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
