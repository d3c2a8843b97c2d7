/*
 * Hands out the Cicerone Router from AppModule.provideRouter; get() has no inputs and delegates to
 * the static provideRouter.
 */
package com.valneZa.jobsCh.di.modules;

import ru.terrakok.cicerone.Router;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideRouterFactory implements Factory<Router> {
  private final AppModule module;

  public AppModule_ProvideRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static AppModule_ProvideRouterFactory create(AppModule module) {
    return new AppModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(AppModule instance) {
    Router router = instance.provideRouter();
    // If the module returns null this throws, so the method either returns a Router or fails.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
