/*
 * Builds SalaryLandingPagePresenter instances for Dagger from ten dependency sources. The factory
 * keeps one Provider per presenter argument. get() pulls one value from each, in argument order,
 * casts it and passes all ten to newInstance, which only calls the presenter constructor.
 * newInstance accepts ready objects and bypasses the Providers entirely. Several field names
 * differ from the argument they feed, so the position in each parameter list, not the name,
 * decides which dependency goes where.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The ten final Provider references are its only state, so the factory cannot change after
 * construction and get() may be called any number of times.
 */
public final class SalaryLandingPagePresenter_Factory implements Factory {
   private final Provider dialogHelperProvider;
   private final Provider salaryCordinalityInteractorProvider;
   private final Provider salarySearchManagerProvider;
   private final Provider activityNavigatorProvider;
   private final Provider userFlagManagerProvider;
   private final Provider salaryHistoryManagerProvider;
   private final Provider salaryDropDownTypeAheadProvider;
   private final Provider salaryStatisticsLoadManagerV2Provider;
   private final Provider fbTrackEventManagerProvider;
   private final Provider tealiumSalaryTrackerProvider;

   /**
    * Takes ten Providers in the same order as newInstance's ten arguments. Any reordering here
    * must be mirrored in create, in the field assignments and in get(). No argument is checked for
    * null, so a missing Provider surfaces as a NullPointerException only on the first get().
    */
   public SalaryLandingPagePresenter_Factory(Provider dialogHelperProvider, Provider salaryCordinalityInteractorProvider, Provider salarySearchManagerProvider, Provider activityNavigatorProvider, Provider userFlagManagerProvider, Provider salaryHistoryManagerProvider, Provider salaryDropDownTypeAheadProvider, Provider salaryStatisticsLoadManagerV2Provider, Provider fbTrackEventManagerProvider, Provider tealiumSalaryTrackerProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.salaryCordinalityInteractorProvider = salaryCordinalityInteractorProvider;
      this.salarySearchManagerProvider = salarySearchManagerProvider;
      this.activityNavigatorProvider = activityNavigatorProvider;
      this.userFlagManagerProvider = userFlagManagerProvider;
      this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
      this.salaryDropDownTypeAheadProvider = salaryDropDownTypeAheadProvider;
      this.salaryStatisticsLoadManagerV2Provider = salaryStatisticsLoadManagerV2Provider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
   }

   /**
    * Every call produces a separate presenter and queries all ten Providers again. Whether the
    * presenters share dependency objects is decided by the Providers.
    */
   @Override
   public SalaryLandingPagePresenter get() {
      // The order must match newInstance, and the compiler cannot check it because all ten fields
      // share type Provider. salaryDropDownTypeAheadProvider feeds the SalaryCantonProviderV2 argument,
      // and salaryCordinalityInteractorProvider feeds SalaryCardinalityInteractor. Reorder by
      // position, not by name. A value of the wrong type throws ClassCastException.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (SalaryCardinalityInteractor)this.salaryCordinalityInteractorProvider.get(), (SalarySearchManagerV2)this.salarySearchManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (UserFlagManager)this.userFlagManagerProvider.get(), (SalaryHistoryManager)this.salaryHistoryManagerProvider.get(), (SalaryCantonProviderV2)this.salaryDropDownTypeAheadProvider.get(), (SalaryStatisticsLoadManagerV2)this.salaryStatisticsLoadManagerV2Provider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (TealiumSalaryTracker)this.tealiumSalaryTrackerProvider.get());
   }

   /**
    * A static twin of the constructor with the same parameter order. It adds no checks or caching.
    */
   public static SalaryLandingPagePresenter_Factory create(Provider dialogHelperProvider, Provider salaryCordinalityInteractorProvider, Provider salarySearchManagerProvider, Provider activityNavigatorProvider, Provider userFlagManagerProvider, Provider salaryHistoryManagerProvider, Provider salaryDropDownTypeAheadProvider, Provider salaryStatisticsLoadManagerV2Provider, Provider fbTrackEventManagerProvider, Provider tealiumSalaryTrackerProvider) {
      return new SalaryLandingPagePresenter_Factory(dialogHelperProvider, salaryCordinalityInteractorProvider, salarySearchManagerProvider, activityNavigatorProvider, userFlagManagerProvider, salaryHistoryManagerProvider, salaryDropDownTypeAheadProvider, salaryStatisticsLoadManagerV2Provider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider);
   }

   /**
    * The typed entry point. The ten parameter types are all different, so a misordered call fails
    * to compile here, unlike on the Provider-based paths. It passes the arguments straight to the
    * presenter constructor, and its parameter names follow the presenter side rather than the
    * factory fields.
    */
   public static SalaryLandingPagePresenter newInstance(DialogHelper dialogHelper, SalaryCardinalityInteractor salaryCardinalityInteractor, SalarySearchManagerV2 salarySearchManager, ActivityNavigator activityNavigator, UserFlagManager userFlagManager, SalaryHistoryManager salaryHistoryManager, SalaryCantonProviderV2 salaryCantonProvider, SalaryStatisticsLoadManagerV2 salaryStatisticsLoadManager, FBTrackEventManager fbTrackEventManager, TealiumSalaryTracker tealiumSalaryTracker) {
      return new SalaryLandingPagePresenter(dialogHelper, salaryCardinalityInteractor, salarySearchManager, activityNavigator, userFlagManager, salaryHistoryManager, salaryCantonProvider, salaryStatisticsLoadManager, fbTrackEventManager, tealiumSalaryTracker);
   }
}
