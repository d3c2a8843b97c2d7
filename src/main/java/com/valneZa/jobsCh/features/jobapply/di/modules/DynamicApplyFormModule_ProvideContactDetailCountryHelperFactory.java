/*
 * Supplies a contact-detail CountryHelper: get() takes a CountryHelper from the stored provider,
 * passes it through the module's provideContactDetailCountryHelper and returns that result after a
 * non-null check.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory implements Factory {
    /**
     * Raw Provider, so its value is cast to CountryHelper in get(); a provider of another type
     * fails there with ClassCastException, not at construction.
     */
    private final Provider countryHelperProvider;
    private final DynamicApplyFormModule module;

    public DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider countryHelperProvider) {
        this.module = dynamicApplyFormModule;
        this.countryHelperProvider = countryHelperProvider;
    }

    public static DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider countryHelperProvider) {
        return new DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory(dynamicApplyFormModule, countryHelperProvider);
    }

    /**
     * The module's result passes Preconditions.checkNotNull before it is returned. Calling the
     * module directly skips that check.
     */
    public static CountryHelper provideContactDetailCountryHelper(DynamicApplyFormModule dynamicApplyFormModule, CountryHelper countryHelper) {
        CountryHelper provideContactDetailCountryHelper = dynamicApplyFormModule.provideContactDetailCountryHelper(countryHelper);
        Preconditions.checkNotNull(provideContactDetailCountryHelper);
        return provideContactDetailCountryHelper;
    }

    @Override
    public CountryHelper get() {
        // Each call asks the provider again and calls the module again; no result is kept here, so
        // any reuse of instances depends on the provider and the module.
        return provideContactDetailCountryHelper(this.module, (CountryHelper) this.countryHelperProvider.get());
    }
}
