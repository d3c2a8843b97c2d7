/*
 * Builds PushSchedulePresenterImpl instances from seven stored Providers, one of which supplies a
 * greenrobot EventBus. The constructor and create only keep the providers; get() resolves them in
 * field order and hands the values to newInstance, which calls the presenter constructor. A new
 * presenter is made on every get() call, while any sharing of the bus and other collaborators
 * rests on the providers.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class PushSchedulePresenterImpl_Factory implements Factory<PushSchedulePresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  /**
   * Supplies a EventBus, passed to the presenter as its eventBus argument.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Stores the providers without calling them and without null checks; a null one surfaces as a
   * NullPointerException once get() dereferences it.
   */
  public PushSchedulePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider,
      Provider<PushManager> pushManagerProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Forwards the seven providers to the constructor unchanged and in order.
   */
  public static PushSchedulePresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<UpdateUserSettingsInteractor> updateUserSettingsInteractorProvider,
      Provider<PushManager> pushManagerProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new PushSchedulePresenterImpl_Factory(dialogHelperProvider, startupModelStorageProvider, updateUserSettingsInteractorProvider, pushManagerProvider, intentUtilsProvider, eventBusProvider, fbTrackEventManagerProvider);
  }

  /**
   * Takes already-resolved instances and passes them as-is to the presenter constructor, bypassing
   * all providers.
   */
  public static PushSchedulePresenterImpl newInstance(DialogHelper dialogHelper,
      StartupModelStorage startupModelStorage,
      UpdateUserSettingsInteractor updateUserSettingsInteractor, PushManager pushManager,
      IntentUtils intentUtils, EventBus eventBus, FBTrackEventManager fbTrackEventManager) {
    return new PushSchedulePresenterImpl(dialogHelper, startupModelStorage, updateUserSettingsInteractor, pushManager, intentUtils, eventBus, fbTrackEventManager);
  }

  /**
   * Each call yields a distinct presenter object, even if the providers return shared instances.
   */
  @Override
  public PushSchedulePresenterImpl get() {
    // Arguments evaluate left to right: if eventBusProvider, the sixth of seven, throws, the first
    // five providers have already run, fbTrackEventManagerProvider is never asked, and no
    // presenter is returned.
    return newInstance(dialogHelperProvider.get(), startupModelStorageProvider.get(), updateUserSettingsInteractorProvider.get(), pushManagerProvider.get(), intentUtilsProvider.get(), eventBusProvider.get(), fbTrackEventManagerProvider.get());
  }
}
