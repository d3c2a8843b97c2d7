/*
 * Builds SalaryOverviewPresenterImpl instances for Dagger from nine dependency sources. Each
 * Provider passed to the constructor or create is kept as it is. get() asks each one for a value,
 * casts it to the matching argument type and forwards the nine values to newInstance, which calls
 * the presenter constructor. Callers that already hold the objects can use newInstance directly
 * without any Provider.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The nine final Providers are its only state, so a single factory can serve repeated get() calls.
 */
public final class SalaryOverviewPresenterImpl_Factory implements Factory {
   private final Provider dialogHelperProvider;
   private final Provider languageManagerProvider;
   private final Provider salaryUtilsProvider;
   private final Provider fbTrackEventManagerProvider;
   private final Provider userFlagManagerProvider;
   private final Provider salaryHistoryManagerProvider;
   /**
    * The value read from this source is cast to TealiumSalaryTracker in get() and passed as the
    * presenter's tealiumSalaryTracker argument.
    */
   private final Provider tealiumCommonTrackerProvider;
   private final Provider salarySearchManagerProvider;
   /**
    * This field is itself a Provider. Its value is an AndroidResourceProvider, which is passed to
    * the presenter as resourceProvider.
    */
   private final Provider androidResourceProvider;

   /**
    * There are no null checks, so a null Provider shows up only as a NullPointerException when
    * get() reads it. The parameter order sets the order of fields that get() must follow.
    */
   public SalaryOverviewPresenterImpl_Factory(Provider dialogHelperProvider, Provider languageManagerProvider, Provider salaryUtilsProvider, Provider fbTrackEventManagerProvider, Provider userFlagManagerProvider, Provider salaryHistoryManagerProvider, Provider tealiumCommonTrackerProvider, Provider salarySearchManagerProvider, Provider androidResourceProvider) {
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

   /**
    * Each call returns a new presenter and reads all nine Providers again. Whether the
    * dependencies are shared or fresh comes down to what the Providers return.
    */
   @Override
   public SalaryOverviewPresenterImpl get() {
      // Only position links each source to a presenter argument, since all fields share type Provider.
      // Keep this order in step with newInstance. Sources are read left to right, and a value of
      // the wrong type throws ClassCastException.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (LanguageManager)this.languageManagerProvider.get(), (SalaryUtils)this.salaryUtilsProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (UserFlagManager)this.userFlagManagerProvider.get(), (SalaryHistoryManager)this.salaryHistoryManagerProvider.get(), (TealiumSalaryTracker)this.tealiumCommonTrackerProvider.get(), (SalarySearchManagerV2)this.salarySearchManagerProvider.get(), (AndroidResourceProvider)this.androidResourceProvider.get());
   }

   /**
    * Same as calling the constructor, with the same parameter order.
    */
   public static SalaryOverviewPresenterImpl_Factory create(Provider dialogHelperProvider, Provider languageManagerProvider, Provider salaryUtilsProvider, Provider fbTrackEventManagerProvider, Provider userFlagManagerProvider, Provider salaryHistoryManagerProvider, Provider tealiumCommonTrackerProvider, Provider salarySearchManagerProvider, Provider androidResourceProvider) {
      return new SalaryOverviewPresenterImpl_Factory(dialogHelperProvider, languageManagerProvider, salaryUtilsProvider, fbTrackEventManagerProvider, userFlagManagerProvider, salaryHistoryManagerProvider, tealiumCommonTrackerProvider, salarySearchManagerProvider, androidResourceProvider);
   }

   /**
    * The typed path. All nine parameter types differ, so misordered arguments fail to compile
    * here, unlike in get(). The values go unchanged to the presenter constructor.
    */
   public static SalaryOverviewPresenterImpl newInstance(DialogHelper dialogHelper, LanguageManager languageManager, SalaryUtils salaryUtils, FBTrackEventManager fbTrackEventManager, UserFlagManager userFlagManager, SalaryHistoryManager salaryHistoryManager, TealiumSalaryTracker tealiumSalaryTracker, SalarySearchManagerV2 salarySearchManager, AndroidResourceProvider resourceProvider) {
      return new SalaryOverviewPresenterImpl(dialogHelper, languageManager, salaryUtils, fbTrackEventManager, userFlagManager, salaryHistoryManager, tealiumSalaryTracker, salarySearchManager, resourceProvider);
   }
}
