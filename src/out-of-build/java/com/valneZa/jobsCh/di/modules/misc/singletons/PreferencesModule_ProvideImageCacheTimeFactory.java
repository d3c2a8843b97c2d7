package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Derives ImageCacheTime from the common preference manager via PreferencesModule; each get() asks
 * the module again, so no value is held here.
 */
public final class PreferencesModule_ProvideImageCacheTimeFactory implements e_2 {
  private final PreferencesModule module;

  private final a_2 preferenceManagerProvider;

  public PreferencesModule_ProvideImageCacheTimeFactory(PreferencesModule module,
      a_2 preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static PreferencesModule_ProvideImageCacheTimeFactory create(PreferencesModule module,
      a_2 preferenceManagerProvider) {
    return new PreferencesModule_ProvideImageCacheTimeFactory(module, preferenceManagerProvider);
  }

  public static ImageCacheTime provideImageCacheTime(PreferencesModule instance,
      CommonPreferenceManager preferenceManager) {
    ImageCacheTime time = instance.provideImageCacheTime(preferenceManager);
    u7_2.e(time);
    return time;
  }

  @Override
  public ImageCacheTime get() {
    // The provider must yield a CommonPreferenceManager or this cast throws.
    return provideImageCacheTime(module, (CommonPreferenceManager) preferenceManagerProvider.get());
  }
}
