/*
 * Creates CreateJobAlertPresenterImpl objects through the dagger.internal.Factory interface. Five
 * javax.inject.Provider fields supply the dialog helper, the CreateJobAlertManager, the resource
 * provider, the FBTrackEventManager and the FireBaseRemoteConfigManager. get() resolves all five
 * and passes them to newInstance, which calls the constructor in the same parameter order.
 * create() only wraps the providers in a new factory, so no collaborator is resolved until get()
 * runs.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateJobAlertPresenterImpl_Factory implements Factory<CreateJobAlertPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Resolved on every get() like the other providers, so each presenter receives whatever
   * FireBaseRemoteConfigManager this provider returns at that moment.
   */
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  public CreateJobAlertPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Returns a fresh presenter per call; if any provider throws, get() throws before the
   * constructor runs, since all arguments are evaluated first.
   */
  @Override
  public CreateJobAlertPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), createJobAlertManagerProvider.get(), androidResourceProvider.get(), fbTrackEventManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  public static CreateJobAlertPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new CreateJobAlertPresenterImpl_Factory(dialogHelperProvider, createJobAlertManagerProvider, androidResourceProvider, fbTrackEventManagerProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Usable without providers, for example to pass ready-made collaborators; the argument order
   * must match the constructor, which takes them in the listed order.
   */
  public static CreateJobAlertPresenterImpl newInstance(DialogHelper dialogHelper,
      CreateJobAlertManager createJobAlertManager, AndroidResourceProvider androidResourceProvider,
      FBTrackEventManager fbTrackEventManager,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new CreateJobAlertPresenterImpl(dialogHelper, createJobAlertManager, androidResourceProvider, fbTrackEventManager, fireBaseRemoteConfigManager);
  }
}
