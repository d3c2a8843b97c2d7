/*
 * Obtains the ApplicationModel straight from the form module, with no upstream inputs, and checks
 * that it is non-null. Whether repeated get calls share one model depends on the module method.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideApplicationModelFactory implements Factory<ApplicationModel> {
  private final DynamicApplyFormModule module;

  public DynamicApplyFormModule_ProvideApplicationModelFactory(DynamicApplyFormModule module) {
    this.module = module;
  }

  @Override
  public ApplicationModel get() {
    return provideApplicationModel(module);
  }

  public static DynamicApplyFormModule_ProvideApplicationModelFactory create(DynamicApplyFormModule module) {
    return new DynamicApplyFormModule_ProvideApplicationModelFactory(module);
  }

  public static ApplicationModel provideApplicationModel(DynamicApplyFormModule instance) {
    ApplicationModel result = instance.provideApplicationModel();
    // A null model throws NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
