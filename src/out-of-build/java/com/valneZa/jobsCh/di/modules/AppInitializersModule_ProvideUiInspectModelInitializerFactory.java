/*
 * Supplies an AppInitializer built from a UiInspectModelInitializer. get() pulls one from
 * bindProvider, passes it through the module's provide method and null-checks the result before
 * returning it. The static create and provide methods let callers build the factory or apply the
 * binding directly.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.UiInspectModelInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitializersModule_ProvideUiInspectModelInitializerFactory implements Factory
{
  private final AppInitializersModule module;
  /**
   * Raw Provider: its result is cast to UiInspectModelInitializer in get(), so a value of another
   * type fails with ClassCastException.
   */
  private final Provider bindProvider;

  public AppInitializersModule_ProvideUiInspectModelInitializerFactory(AppInitializersModule module, Provider bindProvider)
  {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  public static AppInitializersModule_ProvideUiInspectModelInitializerFactory create(AppInitializersModule module, Provider bindProvider)
  {
    return new AppInitializersModule_ProvideUiInspectModelInitializerFactory(module, bindProvider);
  }

  /**
   * This static form serves callers that already hold an initializer. The module's result passes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static AppInitializer provideUiInspectModelInitializer(AppInitializersModule module, UiInspectModelInitializer initializer)
  {
    AppInitializer appInitializer = module.provideUiInspectModelInitializer(initializer);
    // Uses the plain checkNotNull, so a null from the module still throws NullPointerException,
    // but without the provides-specific message the sibling factories use.
    Preconditions.checkNotNull(appInitializer);
    return appInitializer;
  }

  @Override
  public AppInitializer get()
  {
    // No caching: every call asks bindProvider anew and wraps that result.
    return provideUiInspectModelInitializer(this.module, (UiInspectModelInitializer)this.bindProvider.get());
  }
}
