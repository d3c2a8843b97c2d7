/*
 * Returns the SharedRateTriggerValuesModel built by AppModule.provideSharedTriggerValuesModel; the
 * factory needs no inputs beyond the module.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideSharedTriggerValuesModelFactory implements Factory<SharedRateTriggerValuesModel> {
  private final AppModule module;

  public AppModule_ProvideSharedTriggerValuesModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedRateTriggerValuesModel get() {
    // No model is stored, so each call asks the module again; whether the same model comes back is
    // up to the module.
    return provideSharedTriggerValuesModel(module);
  }

  public static AppModule_ProvideSharedTriggerValuesModelFactory create(AppModule module) {
    return new AppModule_ProvideSharedTriggerValuesModelFactory(module);
  }

  public static SharedRateTriggerValuesModel provideSharedTriggerValuesModel(AppModule instance) {
    SharedRateTriggerValuesModel model = instance.provideSharedTriggerValuesModel();
    // Throws when the module yields null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
