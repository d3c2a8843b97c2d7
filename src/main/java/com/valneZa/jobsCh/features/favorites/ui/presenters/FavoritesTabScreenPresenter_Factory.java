/*
 * Supplies FavoritesTabScreenPresenter instances for Dagger from three providers: a dialog helper,
 * an FBTrackEventManager and a Tealium page-view tracker. get() pulls one value from each provider
 * and hands them to newInstance, which calls the presenter constructor.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavoritesTabScreenPresenter_Factory implements Factory {
   private final Provider dialogHelperProvider;
   private final Provider fbTrackEventManagerProvider;
   private final Provider tealiumPageViewTrackerProvider;

   /**
    * Only keeps the providers; nothing is resolved until get() is called.
    */
   public FavoritesTabScreenPresenter_Factory(Provider dialogHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumPageViewTrackerProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
   }

   public static FavoritesTabScreenPresenter_Factory create(Provider dialogHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumPageViewTrackerProvider) {
      return new FavoritesTabScreenPresenter_Factory(dialogHelperProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider);
   }

   public static FavoritesTabScreenPresenter newInstance(DialogHelper dialogHelper, FBTrackEventManager fbTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker) {
      return new FavoritesTabScreenPresenter(dialogHelper, fbTrackEventManager, tealiumPageViewTracker);
   }

   /**
    * Each call reads all three providers again and casts their raw results, so a mis-bound
    * provider shows up here as a ClassCastException.
    */
   @Override
   public FavoritesTabScreenPresenter get() {
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (TealiumPageViewTracker)this.tealiumPageViewTrackerProvider.get());
   }
}
