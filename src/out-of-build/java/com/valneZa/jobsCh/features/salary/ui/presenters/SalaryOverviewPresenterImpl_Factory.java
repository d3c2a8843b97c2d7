package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import gi.a_2;

import yf.e_2;

/**
 * Builds a SalaryOverviewPresenterImpl from nine stored sources. Each source is read afresh on
 * every get() call.
 */
public final class SalaryOverviewPresenterImpl_Factory implements e_2 {
   private final a_2 dialogHelperProvider;
   private final a_2 languageManagerProvider;
   private final a_2 salaryUtilsProvider;
   private final a_2 fbTrackEventManagerProvider;
   private final a_2 userFlagManagerProvider;
   private final a_2 salaryHistoryManagerProvider;
   /**
    * The cast in get() requires this source to give a TealiumSalaryTracker.
    */
   private final a_2 tealiumCommonTrackerProvider;
   private final a_2 salarySearchManagerProvider;
   /**
    * This field holds a source, not the resource provider itself. get() casts its value to
    * AndroidResourceProvider.
    */
   private final a_2 androidResourceProvider;

   /**
    * No null checks here. A null source fails only when get() calls it.
    */
   public SalaryOverviewPresenterImpl_Factory(a_2 dialogHelperProvider, a_2 languageManagerProvider, a_2 salaryUtilsProvider, a_2 fbTrackEventManagerProvider, a_2 userFlagManagerProvider, a_2 salaryHistoryManagerProvider, a_2 tealiumCommonTrackerProvider, a_2 salarySearchManagerProvider, a_2 androidResourceProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.languageManagerProvider = languageManagerProvider;
      this.salaryUtilsProvider = salaryUtilsProvider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.userFlagManagerProvider = userFlagManagerProvider;
      this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
      this.tealiumCommonTrackerProvider = tealiumCommonTrackerProvider;
      this.salarySearchManagerProvider = salarySearchManagerProvider;
      this.androidResourceProvider = androidResourceProvider;
   }

   @Override
   public SalaryOverviewPresenterImpl get() {
      // Only position links each source to a presenter argument, since all fields share type a_2.
      // Keep this order in step with newInstance. Sources are read left to right, and a value of
      // the wrong type throws ClassCastException.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (LanguageManager)this.languageManagerProvider.get(), (SalaryUtils)this.salaryUtilsProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (UserFlagManager)this.userFlagManagerProvider.get(), (SalaryHistoryManager)this.salaryHistoryManagerProvider.get(), (TealiumSalaryTracker)this.tealiumCommonTrackerProvider.get(), (SalarySearchManagerV2)this.salarySearchManagerProvider.get(), (AndroidResourceProvider)this.androidResourceProvider.get());
   }

   public static SalaryOverviewPresenterImpl_Factory create(a_2 dialogHelperProvider, a_2 languageManagerProvider, a_2 salaryUtilsProvider, a_2 fbTrackEventManagerProvider, a_2 userFlagManagerProvider, a_2 salaryHistoryManagerProvider, a_2 tealiumCommonTrackerProvider, a_2 salarySearchManagerProvider, a_2 androidResourceProvider) {
      return new SalaryOverviewPresenterImpl_Factory(dialogHelperProvider, languageManagerProvider, salaryUtilsProvider, fbTrackEventManagerProvider, userFlagManagerProvider, salaryHistoryManagerProvider, tealiumCommonTrackerProvider, salarySearchManagerProvider, androidResourceProvider);
   }

   /**
    * Passes the arguments on unchanged, so other wiring can supply instances without any source.
    */
   public static SalaryOverviewPresenterImpl newInstance(DialogHelper dialogHelper, LanguageManager languageManager, SalaryUtils salaryUtils, FBTrackEventManager fbTrackEventManager, UserFlagManager userFlagManager, SalaryHistoryManager salaryHistoryManager, TealiumSalaryTracker tealiumSalaryTracker, SalarySearchManagerV2 salarySearchManager, AndroidResourceProvider resourceProvider) {
      return new SalaryOverviewPresenterImpl(dialogHelper, languageManager, salaryUtils, fbTrackEventManager, userFlagManager, salaryHistoryManager, tealiumSalaryTracker, salarySearchManager, resourceProvider);
   }
}
