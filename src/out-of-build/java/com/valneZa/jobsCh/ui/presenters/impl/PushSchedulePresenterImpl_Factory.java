package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import gi.a_2;

import yf.e_2;

import zf.d_2;

/**
 * Builds a new PushSchedulePresenterImpl on every get() from seven providers; no instance is kept
 * here.
 */
public final class PushSchedulePresenterImpl_Factory implements e_2<PushSchedulePresenterImpl> {
  private final a_2<DialogHelper> dialogHelperProvider;

  private final a_2<StartupModelStorage> startupModelStorageProvider;

  private final a_2<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider;

  private final a_2<PushManager> pushManagerProvider;

  private final a_2<IntentUtils> intentUtilsProvider;

  /**
   * Supplies a d_2, passed to the presenter as its eventBus argument.
   */
  private final a_2<d_2> eventBusProvider;

  private final a_2<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Nothing is null-checked; a null provider fails with NullPointerException only when get() calls
   * it.
   */
  public PushSchedulePresenterImpl_Factory(a_2<DialogHelper> dialogHelperProvider,
      a_2<StartupModelStorage> startupModelStorageProvider,
      a_2<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider,
      a_2<PushManager> pushManagerProvider, a_2<IntentUtils> intentUtilsProvider,
      a_2<d_2> eventBusProvider,
      a_2<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  public static PushSchedulePresenterImpl_Factory create(
      a_2<DialogHelper> dialogHelperProvider,
      a_2<StartupModelStorage> startupModelStorageProvider,
      a_2<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider,
      a_2<PushManager> pushManagerProvider, a_2<IntentUtils> intentUtilsProvider,
      a_2<d_2> eventBusProvider,
      a_2<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new PushSchedulePresenterImpl_Factory(dialogHelperProvider, startupModelStorageProvider, updateUserSettingsInteractorProvider, pushManagerProvider, intentUtilsProvider, eventBusProvider, fbTrackEventManagerProvider);
  }

  public static PushSchedulePresenterImpl newInstance(DialogHelper dialogHelper,
      StartupModelStorage startupModelStorage,
      UpdateUserSettingsInteractor updateUserSettingsInteractor, PushManager pushManager,
      IntentUtils intentUtils, d_2 eventBus, FBTrackEventManager fbTrackEventManager) {
    // Positional call; the seven types differ, so an order that disagrees with the presenter
    // constructor does not compile.
    return new PushSchedulePresenterImpl(dialogHelper, startupModelStorage, updateUserSettingsInteractor, pushManager, intentUtils, eventBus, fbTrackEventManager);
  }

  @Override
  public PushSchedulePresenterImpl get() {
    // One get() per provider, left to right; if one throws, the remaining providers are skipped
    // and no presenter is built.
    return newInstance(dialogHelperProvider.get(), startupModelStorageProvider.get(), updateUserSettingsInteractorProvider.get(), pushManagerProvider.get(), intentUtilsProvider.get(), eventBusProvider.get(), fbTrackEventManagerProvider.get());
  }
}
