/*
 * Supplies a CountryHelper on demand by taking one from an upstream provider and passing it
 * through the form module's provideAdditionalInfoCountryHelper. A null result is rejected. The
 * instance get and the static method follow the same path, so a caller that already holds a helper
 * can call the static method and skip the provider.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory implements Factory<CountryHelper> {
  private final DynamicApplyFormModule module;

  private final Provider<CountryHelper> countryHelperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory(DynamicApplyFormModule module, Provider<CountryHelper> countryHelperProvider) {
    this.module = module;
    this.countryHelperProvider = countryHelperProvider;
  }

  @Override
  public CountryHelper get() {
    // The provider is asked again on every get, so this factory keeps no cached helper of its own.
    return provideAdditionalInfoCountryHelper(module, countryHelperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory create(DynamicApplyFormModule module, Provider<CountryHelper> countryHelperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory(module, countryHelperProvider);
  }

  public static CountryHelper provideAdditionalInfoCountryHelper(DynamicApplyFormModule instance, CountryHelper countryHelper) {
    CountryHelper result = instance.provideAdditionalInfoCountryHelper(countryHelper);
    // A null returned by the module throws NullPointerException here instead of being passed on.
    Preconditions.checkNotNull(result);
    return result;
  }
}
