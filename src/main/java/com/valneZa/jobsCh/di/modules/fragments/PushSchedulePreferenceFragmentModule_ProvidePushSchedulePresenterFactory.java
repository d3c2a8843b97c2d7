/*
 * Supplies a PushSchedulePresenter. get() pulls a PushSchedulePresenterImpl from its provider,
 * hands it to PushSchedulePreferenceFragmentModule, and returns the module's result after a null
 * check. The factory has no mutable state, and each call resolves the implementation again.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.PushSchedulePresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory implements Factory<PushSchedulePresenter> {
  private final PushSchedulePreferenceFragmentModule module;

  private final Provider<PushSchedulePresenterImpl> presenterProvider;

  public PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory(
      PushSchedulePreferenceFragmentModule module,
      Provider<PushSchedulePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PushSchedulePresenter get() {
    // Nothing is cached here, so each call to get() triggers a fresh provider lookup followed by a
    // module call.
    return providePushSchedulePresenter(module, presenterProvider.get());
  }

  public static PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory create(
      PushSchedulePreferenceFragmentModule module,
      Provider<PushSchedulePresenterImpl> presenterProvider) {
    return new PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory(module, presenterProvider);
  }

  /**
   * get() and direct callers both come through this method, so a null from the module always
   * surfaces here as a NullPointerException thrown by checkNotNull.
   */
  public static PushSchedulePresenter providePushSchedulePresenter(
      PushSchedulePreferenceFragmentModule instance, PushSchedulePresenterImpl presenter) {
    PushSchedulePresenter provided = instance.providePushSchedulePresenter(presenter);
    // The module's result passes Preconditions before it is returned.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
