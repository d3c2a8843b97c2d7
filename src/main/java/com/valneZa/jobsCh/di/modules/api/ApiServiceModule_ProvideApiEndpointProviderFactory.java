/*
 * Assembles an ApiUrlHelper from an Android Context, the remote-config manager, the network
 * preference manager and the language manager. get() pulls one value from each of the four
 * providers in field order. It hands them to the static provideApiEndpointProvider, which
 * delegates to ApiServiceModule and rejects a null result. The helper is rebuilt through the
 * module on every get(); the factory stores only its providers.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiEndpointProviderFactory implements Factory {
  /**
   * Module that owns the construction logic for the helper.
   */
  private final ApiServiceModule module;

  /**
   * Must yield an android.content.Context; get() casts the value before passing it on.
   */
  private final Provider contextProvider;

  private final Provider firebaseRemoteConfigProvider;

  private final Provider networkPreferenceManagerProvider;

  private final Provider languageManagerProvider;

  /**
   * The four sources are all typed Provider and bound by position. A swap compiles, and it is caught
   * only by the casts in get().
   */
  public ApiServiceModule_ProvideApiEndpointProviderFactory(ApiServiceModule module,
      Provider contextProvider,
      Provider firebaseRemoteConfigProvider,
      Provider networkPreferenceManagerProvider,
      Provider languageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Static form of the constructor, taking the four providers in the same positional order.
   */
  public static ApiServiceModule_ProvideApiEndpointProviderFactory create(ApiServiceModule module,
      Provider contextProvider,
      Provider firebaseRemoteConfigProvider,
      Provider networkPreferenceManagerProvider,
      Provider languageManagerProvider) {
    return new ApiServiceModule_ProvideApiEndpointProviderFactory(module, contextProvider, firebaseRemoteConfigProvider, networkPreferenceManagerProvider, languageManagerProvider);
  }

  public static ApiUrlHelper provideApiEndpointProvider(ApiServiceModule module, Context context,
      FireBaseRemoteConfigManager firebaseRemoteConfig,
      NetworkPreferenceManager networkPreferenceManager, LanguageManager languageManager) {
    // The module's helper passes through Preconditions.checkNotNullFromProvides before it is returned.
    ApiUrlHelper helper = module.provideApiEndpointProvider(context, firebaseRemoteConfig, networkPreferenceManager, languageManager);
    // Throws NullPointerException if the module gave back null.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  @Override
  public ApiUrlHelper get() {
    // Arguments run left to right: context, remote config, network preferences, language. An
    // exception from one provider leaves the later ones unasked.
    return provideApiEndpointProvider(module, (Context) contextProvider.get(), (FireBaseRemoteConfigManager) firebaseRemoteConfigProvider.get(), (NetworkPreferenceManager) networkPreferenceManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }
}
