/*
 * Supplies a VoiceSearchRepository through AppManagersModule.provideDialogFlowManager, which
 * receives a Context and SharedPreferences taken from their providers. The factory stores only the
 * module and the two providers. Each get() resolves both, calls the module and returns the
 * repository only if it is non-null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.content.SharedPreferences;

import voicesearch.VoiceSearchRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideDialogFlowManagerFactory implements Factory<VoiceSearchRepository> {
  private final AppManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppManagersModule_ProvideDialogFlowManagerFactory(AppManagersModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VoiceSearchRepository get() {
    // Context is fetched before SharedPreferences because Java evaluates arguments left to right;
    // both are resolved afresh on every call.
    return provideDialogFlowManager(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static AppManagersModule_ProvideDialogFlowManagerFactory create(
      AppManagersModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppManagersModule_ProvideDialogFlowManagerFactory(
        module, contextProvider, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideDialogFlowManager(Context, SharedPreferences)}.
   */
  public static VoiceSearchRepository provideDialogFlowManager(
      AppManagersModule instance, Context context, SharedPreferences sharedPreferences) {
    VoiceSearchRepository repository = instance.provideDialogFlowManager(context, sharedPreferences);
    // Throws NullPointerException if the module produced no repository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
