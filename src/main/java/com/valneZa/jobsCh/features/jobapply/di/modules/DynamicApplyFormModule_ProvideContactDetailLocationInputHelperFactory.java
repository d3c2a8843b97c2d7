/*
 * Supplies a contact-detail LocationInputHelper: get() takes one from the stored provider, hands
 * it to the module's provideContactDetailLocationInputHelper and returns that result after a
 * non-null check.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory implements Factory {
    /**
     * Held as a raw Provider; the cast in get() is the only type check, so a wrong provider
     * surfaces as ClassCastException on the first get().
     */
    private final Provider locationInputHelperProvider;
    private final DynamicApplyFormModule module;

    public DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider locationInputHelperProvider) {
        this.module = dynamicApplyFormModule;
        this.locationInputHelperProvider = locationInputHelperProvider;
    }

    public static DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider locationInputHelperProvider) {
        return new DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory(dynamicApplyFormModule, locationInputHelperProvider);
    }

    /**
     * Usable without a factory instance, and get() delegates here; a null result from the module
     * makes checkNotNull throw NullPointerException instead of reaching the caller.
     */
    public static LocationInputHelper provideContactDetailLocationInputHelper(DynamicApplyFormModule dynamicApplyFormModule, LocationInputHelper locationInputHelper) {
        LocationInputHelper provideContactDetailLocationInputHelper = dynamicApplyFormModule.provideContactDetailLocationInputHelper(locationInputHelper);
        Preconditions.checkNotNull(provideContactDetailLocationInputHelper);
        return provideContactDetailLocationInputHelper;
    }

    @Override
    public LocationInputHelper get() {
        return provideContactDetailLocationInputHelper(this.module, (LocationInputHelper) this.locationInputHelperProvider.get());
    }
}
