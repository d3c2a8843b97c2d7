/*
 * Provides an UpdateUserSettingsInteractor from the same module that supplies the push schedule
 * presenter. get() takes an UpdateUserSettingsInteractorImpl from its provider, passes it to
 * PushSchedulePreferenceFragmentModule, and returns the result once it has been checked for null.
 * The factory caches nothing between calls.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory implements Factory<UpdateUserSettingsInteractor> {
  private final PushSchedulePreferenceFragmentModule module;

  /**
   * This provider is only read inside get(), and the factory never calls it at construction.
   */
  private final Provider<UpdateUserSettingsInteractorImpl> interactorProvider;

  public PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory(
      PushSchedulePreferenceFragmentModule module,
      Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateUserSettingsInteractor get() {
    return provideUserSettingsInteractor(module, interactorProvider.get());
  }

  public static PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory create(
      PushSchedulePreferenceFragmentModule module,
      Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
    return new PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory(module, interactorProvider);
  }

  /**
   * This method is static, so it needs an explicit module instance, and get() supplies its stored
   * module and a freshly resolved implementation.
   */
  public static UpdateUserSettingsInteractor provideUserSettingsInteractor(
      PushSchedulePreferenceFragmentModule instance,
      UpdateUserSettingsInteractorImpl userSettingsInteractor) {
    UpdateUserSettingsInteractor provided = instance.provideUserSettingsInteractor(userSettingsInteractor);
    // Only a result that has gone through Preconditions reaches the caller.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
