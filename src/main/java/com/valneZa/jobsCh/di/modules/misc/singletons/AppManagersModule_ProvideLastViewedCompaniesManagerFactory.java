/*
 * Supplies a LastViewedAdsManager typed to CompanyModel by handing a CompaniesLastViewedHelper to
 * AppManagersModule.provideLastViewedCompaniesManager. create wires the module and the helper
 * provider once. get() fetches the helper and goes through the static helper method, which
 * null-checks the module's result. No instance is held, so every get() makes the module method run
 * again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.favorites.managers.CompaniesLastViewedHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideLastViewedCompaniesManagerFactory implements Factory<LastViewedAdsManager<CompanyModel>> {
  private final AppManagersModule module;

  private final Provider<CompaniesLastViewedHelper> helperProvider;

  public AppManagersModule_ProvideLastViewedCompaniesManagerFactory(AppManagersModule module,
      Provider<CompaniesLastViewedHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static AppManagersModule_ProvideLastViewedCompaniesManagerFactory create(
      AppManagersModule module, Provider<CompaniesLastViewedHelper> helperProvider) {
    return new AppManagersModule_ProvideLastViewedCompaniesManagerFactory(module, helperProvider);
  }

  public static LastViewedAdsManager<CompanyModel> provideLastViewedCompaniesManager(
      AppManagersModule instance, CompaniesLastViewedHelper helper) {
    LastViewedAdsManager<CompanyModel> result = instance.provideLastViewedCompaniesManager(helper);
    // Rejects a null manager with a NullPointerException at injection time.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public LastViewedAdsManager<CompanyModel> get() {
    // The helper is fetched on every call, not once at construction.
    return provideLastViewedCompaniesManager(module, helperProvider.get());
  }
}
