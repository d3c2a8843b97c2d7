/*
 * Turns a DrivingLicenseHelper from its provider into the value returned by the form module's
 * provideAdditionalInfoDrivingLicenseHelper, checking that the result is non-null. The same helper
 * type is also passed directly to the additional-information step controller factory, so both rely
 * on this binding.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory implements Factory<DrivingLicenseHelper> {
  private final DynamicApplyFormModule module;

  private final Provider<DrivingLicenseHelper> drivingLicenseHelperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory(DynamicApplyFormModule module, Provider<DrivingLicenseHelper> drivingLicenseHelperProvider) {
    this.module = module;
    this.drivingLicenseHelperProvider = drivingLicenseHelperProvider;
  }

  @Override
  public DrivingLicenseHelper get() {
    // Each call resolves the provider anew and runs the module method again; any sharing of
    // instances must come from the upstream binding.
    return provideAdditionalInfoDrivingLicenseHelper(module, drivingLicenseHelperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory create(DynamicApplyFormModule module, Provider<DrivingLicenseHelper> drivingLicenseHelperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory(module, drivingLicenseHelperProvider);
  }

  public static DrivingLicenseHelper provideAdditionalInfoDrivingLicenseHelper(DynamicApplyFormModule instance, DrivingLicenseHelper drivingLicenseHelper) {
    DrivingLicenseHelper result = instance.provideAdditionalInfoDrivingLicenseHelper(drivingLicenseHelper);
    // Rejects a null helper with NullPointerException so the failure appears at creation time.
    Preconditions.checkNotNull(result);
    return result;
  }
}
