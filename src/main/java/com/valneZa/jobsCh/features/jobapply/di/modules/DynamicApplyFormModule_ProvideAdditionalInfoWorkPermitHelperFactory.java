/*
 * Supplies a WorkPermitInputHelper by fetching one from its provider and routing it through the
 * form module's provideAdditionalInfoWorkPermitHelper, with a non-null check on the returned
 * helper. The additional-information step controller factory takes this same helper type as one of
 * its inputs.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory implements Factory<WorkPermitInputHelper> {
  private final DynamicApplyFormModule module;

  private final Provider<WorkPermitInputHelper> workPermitInputHelperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory(DynamicApplyFormModule module, Provider<WorkPermitInputHelper> workPermitInputHelperProvider) {
    this.module = module;
    this.workPermitInputHelperProvider = workPermitInputHelperProvider;
  }

  @Override
  public WorkPermitInputHelper get() {
    // No caching: every get resolves the provider and calls the module method again.
    return provideAdditionalInfoWorkPermitHelper(module, workPermitInputHelperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory create(DynamicApplyFormModule module, Provider<WorkPermitInputHelper> workPermitInputHelperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory(module, workPermitInputHelperProvider);
  }

  public static WorkPermitInputHelper provideAdditionalInfoWorkPermitHelper(DynamicApplyFormModule instance, WorkPermitInputHelper workPermitInputHelper) {
    WorkPermitInputHelper result = instance.provideAdditionalInfoWorkPermitHelper(workPermitInputHelper);
    // Throws NullPointerException when the module hands back null, so a missing helper is caught
    // where it is created.
    Preconditions.checkNotNull(result);
    return result;
  }
}
