/*
 * Builds CompanyMapBottomSheetManager objects from five dependencies: a search load manager, a
 * search-params provider, filter types, an activity navigator and a Tealium helper. The caller
 * passes their Providers to create, and get later resolves all five and forwards them to
 * newInstance, which runs the manager's constructor. newInstance can also be called with
 * ready-made objects, bypassing the providers entirely.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp;

import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyMapBottomSheetManager_Factory implements Factory<CompanyMapBottomSheetManager> {
  // Each Provider is only stored here and is resolved lazily inside get. Building the factory does
  // not create any dependency, so the providers may still be unresolved when create runs.
  private final Provider<CompaniesSearchLoadManager> companiesSearchLoadManagerProvider;

  private final Provider<CompaniesSearchParamsProvider> companiesParamsProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<TealiumUtils> tealiumUtilsProvider;

  public CompanyMapBottomSheetManager_Factory(
      Provider<CompaniesSearchLoadManager> companiesSearchLoadManagerProvider,
      Provider<CompaniesSearchParamsProvider> companiesParamsProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<TealiumUtils> tealiumUtilsProvider) {
    this.companiesSearchLoadManagerProvider = companiesSearchLoadManagerProvider;
    this.companiesParamsProvider = companiesParamsProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
  }

  @Override
  public CompanyMapBottomSheetManager get() {
    // Resolves the providers in constructor-argument order, so a provider that fails stops
    // creation before the later ones are asked. Because newInstance always calls new, every get
    // yields a distinct manager unless an outer scope caches it.
    return newInstance(
        companiesSearchLoadManagerProvider.get(),
        companiesParamsProvider.get(),
        filterTypesProvider.get(),
        activityNavigatorProvider.get(),
        tealiumUtilsProvider.get());
  }

  // A static entry point equivalent to the constructor. The argument order must match the
  // constructor's exactly, since three of the parameters share no type and a swap would not
  // compile, but the rest are matched by position.
  public static CompanyMapBottomSheetManager_Factory create(
      Provider<CompaniesSearchLoadManager> companiesSearchLoadManagerProvider,
      Provider<CompaniesSearchParamsProvider> companiesParamsProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<TealiumUtils> tealiumUtilsProvider) {
    return new CompanyMapBottomSheetManager_Factory(companiesSearchLoadManagerProvider, companiesParamsProvider, filterTypesProvider, activityNavigatorProvider, tealiumUtilsProvider);
  }

  public static CompanyMapBottomSheetManager newInstance(
      CompaniesSearchLoadManager companiesSearchLoadManager,
      CompaniesSearchParamsProvider companiesParamsProvider,
      FilterTypesProvider filterTypesProvider, ActivityNavigator activityNavigator,
      TealiumUtils tealiumUtils) {
    // Argument order mirrors CompanyMapBottomSheetManager's constructor. If that constructor's
    // parameters change, this call, get and create all need to change with it.
    return new CompanyMapBottomSheetManager(companiesSearchLoadManager, companiesParamsProvider, filterTypesProvider, activityNavigator, tealiumUtils);
  }
}
