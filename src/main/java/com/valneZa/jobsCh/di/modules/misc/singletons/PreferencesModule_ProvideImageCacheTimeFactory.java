/*
 * Derives an ImageCacheTime from a CommonPreferenceManager by handing the manager, fetched from
 * its provider, to PreferencesModule.provideImageCacheTime. The static method wraps that call with
 * a non-null check, and get() simply supplies the manager.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvideImageCacheTimeFactory implements Factory {
  private final PreferencesModule module;

  private final Provider preferenceManagerProvider;

  public PreferencesModule_ProvideImageCacheTimeFactory(PreferencesModule module,
      Provider preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static PreferencesModule_ProvideImageCacheTimeFactory create(PreferencesModule module,
      Provider preferenceManagerProvider) {
    return new PreferencesModule_ProvideImageCacheTimeFactory(module, preferenceManagerProvider);
  }

  /**
   * Each call reaches the module anew, so the result reflects the manager passed at that moment
   * rather than anything captured when the factory was created.
   */
  public static ImageCacheTime provideImageCacheTime(PreferencesModule instance,
      CommonPreferenceManager preferenceManager) {
    ImageCacheTime time = instance.provideImageCacheTime(preferenceManager);
    Preconditions.checkNotNullFromProvides(time);
    return time;
  }

  @Override
  public ImageCacheTime get() {
    // Cast required because the provider is raw; a provider of another type fails here with
    // ClassCastException.
    return provideImageCacheTime(module, (CommonPreferenceManager) preferenceManagerProvider.get());
  }
}
