/*
 * Makes the local broadcast setup available as an AppInitializer: get() resolves a
 * LocalBroadcastInitializer, passes it to the module's provideLocalBroadcastInitializer, and
 * verifies the outcome is not null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideLocalBroadcastInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Only stored here; each get() call asks it for a value again, so this factory adds no caching.
   */
  private final Provider<LocalBroadcastInitializer> bindProvider;

  public AppInitializersModule_ProvideLocalBroadcastInitializerFactory(
      AppInitializersModule module,
      Provider<LocalBroadcastInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideLocalBroadcastInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideLocalBroadcastInitializerFactory create(
      AppInitializersModule module,
      Provider<LocalBroadcastInitializer> bindProvider) {
    return new AppInitializersModule_ProvideLocalBroadcastInitializerFactory(module, bindProvider);
  }

  /**
   * Lets code build the initializer from a module and argument directly; checkNotNull throws
   * NullPointerException on a null module result.
   */
  public static AppInitializer provideLocalBroadcastInitializer(AppInitializersModule instance,
      LocalBroadcastInitializer bind) {
    AppInitializer initializer = instance.provideLocalBroadcastInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
