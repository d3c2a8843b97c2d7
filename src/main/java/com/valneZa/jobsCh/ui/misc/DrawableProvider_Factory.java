/*
 * Dagger factory for DrawableProvider. The two providers are kept as given and read only in get().
 * On each call, get() fetches a Context and an IconicFontUtils and builds a new DrawableProvider
 * through newInstance; create() is the static way to build the factory.
 */
package com.valneZa.jobsCh.ui.misc;

import android.content.Context;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DrawableProvider from the context and the icon font utils.
 */
public final class DrawableProvider_Factory implements Factory<DrawableProvider> {
  private final Provider<Context> contextProvider;
  private final Provider<IconicFontUtils> iconicFontUtilsProvider;

  public DrawableProvider_Factory(Provider<Context> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    this.contextProvider = contextProvider;
    this.iconicFontUtilsProvider = iconicFontUtilsProvider;
  }

  @Override
  public DrawableProvider get() {
    // Whether these are the same objects each time depends on how the providers are scoped, not on
    // this factory.
    return newInstance(contextProvider.get(), iconicFontUtilsProvider.get());
  }

  public static DrawableProvider_Factory create(Provider<Context> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    return new DrawableProvider_Factory(contextProvider, iconicFontUtilsProvider);
  }

  public static DrawableProvider newInstance(Context context, IconicFontUtils iconicFontUtils) {
    return new DrawableProvider(context, iconicFontUtils);
  }
}
