/*
 * Assembles an AppIndexManager from five dependencies: a Context, an AsyncManager, an
 * ObjectToStringConverter, SharedPreferences and a LanguageManager. The constructor or create()
 * only records the module and the five providers. Each get() then resolves all five in declaration
 * order and calls AppManagersModule.provideAppIndexingManager, returning its result once it is
 * known to be non-null. No instance is kept between calls, so repeated get() calls reach the
 * module each time.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAppIndexingManagerFactory implements Factory<AppIndexManager> {
  private final AppManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public AppManagersModule_ProvideAppIndexingManagerFactory(AppManagersModule module,
      Provider<Context> contextProvider, Provider<AsyncManager> asyncManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public AppIndexManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // context, async manager, converter, preferences, language manager. A provider that throws
    // stops the later ones from being asked.
    return provideAppIndexingManager(
        module,
        contextProvider.get(),
        asyncManagerProvider.get(),
        objectToStringConverterProvider.get(),
        sharedPreferencesProvider.get(),
        languageManagerProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is invoked until get().
   */
  public static AppManagersModule_ProvideAppIndexingManagerFactory create(
      AppManagersModule module,
      Provider<Context> contextProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new AppManagersModule_ProvideAppIndexingManagerFactory(
        module,
        contextProvider,
        asyncManagerProvider,
        objectToStringConverterProvider,
        sharedPreferencesProvider,
        languageManagerProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideAppIndexingManager(Context, AsyncManager, ObjectToStringConverter, SharedPreferences, LanguageManager)}.
   */
  public static AppIndexManager provideAppIndexingManager(
      AppManagersModule instance,
      Context context,
      AsyncManager asyncManager,
      ObjectToStringConverter objectToStringConverter,
      SharedPreferences sharedPreferences,
      LanguageManager languageManager) {
    // Arguments must follow the module method's parameter order. Since all five types differ, a
    // swapped pair would be a compile error rather than a silent mix-up.
    AppIndexManager manager = instance.provideAppIndexingManager(
        context, asyncManager, objectToStringConverter, sharedPreferences, languageManager);
    // A NullPointerException here means the module returned null; the caller never sees a null
    // manager.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
