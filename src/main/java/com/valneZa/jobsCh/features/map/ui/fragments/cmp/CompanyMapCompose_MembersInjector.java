/*
 * Sets up a CompanyMapCompose by writing two fields, its CompanyMapManager and its
 * CompanyMapBottomSheetManager, each taken from its own Provider. create and the constructor only
 * store the providers, and injectMembers resolves both on every call. The static setters let a
 * caller assign either field directly without a provider.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyMapCompose_MembersInjector implements MembersInjector<CompanyMapCompose> {
  private final Provider<CompanyMapManager> companyMapManagerProvider;

  private final Provider<CompanyMapBottomSheetManager> companyMapBottomSheetManagerProvider;

  public CompanyMapCompose_MembersInjector(Provider<CompanyMapManager> companyMapManagerProvider,
      Provider<CompanyMapBottomSheetManager> companyMapBottomSheetManagerProvider) {
    this.companyMapManagerProvider = companyMapManagerProvider;
    this.companyMapBottomSheetManagerProvider = companyMapBottomSheetManagerProvider;
  }

  public static MembersInjector<CompanyMapCompose> create(
      Provider<CompanyMapManager> companyMapManagerProvider,
      Provider<CompanyMapBottomSheetManager> companyMapBottomSheetManagerProvider) {
    return new CompanyMapCompose_MembersInjector(companyMapManagerProvider, companyMapBottomSheetManagerProvider);
  }

  @Override
  public void injectMembers(CompanyMapCompose instance) {
    // Each injection asks both providers afresh. With unscoped providers, a second injection on
    // the same object swaps in new managers, and anything still holding the old ones keeps a
    // different instance.
    injectCompanyMapManager(instance, companyMapManagerProvider.get());
    injectCompanyMapBottomSheetManager(instance, companyMapBottomSheetManagerProvider.get());
  }

  public static void injectCompanyMapManager(CompanyMapCompose instance,
      CompanyMapManager companyMapManager) {
    // Assigns the field without a null check. A provider that returns null leaves the manager
    // field null.
    instance.companyMapManager = companyMapManager;
  }

  public static void injectCompanyMapBottomSheetManager(CompanyMapCompose instance,
      CompanyMapBottomSheetManager companyMapBottomSheetManager) {
    instance.companyMapBottomSheetManager = companyMapBottomSheetManager;
  }
}
