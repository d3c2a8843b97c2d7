/*
 * Exposes the in-app messaging setup as an AppInitializer: each get() obtains a fresh value from
 * the FirebaseInAppMessagingInitializer provider, lets the module wrap or return it, and checks
 * the outcome is non-null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Queried once per get() call, so whether callers see one shared initializer depends on what
   * this provider returns.
   */
  private final Provider<FirebaseInAppMessagingInitializer> bindProvider;

  public AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory(
      AppInitializersModule module,
      Provider<FirebaseInAppMessagingInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  /**
   * Delegates to the static method below, keeping one code path for both instance and static use.
   */
  @Override
  public AppInitializer get() {
    return provideFirebaseInAppMessagingInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory create(
      AppInitializersModule module,
      Provider<FirebaseInAppMessagingInitializer> bindProvider) {
    return new AppInitializersModule_ProvideFirebaseInAppMessagingInitializerFactory(module, bindProvider);
  }

  /**
   * Throws NullPointerException through checkNotNull if the module method returns null.
   */
  public static AppInitializer provideFirebaseInAppMessagingInitializer(
      AppInitializersModule instance, FirebaseInAppMessagingInitializer bind) {
    AppInitializer initializer = instance.provideFirebaseInAppMessagingInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
