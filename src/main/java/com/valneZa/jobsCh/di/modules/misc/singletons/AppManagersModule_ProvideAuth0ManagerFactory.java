/*
 * Builds an Auth0Manager from six collaborators: a FireBaseRemoteConfigManager, an
 * AuthStateManager, a Context, a LanguageManager, an ApiServiceUser and a
 * NetworkPreferenceManager. The module and the six providers are stored at construction without
 * being called. Each get() resolves every provider and passes the values in that fixed order to
 * AppManagersModule.provideAuth0Manager, returning the result only if it is not null. No manager
 * is kept between calls, so each call reaches the module again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAuth0ManagerFactory implements Factory<Auth0Manager> {
  private final AppManagersModule module;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Supplies the AuthStateManager passed as the second argument; the AuthStateManager factory in
   * this package produces the same type.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<ApiServiceUser> apiServiceUserProvider;

  private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;

  public AppManagersModule_ProvideAuth0ManagerFactory(AppManagersModule module,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider, Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ApiServiceUser> apiServiceUserProvider,
      Provider<NetworkPreferenceManager> networkPreferenceManagerProvider) {
    this.module = module;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.apiServiceUserProvider = apiServiceUserProvider;
    this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
  }

  @Override
  public Auth0Manager get() {
    // Providers are called left to right in parameter order, remote config first and network
    // preferences last. An exception from one leaves the later providers uncalled.
    return provideAuth0Manager(
        module,
        fireBaseRemoteConfigManagerProvider.get(),
        authStateManagerProvider.get(),
        contextProvider.get(),
        languageManagerProvider.get(),
        apiServiceUserProvider.get(),
        networkPreferenceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments in the same order; it
   * calls none of the providers.
   */
  public static AppManagersModule_ProvideAuth0ManagerFactory create(
      AppManagersModule module,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ApiServiceUser> apiServiceUserProvider,
      Provider<NetworkPreferenceManager> networkPreferenceManagerProvider) {
    return new AppManagersModule_ProvideAuth0ManagerFactory(
        module,
        fireBaseRemoteConfigManagerProvider,
        authStateManagerProvider,
        contextProvider,
        languageManagerProvider,
        apiServiceUserProvider,
        networkPreferenceManagerProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideAuth0Manager(FireBaseRemoteConfigManager, AuthStateManager, Context, LanguageManager, ApiServiceUser, NetworkPreferenceManager)}.
   */
  public static Auth0Manager provideAuth0Manager(
      AppManagersModule instance,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
      AuthStateManager authStateManager,
      Context context,
      LanguageManager languageManager,
      ApiServiceUser apiServiceUser,
      NetworkPreferenceManager networkPreferenceManager) {
    // The order must match the module method exactly. The six parameter types are all different,
    // so a reordering would not compile.
    Auth0Manager manager = instance.provideAuth0Manager(
        fireBaseRemoteConfigManager,
        authStateManager,
        context,
        languageManager,
        apiServiceUser,
        networkPreferenceManager);
    // Throws NullPointerException when the module yields null, so no null Auth0Manager escapes.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
