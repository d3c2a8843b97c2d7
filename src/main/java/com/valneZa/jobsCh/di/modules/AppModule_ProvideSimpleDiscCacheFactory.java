/*
 * Supplies the SimpleDiskCache that AppModule.provideSimpleDiscCache builds from a Context,
 * resolving the context on each get().
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.disccache.SimpleDiskCache;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppModule_ProvideSimpleDiscCacheFactory implements Factory<SimpleDiskCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSimpleDiscCacheFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleDiskCache get() {
    // The context is resolved first, then passed on with the module.
    return provideSimpleDiscCache(module, contextProvider.get());
  }

  public static AppModule_ProvideSimpleDiscCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSimpleDiscCacheFactory(module, contextProvider);
  }

  public static SimpleDiskCache provideSimpleDiscCache(AppModule instance, Context context) {
    // Unlike its sibling factories, this returns the module's result without
    // checkNotNullFromProvides, so a null cache reaches the caller as it is.
    return instance.provideSimpleDiscCache(context);
  }
}
