/*
 * Creates FavoriteEditPresenterImpl objects through the dagger.internal.Factory interface from
 * four providers: dialog helper, EditScreenItemsProvider, FavoritesEditNavigator and
 * FBTrackEventManager. get() resolves each one and forwards the values to newInstance, which
 * invokes the constructor; create() builds the factory from the same four providers.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavoriteEditPresenterImpl_Factory implements Factory<FavoriteEditPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Holds a javax.inject.Provider wrapping an EditScreenItemsProvider; get() unwraps it once per
   * presenter.
   */
  private final Provider<EditScreenItemsProvider> editScreenItemsProvider;

  /**
   * The navigator comes from a provider like the other collaborators, so each presenter gets the
   * navigator this provider returns at the moment get() runs.
   */
  private final Provider<FavoritesEditNavigator> navigatorProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public FavoriteEditPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<EditScreenItemsProvider> editScreenItemsProvider,
      Provider<FavoritesEditNavigator> navigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.editScreenItemsProvider = editScreenItemsProvider;
    this.navigatorProvider = navigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Evaluates the four provider calls left to right, then builds a new presenter; no instance is
   * kept between calls.
   */
  @Override
  public FavoriteEditPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), editScreenItemsProvider.get(), navigatorProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static FavoriteEditPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<EditScreenItemsProvider> editScreenItemsProvider,
      Provider<FavoritesEditNavigator> navigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new FavoriteEditPresenterImpl_Factory(dialogHelperProvider, editScreenItemsProvider, navigatorProvider, fbTrackEventManagerProvider);
  }

  public static FavoriteEditPresenterImpl newInstance(DialogHelper dialogHelper,
      EditScreenItemsProvider editScreenItemsProvider, FavoritesEditNavigator navigator,
      FBTrackEventManager fbTrackEventManager) {
    return new FavoriteEditPresenterImpl(dialogHelper, editScreenItemsProvider, navigator, fbTrackEventManager);
  }
}
