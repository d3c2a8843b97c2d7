package com.valneZa.jobsCh.features.favorites.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import gi.a_2;

import yf.e_2;

/**
 * Creates a new FavoritesTabScreenPresenter on each get() and keeps no reference to it.
 */
public final class FavoritesTabScreenPresenter_Factory implements e_2 {
   private final a_2 dialogHelperProvider;
   private final a_2 fbTrackEventManagerProvider;
   private final a_2 tealiumPageViewTrackerProvider;

   /**
    * The three parameters share one type, so the order (dialog helper, FB event manager, page view
    * tracker) is checked only by the casts in get().
    */
   public FavoritesTabScreenPresenter_Factory(a_2 dialogHelperProvider, a_2 fbTrackEventManagerProvider, a_2 tealiumPageViewTrackerProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
   }

   public static FavoritesTabScreenPresenter_Factory create(a_2 dialogHelperProvider, a_2 fbTrackEventManagerProvider, a_2 tealiumPageViewTrackerProvider) {
      return new FavoritesTabScreenPresenter_Factory(dialogHelperProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider);
   }

   public static FavoritesTabScreenPresenter newInstance(DialogHelper dialogHelper, FBTrackEventManager fbTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker) {
      return new FavoritesTabScreenPresenter(dialogHelper, fbTrackEventManager, tealiumPageViewTracker);
   }

   @Override
   public FavoritesTabScreenPresenter get() {
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (TealiumPageViewTracker)this.tealiumPageViewTrackerProvider.get());
   }
}
