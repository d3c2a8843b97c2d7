/*
 * Supplies BaseListMapTabPresenterImpl instances through the dagger.internal.Factory interface
 * from two providers, one for DialogHelper and one for FBTrackEventManager. get() pulls a value
 * from each provider and hands both to newInstance, which runs the constructor; create() is the
 * static way to build the factory itself.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseListMapTabPresenterImpl_Factory implements Factory<BaseListMapTabPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public BaseListMapTabPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Each call builds a separate presenter; nothing is kept between calls.
   */
  @Override
  public BaseListMapTabPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static BaseListMapTabPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new BaseListMapTabPresenterImpl_Factory(dialogHelperProvider, fbTrackEventManagerProvider);
  }

  public static BaseListMapTabPresenterImpl newInstance(DialogHelper dialogHelper,
      FBTrackEventManager fbTrackEventManager) {
    return new BaseListMapTabPresenterImpl(dialogHelper, fbTrackEventManager);
  }
}
