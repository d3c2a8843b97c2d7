/*
 * Builds UserAvatarPresenter objects for dependency injection through the dagger.internal.Factory
 * interface. It holds five javax.inject.Provider references for the presenter's collaborators.
 * get() asks each provider for a value and passes the results to newInstance, which calls the
 * presenter constructor. The static create method wraps the same five providers in a new factory,
 * and newInstance can also be called directly when the collaborators are already at hand.
 */
package com.valneZa.jobsCh.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserAvatarPresenter_Factory implements Factory<UserAvatarPresenter> {
  /**
   * Providers are stored rather than their values, so each get() asks them again; whether that
   * yields shared or fresh collaborators depends on how each provider was bound.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<UserAvatarManager> pictureManagerProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  public UserAvatarPresenter_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<UserAvatarManager> pictureManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<StartupModelStorage> startupModelStorageProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.pictureManagerProvider = pictureManagerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
  }

  /**
   * Produces a new presenter on every call, with nothing cached in this factory; the providers are
   * queried left to right in constructor-argument order.
   */
  @Override
  public UserAvatarPresenter get() {
    return newInstance(dialogHelperProvider.get(), pictureManagerProvider.get(), androidResourceProvider.get(), fbTrackEventManagerProvider.get(), startupModelStorageProvider.get());
  }

  public static UserAvatarPresenter_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<UserAvatarManager> pictureManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<StartupModelStorage> startupModelStorageProvider) {
    return new UserAvatarPresenter_Factory(dialogHelperProvider, pictureManagerProvider, androidResourceProvider, fbTrackEventManagerProvider, startupModelStorageProvider);
  }

  public static UserAvatarPresenter newInstance(DialogHelper dialogHelper,
      UserAvatarManager pictureManager, AndroidResourceProvider androidResourceProvider,
      FBTrackEventManager fbTrackEventManager, StartupModelStorage startupModelStorage) {
    return new UserAvatarPresenter(dialogHelper, pictureManager, androidResourceProvider, fbTrackEventManager, startupModelStorage);
  }
}
