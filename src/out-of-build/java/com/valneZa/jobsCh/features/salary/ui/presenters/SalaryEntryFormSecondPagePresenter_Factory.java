package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;

import gi.a_2;

import yf.e_2;

/**
 * Builds a SalaryEntryFormSecondPagePresenter from nine stored sources. Each source is read only
 * when get() runs, never at construction.
 */
public final class SalaryEntryFormSecondPagePresenter_Factory implements e_2 {
   private final a_2 dialogHelperProvider;
   private final a_2 navigatorProvider;
   private final a_2 fbTrackEventManagerProvider;
   private final a_2 tealiumSalaryTrackerProvider;
   private final a_2 startupModelStorageProvider;
   private final a_2 salaryUtilsProvider;
   private final a_2 createSalaryInteractorProvider;
   private final a_2 authStateManagerProvider;
   private final a_2 setUserFlagInteractorProvider;

   /**
    * Stores the sources without null checks. A null one fails with a NullPointerException only on
    * the first get() call.
    */
   public SalaryEntryFormSecondPagePresenter_Factory(a_2 dialogHelperProvider, a_2 navigatorProvider, a_2 fbTrackEventManagerProvider, a_2 tealiumSalaryTrackerProvider, a_2 startupModelStorageProvider, a_2 salaryUtilsProvider, a_2 createSalaryInteractorProvider, a_2 authStateManagerProvider, a_2 setUserFlagInteractorProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.navigatorProvider = navigatorProvider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
      this.startupModelStorageProvider = startupModelStorageProvider;
      this.salaryUtilsProvider = salaryUtilsProvider;
      this.createSalaryInteractorProvider = createSalaryInteractorProvider;
      this.authStateManagerProvider = authStateManagerProvider;
      this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
   }

   @Override
   public SalaryEntryFormSecondPagePresenter get() {
      // Every field has the same type a_2, so the compiler cannot catch two swapped sources. Each
      // position here must match newInstance's parameter order. Sources are read left to right,
      // and a source giving the wrong type throws ClassCastException here.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (YourCurrentSalaryNavigator)this.navigatorProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (TealiumSalaryTracker)this.tealiumSalaryTrackerProvider.get(), (StartupModelStorage)this.startupModelStorageProvider.get(), (SalaryUtils)this.salaryUtilsProvider.get(), (CreateSalaryInteractorV2)this.createSalaryInteractorProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (SetUserFalgInteractor)this.setUserFlagInteractorProvider.get());
   }

   public static SalaryEntryFormSecondPagePresenter_Factory create(a_2 dialogHelperProvider, a_2 navigatorProvider, a_2 fbTrackEventManagerProvider, a_2 tealiumSalaryTrackerProvider, a_2 startupModelStorageProvider, a_2 salaryUtilsProvider, a_2 createSalaryInteractorProvider, a_2 authStateManagerProvider, a_2 setUserFlagInteractorProvider) {
      return new SalaryEntryFormSecondPagePresenter_Factory(dialogHelperProvider, navigatorProvider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider, startupModelStorageProvider, salaryUtilsProvider, createSalaryInteractorProvider, authStateManagerProvider, setUserFlagInteractorProvider);
   }

   /**
    * Uses no source at all, so callers can pass ready instances directly. Arguments go to the
    * presenter unchanged and in the same order.
    */
   public static SalaryEntryFormSecondPagePresenter newInstance(DialogHelper dialogHelper, YourCurrentSalaryNavigator navigator, FBTrackEventManager fbTrackEventManager, TealiumSalaryTracker tealiumSalaryTracker, StartupModelStorage startupModelStorage, SalaryUtils salaryUtils, CreateSalaryInteractorV2 createSalaryInteractor, AuthStateManager authStateManager, SetUserFalgInteractor setUserFlagInteractor) {
      return new SalaryEntryFormSecondPagePresenter(dialogHelper, navigator, fbTrackEventManager, tealiumSalaryTracker, startupModelStorage, salaryUtils, createSalaryInteractor, authStateManager, setUserFlagInteractor);
   }
}
