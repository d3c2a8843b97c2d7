/*
 * Resolves a NoticePeriodHelper from its provider, passes it to the form module's
 * provideAdditionalInfoNoticePeriodHelper and returns that method's result once it is confirmed
 * non-null. create and the constructor only keep the module and provider for later get calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory implements Factory<NoticePeriodHelper> {
  private final DynamicApplyFormModule module;

  private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory(DynamicApplyFormModule module, Provider<NoticePeriodHelper> noticePeriodHelperProvider) {
    this.module = module;
    this.noticePeriodHelperProvider = noticePeriodHelperProvider;
  }

  @Override
  public NoticePeriodHelper get() {
    // get performs the provider lookup and then uses the static path, so behaviour matches callers
    // who invoke the static method directly.
    return provideAdditionalInfoNoticePeriodHelper(module, noticePeriodHelperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory create(DynamicApplyFormModule module, Provider<NoticePeriodHelper> noticePeriodHelperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory(module, noticePeriodHelperProvider);
  }

  public static NoticePeriodHelper provideAdditionalInfoNoticePeriodHelper(DynamicApplyFormModule instance, NoticePeriodHelper noticePeriodHelper) {
    NoticePeriodHelper result = instance.provideAdditionalInfoNoticePeriodHelper(noticePeriodHelper);
    // A null from the module throws NullPointerException here rather than reaching the controller
    // that consumes this helper.
    Preconditions.checkNotNull(result);
    return result;
  }
}
