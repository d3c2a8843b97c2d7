/*
 * Produces a DateOfBirthHelper by resolving one from its provider and handing it to the form
 * module's provideAdditionalInfoDateOfBirthHelper, whose return value is what callers receive. The
 * constructor and create only store references; nothing is resolved until get runs, and each get
 * repeats the lookup.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory implements Factory<DateOfBirthHelper> {
  private final DynamicApplyFormModule module;

  private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory(DynamicApplyFormModule module, Provider<DateOfBirthHelper> dateOfBirthHelperProvider) {
    this.module = module;
    this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
  }

  @Override
  public DateOfBirthHelper get() {
    // Resolves the upstream helper first, then delegates to the static method so both entry points
    // share one null check.
    return provideAdditionalInfoDateOfBirthHelper(module, dateOfBirthHelperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory create(DynamicApplyFormModule module, Provider<DateOfBirthHelper> dateOfBirthHelperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory(module, dateOfBirthHelperProvider);
  }

  public static DateOfBirthHelper provideAdditionalInfoDateOfBirthHelper(DynamicApplyFormModule instance, DateOfBirthHelper dateOfBirthHelper) {
    DateOfBirthHelper result = instance.provideAdditionalInfoDateOfBirthHelper(dateOfBirthHelper);
    // Fails fast with NullPointerException when the module method returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
